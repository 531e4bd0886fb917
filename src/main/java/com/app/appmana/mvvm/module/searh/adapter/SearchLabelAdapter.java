/*
 * Renders each SearchLabelListBean group as one row: a header chosen by type, a clear button only
 * for type 1, and the group's keywords as tags in a TagFlowLayout. Tapping a tag calls
 * SearchActivity.search with that keyword, but only when the context is a SearchActivity. Clearing
 * sends this device's id to the server, and on success removes the group from the list the caller
 * passed in, then redraws.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.searh.bean.SearchLabelBean;
import com.app.appmana.mvvm.module.searh.bean.SearchLabelListBean;
import com.app.appmana.mvvm.module.searh.view.SearchActivity;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.ui.widget.flowlayout.FlowLayout;
import com.app.appmana.ui.widget.flowlayout.TagAdapter;
import com.app.appmana.ui.widget.flowlayout.TagFlowLayout;
import com.app.appmana.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 搜索页的搜索词分组：type 1 搜索历史（可清空）、2 热门搜索；点一个词即用它搜索
 */
public class SearchLabelAdapter extends RecyclerView.Adapter<SearchLabelAdapter.ViewHolder> {
    /**
     * Shared with the caller, not copied; clearHistory removes groups from it directly.
     */
    private ArrayList<SearchLabelListBean> list;
    private Context mContext;

    public SearchLabelAdapter(ArrayList<SearchLabelListBean> list, Context context) {
        this.list = list;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_label_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SearchLabelListBean bean = list.get(position);
        // Any type other than 1 gets the hot header and no clear button, e.g. type 2.
        holder.title.setText(bean.type == 1 ? R.string.search_history : R.string.search_hot);
        holder.clear.setVisibility(bean.type == 1 ? View.VISIBLE : View.GONE);
        // The listener captures the bean rather than its position, so clearHistory removes that
        // group wherever it sits when the reply arrives.
        holder.clear.setOnClickListener(v -> clearHistory(bean));
        // A new TagAdapter is set on each bind because a recycled row may have shown another
        // group.
        holder.flow.setAdapter(new TagAdapter<SearchLabelBean>(bean.list) {
            @Override
            public View getView(FlowLayout parent, int position, SearchLabelBean label) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tag_text_view, parent, false);
                tv.setText(label.keyword);
                return tv;
            }
        });
        holder.flow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // With any other context the tap is still consumed but does nothing.
                if (mContext instanceof SearchActivity) {
                    ((SearchActivity) mContext).search(bean.list.get(position).keyword);
                }
                return true;
            }
        });
    }

    /**
     * 清空本设备的搜索历史，成功后去掉历史一组
     */
    private void clearHistory(final SearchLabelListBean bean) {
        HashMap<String, Object> map = new HashMap<>();
        // The same device id that SearchAllFragment sends with each search identifies whose
        // history to clear.
        map.put("deviceId", DeviceUtils.getOnlyDeviceID(mContext));
        RetrofitHelper.getInstance().getApiService().clearSearchHistory(map).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, false, new DkListener<Object>() {
                    @Override
                    public void onSuccess(Object o, String code, String message) {
                        // Removal is by object, and the full redraw is needed because no position
                        // is tracked.
                        list.remove(bean);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Object o, String code, String message) {
                    }
                }));
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, clear;
        TagFlowLayout flow;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.search_label_title);
            clear = itemView.findViewById(R.id.search_label_clear);
            flow = itemView.findViewById(R.id.search_label_flow);
        }
    }
}
