/*
 * Creates one frag_discover_recommend_parent_rc_item row per recommendation and binds nothing into
 * it, so every row shows only its layout. The context argument is unused, and a null list gives
 * zero rows.
 */
package com.app.appmana.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.bean.RecommendTuiJianBean;

import java.util.List;

/**
 * 发现页推荐：每条推荐一行（推荐本身不带可显示的字段）
 */
public class TypeDiscoverRecommendParentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<RecommendTuiJianBean> list;

    public TypeDiscoverRecommendParentAdapter(Context context, List<RecommendTuiJianBean> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_discover_recommend_parent_rc_item, parent, false);
        // An anonymous subclass, since RecyclerView.ViewHolder is abstract and no view references
        // are held.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
