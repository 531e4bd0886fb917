/*
 * Shows a single hit from the combined search results. The section's raw list is converted through
 * fastjson into SearchAllResultTypeOneBean objects, and only the first bean's avatar and nickname
 * are put into the image and text views.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.appmana.R;
import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeOneBean;
import com.app.appmana.mvvm.module.searh.bean.TotalSearchBean;
import com.app.appmana.utils.GlideUtils;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 全部搜索结果
 */
public class SearchResultAllTypeOneViewHolder extends MultiSearchAllResultViewHolder {
    @BindView(R.id.frag_search_result_all_one_img)
    ImageView img;
    @BindView(R.id.frag_search_result_all_one_name)
    TextView tv;

    public SearchResultAllTypeOneViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindViewHolder(TotalSearchBean item, Context context) {
        String replaceAll = JSON.toJSONString(item.searchDomain.pageList.list);
        List<SearchAllResultTypeOneBean> list = JSONObject.parseArray(replaceAll, SearchAllResultTypeOneBean.class);
        // An empty list sets nothing, so both views keep whatever they held before this bind.
        if (list.size() > 0) {
            // The avatar passes through GlideUtils.getImageUrl and loads with no placeholder or
            // error options.
            Glide.with(context).load(GlideUtils.getImageUrl(list.get(0).avatar)).into(img);
            tv.setText(list.get(0).nickname);
        }
    }


}
