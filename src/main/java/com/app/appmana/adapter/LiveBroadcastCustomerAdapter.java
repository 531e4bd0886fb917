/*
 * A BaseQuickAdapter over plain strings. The caller supplies the row layout, which must contain a
 * tv_name text view to receive each string.
 */
package com.app.appmana.adapter;

import com.app.appmana.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 直播页横向列表（观众）：每项一个名称
 */
public class LiveBroadcastCustomerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LiveBroadcastCustomerAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
