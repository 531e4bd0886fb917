/*
 * Binds CreateListBean rows: a thumbnail, the name, a video count with a localized suffix, and a
 * secret or open label. Taps on each row's menu area are reported with the row position to an
 * optional listener. The base CommonRecyclerAdapter supplies holder lookup and mContext.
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

public class CreateOrderAdapter extends CommonRecyclerAdapter<CreateListBean> {


    public CreateOrderAdapter(Context context, List<CreateListBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    /**
     * Stays null until setOnChildPointListener is called, and taps do nothing while it is null.
     * The field is read at click time, so setting it after binding still works.
     */
    private OnItemChildPointListener mOnChildPointListener = null;

    public void setOnChildPointListener(OnItemChildPointListener listener) {
        mOnChildPointListener = listener;
    }

    @Override
    public void convert(CommonViewHolder holder, CreateListBean homeVideoIndexBean, int position) {

        ImageView iv_point = (ImageView) holder.getView(R.id.fa_user_info_point);
        RoundedImageView iv_img = (RoundedImageView) holder.getView(R.id.fa_user_info_home_one_item_iv);
        TextView tv_name = (TextView) holder.getView(R.id.fa_user_name);
        TextView tv_video_count = (TextView) holder.getView(R.id.fa_user_video_count);
        TextView tv_secret = (TextView) holder.getView(R.id.tv_secret);
        RelativeLayout rl_point_click = (RelativeLayout) holder.getView(R.id.rl_point_click);

        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img)
                .error(R.mipmap.video_preloading_img);

        // The thumb value goes through GlideUtils.getImageUrl, and the preloading image covers
        // loading, a null URL and failure.
        Glide.with(mContext)
                .load(GlideUtils.getImageUrl(homeVideoIndexBean.thumb))
                .apply(options)
                .into(iv_img);

        tv_name.setText(homeVideoIndexBean.name);
        // Plain string concatenation: a count of 12 renders as "12" followed by the localized
        // suffix.
        tv_video_count.setText(homeVideoIndexBean.videoCount + mContext.getString(R.string.ge_video_count_text));

        // Only exactly 1 counts as secret; 0, 2 or any other value shows the open label.
        if (homeVideoIndexBean.isSecret == 1) {
            tv_secret.setText(mContext.getString(R.string.secret_text));
        } else {
            tv_secret.setText(mContext.getString(R.string.open_text));
        }

        // A new listener is set on every bind and captures the bind-time position.
        rl_point_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnChildPointListener != null) {
                    mOnChildPointListener.onItemChildPointClick(view, position);
                }
            }
        });

    }

    public interface OnItemChildPointListener {

        void onItemChildPointClick(View view, int position);
    }

}
