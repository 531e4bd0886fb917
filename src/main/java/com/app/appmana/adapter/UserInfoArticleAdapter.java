/*
 * Lists a user's articles, each row showing a title, a formatted release time, an optional view
 * count and an optional cover image, and opens the article screen when a row is tapped. Rows are
 * looked up by id through BaseViewHolder.get from the list given to the constructor. Whether the
 * view-count block is shown depends on showViewCount, so callers set it before the rows are bound.
 */
package com.app.appmana.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.user.bean.UserInfoArticleBean;
import com.app.appmana.ui.widget.RoundImageView;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * Uses the shared BaseViewHolder, so every subview is fetched by id on each bind instead of being
 * held in fields.
 */
public class UserInfoArticleAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Kept by reference and read at each bind and click; a null list gives zero rows.
     */
    List<UserInfoArticleBean> list;

    private Context mContext;

    public UserInfoArticleAdapter(Context context, List<UserInfoArticleBean> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_info_article_item, parent, false);
        BaseViewHolder vh = new BaseViewHolder(view);
        return vh;
    }

    /**
     * Zero, the default, hides the view-count block in every row; any other value shows it.
     */
    private int showViewCount;

    /**
     * Rows already on screen change only when they are bound again.
     */
    public void setShowViewCount(int showViewCount) {
        this.showViewCount = showViewCount;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        TextView tv_title = (TextView) holder.get(R.id.tv_title);
        TextView tv_time = (TextView) holder.get(R.id.tv_time);
        TextView tvYuLan = (TextView) holder.get(R.id.tvYuLan);
        LinearLayout ll_liulan = (LinearLayout) holder.get(R.id.ll_liulan);
        RoundImageView iv_img = (RoundImageView) holder.get(R.id.iv_img);
        RelativeLayout rl_click = (RelativeLayout) holder.get(R.id.rl_click);
        tv_title.setText(list.get(position).title);
        tv_time.setText(TimeUtils.format(list.get(position).articleReleaseTime));
        // The empty-string concatenation turns the count into text, so a count of 12 shows as
        // "12".
        tvYuLan.setText(list.get(position).viewCount + "");
        if (showViewCount == 0) {
            ll_liulan.setVisibility(View.GONE);
        } else {
            ll_liulan.setVisibility(View.VISIBLE);
        }
        String image = list.get(position).image;
        // A row with a null or empty image hides the cover view, and that also resets a view
        // reused from a row that had one.
        if (!TextUtils.isEmpty(image)) {
            // The default profile image is used while loading, when the address is null and when
            // loading fails.
            RequestOptions mRequestOptions = new RequestOptions()
                    .placeholder(R.mipmap.profile_default_img)
                    .fallback(R.mipmap.profile_default_img)
                    .error(R.mipmap.profile_default_img);
            iv_img.setVisibility(View.VISIBLE);
            // GlideUtils.getImageUrl turns the stored image value into the address that Glide
            // loads.
            Glide.with(mContext).load(GlideUtils.getImageUrl(image)).apply(mRequestOptions).into(iv_img);
        } else {
            iv_img.setVisibility(View.GONE);
        }
        rl_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail-page address ends in the item id and is passed to the article screen
                // with the title, an empty string and the id.
                String url = "https://m.sample-site.example/questionDetail/" + list.get(position).id;
                BusinessUtils.startArticleActivityID(mContext, list.get(position).title, url, "", list.get(position).id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


}
