/*
 * RecyclerView adapter for the focus screen. It shows each RecommendBean in the supplied list as a
 * not-logged-in prompt or a followed-users row, chosen by the bean's type. Binding is passed to
 * the shared MultiRecyclerViewHolder.bindViewHolder. For user-list rows, the holder's follow
 * callback is forwarded to the adapter-level OnItemFoucsListener. The login listener can be set
 * but is not called by anything in this file.
 */
package com.app.appmana.douyin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.home.adapter.MultiRecyclerViewHolder;
import com.app.appmana.mvvm.module.home.model.RecommendBean;

import java.util.List;

public class MultiRecyclerNewFoucsViewAdapter extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * The list is kept by reference, so changes made by the caller show up after a notify call. A
     * null list counts as empty.
     */
    private List<RecommendBean> list;

    /**
     * Receives the follow state reported by a user-list row.
     */
    public interface OnItemFoucsListener {
        void onItemFoucsClick(boolean isFoucs);
    }

    private OnItemFoucsListener mOnItemFoucsListener = null;
    private OnItemLoginListener mOnItemLoginListener;

    public interface OnItemLoginListener {
        void onItemLoginClick(int type);
    }

    public void setOnItemLoginListener(OnItemLoginListener listener) {
        this.mOnItemLoginListener = listener;
    }


    public MultiRecyclerNewFoucsViewAdapter(Context context, List<RecommendBean> list) {
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemFoucsListener(OnItemFoucsListener listener) {
        this.mOnItemFoucsListener = listener;
    }


    @Override
    public int getItemViewType(int position) {
        // The bean's type field is used directly as the view type, so it must be 20001 or 20002.
        return list.get(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Any other viewType leaves holder null, which RecyclerView does not accept.
        switch (viewType) {
            // not-logged-in prompt
            case 20001:
                View foucsLoginView = layoutInflater.inflate(R.layout.frag_new_foucs_no_login_rc_item, parent, false);
                holder = new NewFocusLoginViewHolder(foucsLoginView);
                break;
            // followed users list
            case 20002:
                View contentView = layoutInflater.inflate(R.layout.frag_foucs_user_list_item, parent, false);
                holder = new TypeNewFoucsUserListViewHolder(contentView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MultiRecyclerViewHolder) holder).bindViewHolder(list.get(position), context, position);
        // The row's listener is set again on every bind so a recycled holder always reports to
        // this adapter. The null check happens at click time, so a listener set after binding
        // still receives clicks.
        if (holder instanceof TypeNewFoucsUserListViewHolder) {
            ((TypeNewFoucsUserListViewHolder) holder).setOnItemFoucsListener(new TypeNewFoucsUserListViewHolder.OnItemFoucsListener() {
                @Override
                public void onItemFoucsClick(boolean isFoucs) {
                    if (mOnItemFoucsListener != null) {
                        mOnItemFoucsListener.onItemFoucsClick(isFoucs);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list means getItemViewType and onBindViewHolder are never asked
        // for a position.
        return list == null ? 0 : list.size();
    }

}
