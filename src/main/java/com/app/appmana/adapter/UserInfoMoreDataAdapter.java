/*
 * Wraps another adapter and appends footer views after its rows. Positions below the inner count
 * are delegated to the inner adapter. Higher positions map to footers through view types counted
 * up from Integer.MIN_VALUE, which onCreateViewHolder turns back into a footer index. Inner change
 * notifications are forwarded at the same positions, which stay valid because footers always come
 * last.
 */
package com.app.appmana.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list adapter and shows footer views (e.g. loading / no more) after its rows. Changes of
 * the wrapped adapter are passed on.
 */
public class UserInfoMoreDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Footer view types run upward from this value, one per footer in the order they were added.
     */
    private static final int TYPE_FOOTER = Integer.MIN_VALUE;

    private final Context mContext;
    private final RecyclerView.Adapter adapter;
    private final List<View> footers = new ArrayList<>();

    public UserInfoMoreDataAdapter(Context context, RecyclerView.Adapter adapter) {
        this.mContext = context;
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Forwarded unchanged because the inner rows start at position 0 in this adapter
                // too.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
    }

    public void addFooterView(View view) {
        footers.add(view);
        // A full refresh, because a new footer changes both the total count and the view types.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        int count = adapter.getItemCount();
        // Example: with 5 inner rows and 2 footers, position 6 gives TYPE_FOOTER + 1, which is the
        // second footer.
        return position < count ? adapter.getItemViewType(position) : TYPE_FOOTER + position - count;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + footers.size()) {
            View footer = footers.get(viewType - TYPE_FOOTER);
            // Footers get full width and wrapped height, replacing any layout params the caller
            // set.
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(footer) {
            };
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < adapter.getItemCount()) {
            // Footer holders are not bound; their views are shown as the caller built them.
            adapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount() + footers.size();
    }
}
