/*
 * Binds each row of a collected-items list from a CreateListBean in one of three looks: a private
 * item, a deleted item, or a normal one. The normal look loads the thumbnail and the author
 * avatar, and fills in the nickname and the video count. The only interaction is a tap on
 * rl_point_click, which is passed with the row position to an optional OnItemChildPointListener
 * set through setOnChildPointListener.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.CommonRecyclerAdapter;
import com.app.appmana.base.CommonViewHolder;
import com.app.appmana.mvvm.module.personal_center.domain.CreateListBean;
import com.app.appmana.utils.GlideUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CollectOrderAdapter extends CommonRecyclerAdapter<CreateListBean> {
    /**
     * Read when the tap happens, not when the row is bound, so a listener set after rows are bound
     * still receives taps; while it is null, taps do nothing.
     */
    private OnItemChildPointListener mOnChildPointListener = null;

    public CollectOrderAdapter(Context context, List<CreateListBean> mData, int layoutId) {
        super(context, mData, layoutId);
    }

    public void setOnChildPointListener(OnItemChildPointListener lis) {
        this.mOnChildPointListener = lis;
    }


    @Override
    public void convert(CommonViewHolder holder, CreateListBean bean, int position) {
        ImageView fa_user_info_point = (ImageView) holder.getView(R.id.fa_user_info_point);
        RoundedImageView fa_user_info_home_one_item_iv = (RoundedImageView) holder.getView(R.id.fa_user_info_home_one_item_iv);
        TextView fa_user_name = (TextView) holder.getView(R.id.fa_user_name);
        RoundedImageView fa_home_hot_video_item_im =  (RoundedImageView) holder.getView(R.id.fa_home_hot_video_item_im);

        TextView fa_user_video_count =  (TextView) holder.getView(R.id.fa_user_video_count);
        TextView fa_user_video_point =  (TextView) holder.getView(R.id.fa_user_video_point);
        TextView fa_user_avatar_name =  (TextView) holder.getView(R.id.fa_user_avatar_name);
        ImageView fa_user_info_home_one_item_time =  (ImageView) holder.getView(R.id.fa_user_info_home_one_item_time);
        RelativeLayout rl_point_click =  (RelativeLayout) holder.getView(R.id.rl_point_click);


        // Both flags are compared only with 1, so any other value, including 0, counts as false.
        // isSecret is tested first, so an item that is both private and deleted shows the private
        // look.
        int isSecret = bean.isSecret;
        int isDelete = bean.isDelete;

        if (isSecret == 1) {//私密视频
            // Clearing the Glide request first keeps an image load started for this view's
            // previous item from landing on top of the placeholder set next.
            Glide.with(mContext).clear(fa_user_info_home_one_item_iv);
            fa_user_info_home_one_item_iv.setImageResource(R.mipmap.video_look_order_default_img);
            // INVISIBLE views still take layout space while GONE views do not, so the time icon
            // drops out of the layout and the author and count views leave a blank area.
            fa_user_info_home_one_item_time.setVisibility(View.GONE);
            fa_home_hot_video_item_im.setVisibility(View.INVISIBLE);
            fa_user_avatar_name.setVisibility(View.INVISIBLE);
            fa_user_video_count.setVisibility(View.INVISIBLE);
            fa_user_video_point.setVisibility(View.INVISIBLE);

            fa_user_name.setText(mContext.getString(R.string.set_sevret_text));
            fa_user_name.setTextColor(mContext.getResources().getColor(R.color.color_title_gray_3));
        } else {
            if (isDelete == 1) {//已删除的视频
                Glide.with(mContext).clear(fa_user_info_home_one_item_iv);
                fa_user_info_home_one_item_iv.setImageResource(R.mipmap.video_look_order_del_img);
                fa_user_info_home_one_item_time.setVisibility(View.GONE);
                fa_home_hot_video_item_im.setVisibility(View.INVISIBLE);
                fa_user_avatar_name.setVisibility(View.INVISIBLE);
                fa_user_video_count.setVisibility(View.INVISIBLE);
                fa_user_video_point.setVisibility(View.INVISIBLE);

                fa_user_name.setText(mContext.getString(R.string.set_delete_text));
                fa_user_name.setTextColor(mContext.getResources().getColor(R.color.color_title_gray_3));
            } else {
                // Every view hidden by the other two branches is made visible again here, because
                // a recycled holder may still carry that hidden state.
                fa_user_info_home_one_item_time.setVisibility(View.VISIBLE);
                fa_home_hot_video_item_im.setVisibility(View.VISIBLE);
                fa_user_avatar_name.setVisibility(View.VISIBLE);
                fa_user_video_count.setVisibility(View.VISIBLE);
                fa_user_video_point.setVisibility(View.VISIBLE);

                fa_user_name.setTextColor(mContext.getResources().getColor(R.color.color_title_black_2));


                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.video_preloading_img)//加载成功之前占位图
                        .fallback(R.mipmap.video_preloading_img)//图片地址为空时显示
                        .error(R.mipmap.video_preloading_img);//加载失败时显示
                // GlideUtils.getImageUrl turns the stored thumb into the load address; a null
                // address shows the fallback image and a failed load shows the error image.
                Glide.with(mContext).load(GlideUtils.getImageUrl(bean.thumb)).apply(options).into(fa_user_info_home_one_item_iv);
                fa_user_name.setText(bean.name);
                RequestOptions options3 = new RequestOptions()
                        .placeholder(R.mipmap.profile_default_img)//加载成功之前占位图
                        .fallback(R.mipmap.profile_default_img)//图片地址为空时显示
                        .error(R.mipmap.profile_default_img);//加载失败时显示
                Glide.with(mContext).load(GlideUtils.getImageUrl(bean.userAvatar)).apply(options3).into(fa_home_hot_video_item_im);
                fa_user_avatar_name.setText(bean.nickName);//作者昵称
                // The count is joined directly with the localized suffix, so videoCount 12 gives
                // "12" followed by that string with no space added.
                fa_user_video_count.setText(bean.videoCount + mContext.getString(R.string.ge_video_count_text));

            }

        }



        // A new listener is set on every bind, replacing the one left from the view's previous
        // item, and it reports the position captured at bind time.
        rl_point_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnChildPointListener != null) {
                    mOnChildPointListener.onItemChildPointClick(v, position);
                }
            }
        });




    }

    /**
     * Callback for taps on a row's rl_point_click area; position is the one passed to convert.
     */
    public interface OnItemChildPointListener {
        void onItemChildPointClick(View v, int position);
    }
}
