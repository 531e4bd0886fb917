/*
 * RecyclerView adapter for a checkable list of viewing categories. Each row shows the category
 * name, a lock icon for secret categories and a checkbox. A box is checked when the category is
 * collected or when its id is in the chosen-id list. The row area, the name and the box all report
 * the click to one listener, which gets the row's checkbox and position.
 */
package com.app.appmana.mvvm.module.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.video.bean.VideoDetailLookOrderListBean;

import java.util.List;

public class VideoLookOrderListAdapter extends RecyclerView.Adapter<VideoLookOrderListAdapter.ViewHolder> {
    private OnItemCateClickListener mOnItemClickListener = null;
    private OnCheckChangeListener mOnCheckChangeListener = null;
    /**
     * Category rows; a null list gives zero items.
     */
    List<VideoDetailLookOrderListBean> cateListBeans;
    /**
     * Chosen category ids stored as strings and compared with the id turned into text.
     */
    List<String> chooseListBeans;
    private Context mContext;

    /**
     * Both lists are kept by reference, so changes made by the caller show after a notify call.
     */
    public VideoLookOrderListAdapter(Context context, List<VideoDetailLookOrderListBean> cateListBeans,List<String> chooseListBeans) {
        this.mContext = context;
        this.cateListBeans = cateListBeans;
        this.chooseListBeans = chooseListBeans;
    }

    public interface OnItemCateClickListener {
        void onItemCateClick(View view, int position);
    }

    public void setOnItemCateClickListener(OnItemCateClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnCheckChangeListener {
        /**
         * Receives the row's CheckBox so the handler can read or change its state.
         */
        void onmOnCheckChangeClick(CheckBox checkBox,int position);
    }

    public void setOnCheckChangeListener(OnCheckChangeListener listener) {
        mOnCheckChangeListener = listener;
    }

    @Override
    public VideoLookOrderListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_look_order_list_item, parent, false);
        return new VideoLookOrderListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoLookOrderListAdapter.ViewHolder holder, int position) {
        holder.tv_text.setText(cateListBeans.get(position).name);//分类名称
        //用户收藏观看类目
        Boolean isCollect = cateListBeans.get(position).isCollect;
        // Only isSecret equal to 1 shows the lock; every other value hides it.
        if (cateListBeans.get(position).isSecret == 1) {
            holder.iv_lock.setVisibility(View.VISIBLE);
        } else {
            holder.iv_lock.setVisibility(View.GONE);
        }
        // Checked state is set explicitly on every bind because recycled holders keep the previous
        // row's state.
        if (isCollect) {
            holder.cb_custom.setChecked(true);
        }else {
            holder.cb_custom.setChecked(false);
        }
        // Adds to the collected state: id 42 with "42" in the chosen list shows checked even when
        // isCollect is false.
        if (chooseListBeans.contains(cateListBeans.get(position).id+"")){
            holder.cb_custom.setChecked(true);
        }
        // The position passed is the one captured when this row was bound.
        holder.rl_cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCheckChangeListener != null) {
                    mOnCheckChangeListener.onmOnCheckChangeClick(holder.cb_custom,position);
                }
            }
        });
        holder.tv_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCheckChangeListener != null) {
                    mOnCheckChangeListener.onmOnCheckChangeClick(holder.cb_custom,position);
                }
            }
        });
        // Clicking the CheckBox itself toggles it before this listener runs. Clicks on rl_cb or
        // tv_text leave it unchanged, so the handler sees different states depending on where the
        // tap landed.
        holder.cb_custom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCheckChangeListener != null) {
                    mOnCheckChangeListener.onmOnCheckChangeClick(holder.cb_custom,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cateListBeans==null?0:cateListBeans.size();
    }

    /**
     * The view fields are filled by ButterKnife through the generated binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_lock)
        ImageView iv_lock;//锁 相关显示

        @BindView(R.id.tv_text)
        TextView tv_text;//标题

        @BindView(R.id.cb_custom)
        CheckBox cb_custom;//单选框

        @BindView(R.id.rl_click)
        RelativeLayout rl_click;

        @BindView(R.id.rl_cb)
        RelativeLayout rl_cb;//点击框切换收藏观看

        public ViewHolder(View itemView) {
            super(itemView);
            // Must run before onBindViewHolder uses the fields, which stay null until then.
            ButterKnife.bind(this, itemView);
        }
    }
}
