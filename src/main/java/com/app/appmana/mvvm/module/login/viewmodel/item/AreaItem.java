/*
 * Holds an area's name and code as bindable fields, and its click listener hands a tapped item to
 * the default EventBus so that subscribers for AreaItem receive the choice. The three-argument
 * click variant does nothing.
 */
package com.app.appmana.mvvm.module.login.viewmodel.item;

import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableField;

import com.app.appmana.mvvm.mybase.BaseBindingAdapter;

import org.greenrobot.eventbus.EventBus;

public class AreaItem {

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");

    public AreaItem(String name, String code) {
        this.name.set(name);
        this.code.set(code);
    }


    public static class ItemClickListener implements BaseBindingAdapter.OnItemClickListener<AreaItem> {

        @Override
        public void onItemClick(View view, AreaItem item) {
            // The item itself is posted, so subscribers are matched by the AreaItem event type.
            EventBus.getDefault().post(item);
        }

        @Override
        public void onItemClick(View view, AreaItem item, Handler handler) {

        }
    }
}
