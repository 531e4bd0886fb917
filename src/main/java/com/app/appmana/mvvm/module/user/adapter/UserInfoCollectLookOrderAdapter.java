/*
 * Shows look-order lists a user has collected in a RecyclerView, each row with thumbnail, name,
 * creator, video count and view count. The list is given once to the constructor and read by
 * position in onBindViewHolder. Row taps go to an optional OnItemClickListener with the row's
 * bound position.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.user.bean.UserCreateLookOrderBean;
import com.app.appmana.utils.GlideUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class UserInfoCollectLookOrderAdapter extends RecyclerView.Adapter<UserInfoCollectLookOrderAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list is kept by reference, so changes to it need a notify call to show.
     */
    List<UserCreateLookOrderBean.UserCreateLookOrderInfo> list;

    public UserInfoCollectLookOrderAdapter(Context context, List<UserCreateLookOrderBean.UserCreateLookOrderInfo> newVideoBeans) {
        this.mContext = context;
        this.list = newVideoBeans;
    }

    // Define listener member variable
    private OnItemClickListener mOnItemClickListener = null;
    // Define the listener interface
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    // Define the method that allows the parent activity or fragment to define the listener
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_user_info_home_collect_order_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // One image serves as placeholder, fallback for a null thumb and error image.
        RequestOptions myOptions = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img)
                .error(R.mipmap.video_preloading_img);
        Glide.with(mContext)
                .load(GlideUtils.getImageUrl(list.get(position).thumb))
                .apply(myOptions)
                .into(viewHolder.mIvImg);
        viewHolder.tv_title.setText(list.get(position).name);
        // videoCount is followed directly by the ge_video_count_text string, with no separator
        // added.
        viewHolder.tv_video_count.setText(list.get(position).videoCount + mContext.getString(R.string.ge_video_count_text));
        // Appending an empty string turns the raw count into text; unlike LookOrderVideAdapter
        // there is no scaling to units of 10000.
        viewHolder.tv_view_count.setText(list.get(position).viewCount+"");
        // The create_author_text string comes before the creator's nickName.
        viewHolder.tv_author_name.setText(mContext.getString(R.string.create_author_text) + list.get(position).nickName);
        // A new listener replaces the previous one on each bind and reports the position captured
        // by this bind.
        viewHolder.rl_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(view,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_click)
        RelativeLayout rl_click;
        @BindView(R.id.fa_user_info_home_one_item_iv)
        RoundedImageView mIvImg;
        @BindView(R.id.fa_user_author)
        TextView tv_title;
        @BindView(R.id.fa_user_info_home_one_item_tv)
        TextView tv_author_name;
        @BindView(R.id.fa_user_info_home_video_count)
        TextView tv_video_count;
        @BindView(R.id.fa_user_info_home_one_item_view_count)
        TextView tv_view_count;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
