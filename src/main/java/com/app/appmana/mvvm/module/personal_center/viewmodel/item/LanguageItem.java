/*
 * Holds a bindable id, title and checked flag for one language choice. A click on li_item posts
 * the item itself on the default EventBus, so a subscriber receives the selected LanguageItem.
 */
package com.app.appmana.mvvm.module.personal_center.viewmodel.item;

import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;
import com.app.appmana.mvvm.mybase.ItemViewModel;

import org.greenrobot.eventbus.EventBus;

public class LanguageItem extends ItemViewModel {


    public ObservableField<Integer> id = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<Boolean> checked = new ObservableField<>();

    public LanguageItem(Integer id, String title, Boolean checked) {
        this.id.set(id);
        this.title.set(title);
        this.checked.set(checked);

    }

    private static int MESSAGE_CODE_MORE = 20001;


    public static class ItemClickListener implements BaseBindingAdapter.OnItemClickListener<LanguageItem> {
        /**
         * Only the Handler variant below reacts to clicks; this one does nothing.
         */
        @Override
        public void onItemClick(View view, LanguageItem itemViewModel) {

        }

        @Override
        public void onItemClick(View v, LanguageItem itemViewModel, Handler handler) {
            switch (v.getId()) {
                case R.id.li_item:
                    // The posted object is the item itself, not a domain wrapper, so subscribers
                    // must match on LanguageItem.
                    EventBus.getDefault().post(itemViewModel);
                    break;
            }
        }
    }
}
