/*
 * Lists a user's videos in a RecyclerView, one row per entry with no cap. Each bind sets a
 * language-dependent title, a relative creation date, the view count, a duration scaled by 1000
 * before formatting, and a Glide thumbnail. Row taps are not handled here. The position is passed
 * to an optional OnItemVideoListener, and nothing happens when none is set.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.user.bean.UserInfoVideoBean;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.LanguageUtils;
import com.app.appmana.utils.RelativeDateFormat;
import com.app.appmana.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class UserInfoTypeOneAdapter extends RecyclerView.Adapter<UserInfoTypeOneAdapter.ViewHolder> {

    private Context mContext;
    private List<UserInfoVideoBean> list;
    /**
     * Null until setOnItemVideoListener is called. The click handler checks it at click time, so a
     * listener set after binding still takes effect.
     */
    private OnItemVideoListener mOnVideoListener = null;


    public UserInfoTypeOneAdapter(Context context, List<UserInfoVideoBean> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setOnItemVideoListener(OnItemVideoListener listener) {
        this.mOnVideoListener = listener;
    }

    @Override
    public UserInfoTypeOneAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_user_info_home_type_one_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UserInfoTypeOneAdapter.ViewHolder holder, final int position) {

        // Same title rule as the live list: title when LanguageUtils.isZh is true, otherwise
        // enTitle unless it is null or empty.
        if (LanguageUtils.isZh(mContext)) {
            holder.tv_title.setText(list.get(position).title);
        } else {
            String enTitle = list.get(position).enTitle;
            if (TextUtils.isEmpty(enTitle)) {
                holder.tv_title.setText(list.get(position).title);
            } else {
                holder.tv_title.setText(enTitle);
            }
        }
        holder.tv_date_str.setText(RelativeDateFormat.long2Format(list.get(position).createTime));
        // Concatenating with an empty string turns the count into text, so TextView.setText(int)
        // does not treat the number as a string resource id.
        holder.tv_count.setText("" + list.get(position).viewCount);
        // duration is multiplied by 1000 before formatting; for example, a duration of 90 is
        // passed as 90000.
        holder.tv_time.setText(TimeUtils.stringForAudioTime(list.get(position).duration * 1000));
        // The preloading image stands in while loading, for a null URL and on failure.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img)
                .error(R.mipmap.video_preloading_img);
        Glide.with(mContext)
                .load(GlideUtils.getImageUrl(list.get(position).thumb))
                .apply(options)
                .into(holder.imageView);
        holder.rl_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnVideoListener != null) {
                    // Reports the position captured at bind time, so the listener must index the
                    // same list to find the video.
                    mOnVideoListener.onItemVideoClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter shows nothing instead of failing on
        // list.size().
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.fa_user_info_home_one_item_tv)
        TextView tv_title;

        @BindView(R.id.fa_user_info_home_one_item_user_date_str)
        TextView tv_date_str;

        @BindView(R.id.fa_user_info_home_one_item_iv)
        RoundedImageView imageView;

        @BindView(R.id.fa_user_info_home_one_item_time)
        TextView tv_time;

        @BindView(R.id.fa_user_info_home_one_item_view_count)
        TextView tv_count;

        @BindView(R.id.rl_click)
        RelativeLayout rl_click;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemVideoListener {
        void onItemVideoClick(int position);
    }

}
