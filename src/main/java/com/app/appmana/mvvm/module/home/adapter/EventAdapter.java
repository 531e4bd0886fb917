/*
 * Shows events in a horizontal row layout: a title, a start-to-end date range built from two
 * timestamps with the "MM.dd" pattern, and a thumbnail loaded through Glide. Tapping a row's click
 * container opens a web view through BusinessUtils with the event title and its id as a string.
 * The adapter keeps the list reference passed to its constructor and indexes into it on every bind
 * and click.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.bean.RecommendEventListItemBean;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.ViewHolder> {
    private Context mContext;
    private List<RecommendEventListItemBean> list;

    public EventAdapter(Context context, List<RecommendEventListItemBean> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_discover_event_rc_horizontal_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_title.setText(list.get(position).title);
        // Both ends of the range use the same pattern, so the year is not shown.
        holder.tv_date.setText(TimeUtils.long2String(list.get(position).holdStartTime, "MM.dd") + " - " + TimeUtils.long2String(list.get(position).holdEndTime, "MM.dd"));
        Glide.with(mContext).load(GlideUtils.getImageUrl(list.get(position).thumb)).into(holder.fa_discover_event_iv);
        holder.ll_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is read from the list when the tap happens, using the position captured
                // when the row was bound.
                BusinessUtils.startActivityWebView(mContext, list.get(position).title,String.valueOf(list.get(position).id));
            }
        });
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty, so no rows are created or bound.
        return list == null ? 0 : list.size();
    }

    // 在Adapter中实现viewHolder
    static class ViewHolder extends RecyclerView.ViewHolder{
        RoundedImageView fa_discover_event_iv;
        TextView tv_title;
        TextView tv_date;
        LinearLayout ll_click;

        /**
         * Each view is looked up once per holder; ll_click is the container that receives taps.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            fa_discover_event_iv = (RoundedImageView) itemView.findViewById(R.id.fa_discover_event_iv);
            tv_title = (TextView) itemView.findViewById(R.id.fa_discover_event_title_tv);
            tv_date = (TextView) itemView.findViewById(R.id.fa_discover_event_date_tv);
            ll_click = (LinearLayout) itemView.findViewById(R.id.ll_click);
        }
    }
}
