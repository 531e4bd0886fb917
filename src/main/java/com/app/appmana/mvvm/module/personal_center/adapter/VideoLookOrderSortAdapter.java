/*
 * Backs a list of strings whose rows can be reordered or removed by dragging or swiping. Binding
 * shows nothing from the strings; it only wires a long press on the sort icon to the drag listener
 * and a click on the row to the item listener. onItemMove and onItemDelete change the list and
 * notify the RecyclerView. The list is kept by reference, so these changes also appear in the list
 * the caller passed in.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.helper.OnMoveAndSwipedListener;

import java.util.Collections;
import java.util.List;

public class VideoLookOrderSortAdapter extends RecyclerView.Adapter<VideoLookOrderSortAdapter.ViewHolder> implements OnMoveAndSwipedListener {

    private OnItemClickListener mOnItemClickListener = null;

    /**
     * The caller's list itself, not a copy. Moves and deletes change it in place.
     */
    List<String> list;

    private Context mContext;

    private OnDragListener onDragListener;


    public VideoLookOrderSortAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnDragListener(OnDragListener onDragListener) {
        this.onDragListener = onDragListener;
    }


    @Override
    public VideoLookOrderSortAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.look_video_sort_item, parent, false);
        return new VideoLookOrderSortAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(VideoLookOrderSortAdapter.ViewHolder holder, int position) {
        holder.fa_user_info_sort.setOnLongClickListener(new View.OnLongClickListener() {  // 长按事件
            @Override
            public boolean onLongClick(View view) {
                // The current adapter position is read instead of the bound one, because moves do
                // not rebind rows. NO_POSITION while an update is pending skips the drag.
                int pos = holder.getAdapterPosition();
                if (onDragListener != null && pos != RecyclerView.NO_POSITION) {
                    // 通知开始拖拽
                    onDragListener.startDrag(holder, pos);
                }
                // Returning true consumes the long press, so the row's click does not fire as
                // well.
                return true;
            }
        });

        holder.rl_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, pos);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    /**
     * For neighbouring positions, swapping two entries is the same as moving one. Example: [a, b,
     * c] moving 0 to 1 gives [b, a, c]. Returning true tells the caller the move was accepted.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        Collections.swap(list, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDelete(int position) {
        // The list is changed before the notification, so the RecyclerView's positions match the
        // data when it updates.
        list.remove(position);
        notifyItemRemoved(position);
    }


    static
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.fa_user_info_sort)
        ImageView fa_user_info_sort;

        @BindView(R.id.rl_click)
        RelativeLayout rl_click;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Item监听
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 长按拖拽监听
     */
    public interface OnDragListener {
        /**
         * position is the adapter position at the moment of the long press, not the one from
         * binding.
         */
        void startDrag(RecyclerView.ViewHolder viewHolder, int position);
    }
}
