/*
 * Binds BaseSubjectBean items to item_subject rows with MyLoadMoreView as the load-more footer;
 * convert sets no fields, so every row shows the layout exactly as inflated.
 */
package com.app.appmana.base;

import com.app.appmana.R;
import com.app.appmana.bean.BaseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BaseSubjectAdapter extends BaseQuickAdapter<BaseSubjectBean, BaseViewHolder> {


    public BaseSubjectAdapter(List<BaseSubjectBean> data) {
        super(R.layout.item_subject, data);
        setLoadMoreView(new MyLoadMoreView());
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseSubjectBean item) {

    }
}
