/*
 * Holds one selectable video frame for a list row, with its index, image url and checked state as
 * observable fields. Its click listener posts the clicked item itself on the default EventBus when
 * the view is li_item. Clicks on other views, and the overload that takes a Handler, do nothing.
 */
package com.app.appmana.mvvm.module.publish.viewmodel;

import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.domain.ReturnItemDomain;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;
import com.app.appmana.mvvm.mybase.ItemViewModel;

import org.greenrobot.eventbus.EventBus;

public class VideoThumbItem extends ItemViewModel {

    public ObservableField<Integer> index=new ObservableField<>();
    public ObservableField<String> url=new ObservableField<>("");
    public ObservableField<Boolean> checked=new ObservableField<>();



    public VideoThumbItem(Integer index,String url,Boolean bl) {
        this.index.set(index);
        this.url.set(url);
        this.checked.set(bl);
    }

    public static class ItemClickListener implements BaseBindingAdapter.OnItemClickListener<VideoThumbItem> {

        @Override
        public void onItemClick(View view, VideoThumbItem item) {
            ReturnItemDomain returnItemDomain = new ReturnItemDomain();
            int i = view.getId();
            if (i == R.id.li_item) {
                EventBus.getDefault().post(item);

            }
        }

        @Override
        public void onItemClick(View view, VideoThumbItem item, Handler handler) {

        }
    }


}
