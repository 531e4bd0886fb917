/*
 * Turns one MineActivityBean.ListBean into bindable fields for an activity list row, and turns
 * clicks on that row into ActivityTypeDomain events on the default EventBus. The list-bean
 * constructor derives the display text: a date range, a city-and-place line, a price label that
 * can switch to an ended or free label, and one FollowItem per tag. ItemClickListener maps the
 * clicked view id to a type code, attaches the item and posts the domain. Ids it does not know
 * post nothing.
 */
package com.app.appmana.mvvm.module.personal_center.viewmodel.item;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.bean.MineActivityBean;
import com.app.appmana.mvvm.module.personal_center.domain.ActivityTypeDomain;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;
import com.app.appmana.mvvm.mybase.ItemViewModel;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActivityItem extends ItemViewModel {

    public ObservableField<Long> id = new ObservableField<>();
    public ObservableField<String> thumb = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> timeFrame = new ObservableField<>("0");
    public ObservableField<String> place = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<Integer> priceType = new ObservableField<>(0);
    public List<ActivityItem.FollowItem> followItemList = new ArrayList<>();

    public ActivityItem(Long id, String thumb, String title, int duration, long date, int viewCount, Long userId,
                        String nickname, String avatar, int status) {
    }

    /**
     * If listBean is null, every field keeps its initial value: empty thumb and title, timeFrame
     * "0", priceType 0 and no tags.
     */
    public ActivityItem(MineActivityBean.ListBean listBean) {
        if (listBean != null) {
            // The id goes through its text form, so a value whose text is not a whole number
            // throws NumberFormatException.
            id.set(Long.parseLong(String.valueOf(listBean.id)));
            title.set(listBean.title);
            System.out.println("sdggsdgsgsdsdggsdg  " + GlideUtils.getImageUrl(listBean.thumb));
            thumb.set(listBean.thumb);
            timeFrame.set(TimeUtils.getMothAndDay(listBean.holdStartTime, ".") + " - " + TimeUtils.getMothAndDay(listBean.holdEndTime, "."));
            // String concatenation turns a null city or place into the text "null".
            place.set(listBean.cityName + " " + listBean.place);
            String priceString = listBean.price;
            // A holdEndTime of 0 counts as no end time, so such an activity is never shown as
            // ended. Otherwise an end time already past marks it ended (priceType 1, label "已结束")
            // whatever its price.
            if (listBean.holdEndTime != 0 && listBean.holdEndTime < new Date().getTime()) {
                priceType.set(1);
                priceString = "已结束";
            } else if (priceString == null || priceString.equals("0.0") || TextUtils.isEmpty(priceString)) {
                priceString = "免费";
            }
            price.set(priceString);
            int type = listBean.category;
            if (listBean.tags != null) {
                // Brackets are stripped and the text is split on commas without trimming. So "[a,
                // b]" gives "a" and " b", and "[]" gives one tag with an empty title.
                String[] strArray = listBean.tags.replace("[", "").replace("]", "").split(",");
                for (String aStrArray : strArray) {
                    followItemList.add(new ActivityItem.FollowItem(2, aStrArray));
                }
            }
        }
    }

    /**
     * Not static, so each FollowItem keeps a reference to its ActivityItem. The list-bean
     * constructor always creates them with type 2.
     */
    public class FollowItem {
        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        private int type;
        private String title;

        public FollowItem(int type, String title) {
            this.type = type;
            this.title = title;
        }
    }

    /**
     * These are the same numbers as VideoItem's collect and open-video codes. Here they travel
     * inside an ActivityTypeDomain rather than a VideoTypeDomain.
     */
    private static int COLLECT_MORE = 2001;
    private static int OPEN_ACTIVITY = 2003;


    public static class ItemClickListener implements BaseBindingAdapter.OnItemClickListener<ActivityItem> {
        @Override
        public void onItemClick(View view, ActivityItem itemViewModel) {

            ActivityTypeDomain domain = new ActivityTypeDomain();
            boolean isClick = false;
            // Both thumb_activity and liner_activity open the activity. For any other id, isClick
            // stays false and nothing is posted.
            switch (view.getId()) {
                case R.id.thumb_activity:
                    domain.setType(OPEN_ACTIVITY);
                    isClick = true;
                    break;
                case R.id.collect_more:
                    domain.setType(COLLECT_MORE);
                    isClick = true;
                    break;
                case R.id.liner_activity:
                    domain.setType(OPEN_ACTIVITY);
                    isClick = true;
                    break;
            }

            if (isClick) {
                domain.setActivityItem(itemViewModel);
                EventBus.getDefault().post(domain);
            }
        }

        @Override
        public void onItemClick(View view, ActivityItem activityItem, Handler handler) {

        }

    }
}
