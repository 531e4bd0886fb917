/*
 * Binds a list of look-order entries into cards that all use one item layout. Each card shows a
 * thumbnail loaded through Glide, the entry name, a video count with a localized suffix, and a
 * view count. The adapter keeps the list it was given and reads it by position on every bind.
 * Clicks on a card's clickable area go to an optional OnItemClickListener, which can be set at any
 * time after construction.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.adapter.BaseViewHolder;
import com.app.appmana.mvvm.module.user.bean.UserCreateLookOrderBean;
import com.app.appmana.utils.GlideUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class UserInfoCreateLookOrderAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Held by reference as passed in; a null list gives zero items.
     */
    List<UserCreateLookOrderBean.UserCreateLookOrderInfo> list;
    /**
     * Optional; while it is null, card clicks do nothing.
     */
    private  OnItemClickListener mOnItemClickListener = null;
    private Context mContext;

    public UserInfoCreateLookOrderAdapter(Context context, List<UserCreateLookOrderBean.UserCreateLookOrderInfo> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, because RecyclerView attaches the row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_user_info_home_create_order_list_item, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {

        // Views are fetched by id through BaseViewHolder.get on each bind.
        RoundedImageView imageView = holder.get(R.id.fa_user_info_home_one_item_iv);
        TextView mTv1 = holder.get(R.id.fa_user_info_home_one_item_tv);
        TextView mTv2 = holder.get(R.id.fa_user_info_home_video_count);
        TextView mTv3 = holder.get(R.id.fa_user_info_home_one_item_view_count);
        RelativeLayout rlClick = holder.get(R.id.rl_click);
        // The same preloading image is shown while loading, when the URL is null, and when the
        // load fails.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img).error(R.mipmap.video_preloading_img);
        Glide.with(mContext).load(GlideUtils.getImageUrl(list.get(position).thumb))
                .apply(options).into(imageView);
        mTv1.setText(list.get(position).name);
        // The count comes first and the localized suffix is appended, so 12 videos shows "12"
        // followed by the suffix text.
        mTv2.setText(list.get(position).videoCount + mContext.getString(R.string.ge_video_count_text));
        // Concatenating with an empty string turns the count into text before it reaches setText.
        mTv3.setText(""+list.get(position).viewCount);
        // A new listener is made on every bind and reports the position captured at that bind.
        rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, position);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Receives the clicked view and the adapter position of its card.
     */
    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }
}
