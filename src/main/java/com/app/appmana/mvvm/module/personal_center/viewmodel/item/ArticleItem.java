/*
 * Holds bindable fields for one article row built from plain values, and sends clicks on it as
 * ReturnItemDomain events on the default EventBus. The constructor derives the display values: the
 * view count as text, a formatted date, an image visibility code and a status label.
 * ItemClickListener picks an open code or a more code from the clicked view id.
 */
package com.app.appmana.mvvm.module.personal_center.viewmodel.item;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.domain.ReturnItemDomain;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.TimeUtils;

import org.greenrobot.eventbus.EventBus;

public class ArticleItem {
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> viewCount = new ObservableField<>("0");
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> dateTitle = new ObservableField<>();
    public ObservableField<String> statusTitle = new ObservableField<>();
    public ObservableField<Integer> status = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<Integer> imageVisibility = new ObservableField<>();


    public ArticleItem(String id, String title, String nickname, String avatar, int viewCount, long date, int status, String image) {
        this.id.set(id);
        this.title.set(title);
        this.viewCount.set(String.valueOf(viewCount));
        this.nickname.set(nickname);
        this.avatar.set(avatar);
        this.dateTitle.set(TimeUtils.format(date));
        this.image.set(image);
        // imageVisibility is 1 when an image string is present, and 2 when it is null or empty. A
        // single space counts as present.
        if (!TextUtils.isEmpty(image)) {
            imageVisibility.set(1);
        } else {
            imageVisibility.set(2);
        }
        this.status.set(status);
        // Statuses 0 to 3 each get a label from string resources. Any other value leaves
        // statusTitle null, while status itself is stored for every value just above.
        if (status == 0) {
            statusTitle.set(ResourcesUtils.getString(R.string.pch_myworks_caogao));
        } else if (status == 1) {
            statusTitle.set(ResourcesUtils.getString(R.string.pch_myworks_title5));
        } else if (status == 2) {
            statusTitle.set(ResourcesUtils.getString(R.string.pch_myworks_post));
        } else if (status == 3) {
            statusTitle.set(ResourcesUtils.getString(R.string.pch_myworks_title6));

        } else {
            this.status.set(status);
        }
    }

    /**
     * 打开
     */
    private static int OPEN_ARTICLE = 3001;
    /**
     * 打开
     */
    private static int OPEN_MORE = 3002;


    public static class ItemClickListener implements BaseBindingAdapter.OnItemClickListener<ArticleItem> {
        @Override
        public void onItemClick(View view, ArticleItem itemViewModel) {

            ReturnItemDomain domain = new ReturnItemDomain();
            // Opening the row and the more button both attach this item. Only the type code
            // differs: 3001 versus 3002.
            switch (view.getId()) {
                case R.id.tv_item:
                    domain.setType(OPEN_ARTICLE);
                    domain.setItem(itemViewModel);
                    break;
                case R.id.more:
                    domain.setType(OPEN_MORE);
                    domain.setItem(itemViewModel);
                    break;

            }

            // The domain is posted on every click. For an id not matched above, it carries no type
            // or item set here.
            EventBus.getDefault().post(domain);
        }

        @Override
        public void onItemClick(View view, ArticleItem feedItemViewModel, Handler handler) {

        }

    }


}
