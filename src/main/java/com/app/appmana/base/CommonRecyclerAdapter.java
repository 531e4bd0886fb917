/*
 * Turns a list into RecyclerView rows. With a MultiTypeSupport, the layout id it returns for an
 * item is also that item's view type, so onCreateViewHolder can inflate the view type directly.
 * Without one, every row inflates the single layout id given to the constructor. Each bind
 * installs click handlers that forward to the current ItemClickListener, then passes the holder,
 * item and position to the subclass's convert.
 */
package com.app.appmana.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 通用RecyclerView适配器：单布局或MultiTypeSupport多布局，子类在convert中绑定数据
 */
public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mData;
    /**
     * Set to -1 by the multi-type constructor. It is never read in that mode, because
     * onCreateViewHolder inflates the view type instead.
     */
    private int mLayoutId;
    private MultiTypeSupport<T> mTypeSupport;
    private ItemClickListener mItemClickListener;

    public CommonRecyclerAdapter(Context context, List<T> data, int layoutId) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mData = data;
        mLayoutId = layoutId;
    }

    public CommonRecyclerAdapter(Context context, List<T> data, MultiTypeSupport<T> typeSupport) {
        this(context, data, -1);
        mTypeSupport = typeSupport;
    }

    @Override
    public int getItemViewType(int position) {
        if (mTypeSupport != null) {
            // Two items mapped to the same layout id share a view type, so their holders can be
            // recycled for each other; the id returned here is what gets inflated.
            return mTypeSupport.getLayoutId(mData.get(position), position);
        }
        // super returns 0 for every position; the value goes unused, since single-layout mode
        // always inflates mLayoutId.
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = mTypeSupport != null ? viewType : mLayoutId;
        return new CommonViewHolder(mInflater.inflate(layoutId, parent, false));
    }

    /**
     * 行点击交给当时设置的监听（子类可在 convert 中才设置），位置为数据中的位置（外层包装了头尾的列表也一样）
     */
    @Override
    public void onBindViewHolder(@NonNull final CommonViewHolder holder, final int position) {
        // The captured position is the one from this bind, and clicks report it unchanged until
        // the row is bound again.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(v, position);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // With no listener set, the long click is reported as unhandled.
                return mItemClickListener != null && mItemClickListener.onItemLongClick(v, position);
            }
        });
        convert(holder, mData.get(position), position);
    }

    public abstract void convert(CommonViewHolder holder, T item, int position);

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return mData == null ? 0 : mData.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);

        default boolean onItemLongClick(View view, int position) {
            return false;
        }
    }
}
