/*
 * Shows recommended channels, and the number of channels decides which row layout is inflated.
 * Each row shows an icon through GlideUtils.setImageRadius, a title and a subtitle. Tapping a row
 * opens the channel's url through BusinessUtils.startWebViewActivity, but only when that url is
 * non-empty. The channelBean field is shared by binding and the click handler, and each one
 * assigns it before reading it.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.home.model.RecommendChannelBean;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.GlideUtils;

import java.util.List;

public class HomeChannelAdapter extends RecyclerView.Adapter<HomeChannelAdapter.ViewHolder> {

    private Context mContext;
    private List<RecommendChannelBean> list;
    /**
     * Holds whichever item was last bound or tapped; it is overwritten before every use.
     */
    private RecommendChannelBean channelBean;

    public HomeChannelAdapter(Context context, List<RecommendChannelBean> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null list none of the branches runs and view stays null, but getItemCount then
        // returns 0, so no holder is requested.
        View view = null;
        // One or two channels use the base layout, three use the three-item layout, and more than three
        // use the "more" layout. The size is read when each holder is created.
        if (list != null && list.size() <= 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_home_recommend_channel_item, parent, false);
        } else if (list != null && list.size() == 3) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_home_recommend_channel_three_item, parent, false);
        } else if (list != null && list.size() > 3) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_home_recommend_channel_more_item, parent, false);
        }

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        channelBean = list.get(position);
        // A radius of 0 is passed for the icon.
        GlideUtils.setImageRadius(mContext, channelBean.iconUrl, holder.iconUrlImageView, 0);
        holder.titleTv.setText(channelBean.title);
        holder.tvSubTitle.setText(channelBean.subTitle);

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the item again when the tap happens, using the position captured at bind
                // time.
                channelBean = list.get(position);
                // A null or empty url makes the tap do nothing.
                if (!TextUtils.isEmpty(channelBean.url)) {
                    BusinessUtils.startWebViewActivity(mContext, channelBean.url, channelBean.title);
                }
            }
        });
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    // 在Adapter中实现viewHolder
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_iconUrl)
        ImageView iconUrlImageView;
        @BindView(R.id.tv_title)
        TextView titleTv;
        @BindView(R.id.tv_subTitle)
        TextView tvSubTitle;
        @BindView(R.id.linLayout)
        LinearLayout linearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields through HomeChannelAdapter$ViewHolder_ViewBinding;
            // until then they are null.
            ButterKnife.bind(this, itemView);

        }
    }
}
