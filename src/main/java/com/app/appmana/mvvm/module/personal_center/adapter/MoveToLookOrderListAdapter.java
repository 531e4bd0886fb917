/*
 * Shows one checkbox row per entry of a string list and reports checkbox clicks, with the row
 * position, to a listener set from outside. Each row is inflated from move_look_order_list_item,
 * and its holder binds the checkbox through ButterKnife. The strings' contents are not read when
 * binding; only the list size decides the row count.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;

import java.util.List;

public class MoveToLookOrderListAdapter extends RecyclerView.Adapter<MoveToLookOrderListAdapter.ViewHolder> {

    private OnItemCateClickListener mOnItemClickListener = null;
    private OnCheckChangeListener mOnCheckChangeListener = null;
    /**
     * Held by reference, not copied, so later changes by the caller show up after a notify; a null
     * list gives zero rows.
     */
    List<String> cateListBeans;
    private Context mContext;

    public MoveToLookOrderListAdapter(Context context, List<String> list) {
        this.mContext=context;
        this.cateListBeans=list;
    }
    public void setOnItemCateClickListener(OnItemCateClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    public void setOnCheckChangeListener(OnCheckChangeListener listener) {
        this.mOnCheckChangeListener = listener;
    }
    @Override
    public MoveToLookOrderListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.move_look_order_list_item, parent, false);
        return new MoveToLookOrderListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MoveToLookOrderListAdapter.ViewHolder holder, final int position) {
        // A fresh listener is set on every bind, so a recycled holder reports the position of its
        // latest bind.
        holder.cb_custom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicks made before setOnCheckChangeListener is called are dropped.
                        if (mOnCheckChangeListener != null) {
                            mOnCheckChangeListener.onmOnCheckChangeClick(holder.cb_custom,position);
                        }
                    }
                });
    }

    @Override
    public int getItemCount() {
        return cateListBeans == null ? 0 : cateListBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_custom)
        CheckBox cb_custom;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnItemCateClickListener {
        void onItemCateClick(View view, int position);
    }
    public interface OnCheckChangeListener {
        void onmOnCheckChangeClick(CheckBox view, int position);
    }
}
