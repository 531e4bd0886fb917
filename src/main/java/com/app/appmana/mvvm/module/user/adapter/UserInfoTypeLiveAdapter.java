/*
 * Shows a user's live sessions in a RecyclerView, with at most three rows. Each bind reads one
 * list entry and picks title or enTitle depending on LanguageUtils.isZh. It then loads the
 * horizontal thumbnail through Glide, formats liveStartTime, and shows exactly one of three status
 * overlays chosen from liveStatus. Tapping a row builds a detail page address from the entry's id.
 * That address goes to BusinessUtils.startWebViewLiveActivity, along with a title chosen by the
 * same rule.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.bean.UserInfoHomeLiveJoinBean;
import com.app.appmana.ui.widget.RoundImageView;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.LanguageUtils;
import com.app.appmana.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class UserInfoTypeLiveAdapter extends RecyclerView.Adapter<UserInfoTypeLiveAdapter.ViewHolder> {
    private Context mContext;
    private List<UserInfoHomeLiveJoinBean.UserInfoHomeLiveListInfo> list;
    private int showViewCount;

    public UserInfoTypeLiveAdapter(Context context, List<UserInfoHomeLiveJoinBean.UserInfoHomeLiveListInfo> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent but with attachToRoot false, so its layout params
        // come from the parent while RecyclerView itself attaches the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_user_info_live_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String horizontalThumb = list.get(position).horizontalThumb;
        // When LanguageUtils.isZh is true, title is shown. Otherwise enTitle is used unless it is
        // null or empty, in which case title is the fallback; for example, enTitle "" in that
        // branch shows title.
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
        int liveStatus = list.get(position).liveStatus;
        long createTime = list.get(position).createTime;
        long liveStartTime = list.get(position).liveStartTime;
        // One default profile image serves as placeholder while loading, as fallback for a null
        // URL, and as error image on failure. These options are reused for the loading icon below.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);
        Glide.with(mContext)
                .load(GlideUtils.getImageUrl(horizontalThumb))
                .apply(options)
                .into(holder.iv_img);
        holder.tv_time.setText(TimeUtils.stampToLiveTime(liveStartTime));
        // liveStatus 1 shows rl_loading, 2 shows rl_will_start, and any other value, such as 0 or
        // 3, shows rl_live_finish. Each branch sets all three visibilities because a recycled row
        // keeps whatever the previous entry left.
        if (liveStatus == 1) {
            holder.rl_loading.setVisibility(View.VISIBLE);
            holder.rl_will_start.setVisibility(View.GONE);
            holder.rl_live_finish.setVisibility(View.GONE);
        } else if (liveStatus == 2) {
            holder.rl_loading.setVisibility(View.GONE);
            holder.rl_will_start.setVisibility(View.VISIBLE);
            holder.rl_live_finish.setVisibility(View.GONE);
        } else {
            holder.rl_loading.setVisibility(View.GONE);
            holder.rl_will_start.setVisibility(View.GONE);
            holder.rl_live_finish.setVisibility(View.VISIBLE);
        }
        // The loading icon comes from a local resource and is loaded again on every bind, whatever
        // the status.
        Glide.with(mContext)
                .load(R.mipmap.live_on_loading_white)
                .apply(options)
                .into(holder.iv_loading);

        // 点击
        holder.rl_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler reads the list at the position captured when this row was bound. It
                // appends that entry's id as the id query parameter.
                String url = "https://m.live.example/live/liveDetail?id=" + list.get(position).id;
                if (LanguageUtils.isZh(mContext)) {
                    BusinessUtils.startWebViewLiveActivity(mContext, url, list.get(position).title);
                } else {
                    String enTitle = list.get(position).enTitle;
                    // Passes enTitle as the page title when it is non-empty, otherwise title,
                    // matching the row text chosen above.
                    BusinessUtils.startWebViewLiveActivity(mContext, url,
                            TextUtils.isEmpty(enTitle) ? list.get(position).title : enTitle);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the row count at three: a list of 5 gives 3, a list of 2 gives 2, and a null list
        // gives 0. Entries from index 3 on are therefore never bound.
        if (list != null) {
            if (list.size() >= 3){
                return 3;
            }else {
                return list.size();
            }
        } else {
            return 0;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        RoundImageView iv_img;

        @BindView(R.id.tv_title)
        TextView tv_title;

        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.iv_loading)
        ImageView iv_loading;

        @BindView(R.id.rl_loading)
        RelativeLayout rl_loading;

        @BindView(R.id.rl_will_start)
        RelativeLayout rl_will_start;

        @BindView(R.id.rl_live_finish)
        RelativeLayout rl_live_finish;

        @BindView(R.id.rl_click)
        LinearLayout rl_click;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
