/*
 * Shows a list of events in a RecyclerView, with one act_event_item row per EventBean.ListBean.
 * The adapter keeps the caller's list reference and reads it on every bind, tap and count. Changes
 * to that list show once the caller notifies the adapter, and a null list counts as empty. A tap
 * on a row opens CommonWebViewActivity on that event's detail page.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.user.bean.EventBean;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Uses the raw RecyclerView.Adapter type, so onBindViewHolder must cast. The cast holds because
 * onCreateViewHolder only ever creates EventAdapter.ViewHolder.
 */
public class EventAdapter extends RecyclerView.Adapter {

    private List<EventBean.ListBean> mList;

    private LayoutInflater inflater;

    private Context mContext;

    /**
     * The inflater is taken from mContext once and reused for every row. The same context also
     * loads images and starts the web activity.
     */
    public EventAdapter(List<EventBean.ListBean> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so that the layout parameters of the row's root are applied.
        View view = inflater.inflate(R.layout.act_event_item, viewGroup, false);
        return new EventAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EventAdapter.ViewHolder holder = (EventAdapter.ViewHolder) viewHolder;
        holder.tv_name.setText(mList.get(position).title);
        holder.tv_area.setText(mList.get(position).city);
        holder.tv_place.setText(mList.get(position).place);
        // The date label joins the start and end times, each passed through TimeUtils.long2String
        // with the "MM.dd" pattern, with " - " between them.
        holder.tv_date.setText(TimeUtils.long2String(mList.get(position).holdStartTime,"MM.dd") + " - " + TimeUtils.long2String(mList.get(position).holdEndTime,"MM.dd"));
        holder.tv_price.setText(mList.get(position).price);
        holder.tv_join_count.setText(mList.get(position).joinPersons);

        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img)
                .error(R.mipmap.video_preloading_img);
        // The cover shows video_preloading_img while loading, when the URL is null, and on
        // failure.
        Glide.with(mContext).load(GlideUtils.getImageUrl(mList.get(position).thumb)).apply(options).into(holder.img);


        // The listener looks up mList.get(position) when tapped, using the position this bind
        // received.
        holder.rl_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击跳转
                int id = mList.get(position).id;
                Intent mIntent = new Intent(mContext, CommonWebViewActivity.class);
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK. The flag lets this work whatever kind of context the
                // adapter was given.
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mIntent.putExtra("title", mList.get(position).title);
                // The detail address is a fixed path with the event id appended, so id 42 gives an
                // address ending in /42. The event title is passed under "title".
                mIntent.putExtra("groupUrl", "https://m.videoapp.example/ActivityDetail/" + id);
                mContext.startActivity(mIntent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no bind call reaches mList.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_click)
        RelativeLayout rl_click;
        @BindView(R.id.act_event_item_date_tv)
        TextView tv_date;
        @BindView(R.id.act_event_item_name)
        TextView tv_name;
        @BindView(R.id.act_event_item_area)
        TextView tv_area;
        @BindView(R.id.act_event_item_price)
        TextView tv_price;
        @BindView(R.id.act_event_item_place)
        TextView tv_place;
        @BindView(R.id.act_event_item_join_count)
        TextView tv_join_count;
        @BindView(R.id.act_event_item_img)
        RoundedImageView img;


        /**
         * ButterKnife.bind creates EventAdapter$ViewHolder_ViewBinding, which fills the eight
         * fields above from itemview before the adapter binds any data.
         */
        public ViewHolder(View itemview) {
            super(itemview);
            ButterKnife.bind(this, itemview);
        }
    }
}
