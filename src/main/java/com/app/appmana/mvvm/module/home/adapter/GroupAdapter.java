/*
 * Shows topic groups with a title, counts for videos, activities and members, and a thumbnail. The
 * holder's annotated fields are filled by ButterKnife.bind, which uses
 * GroupAdapter$ViewHolder_ViewBinding for this holder. Tapping a row opens CommonWebViewActivity
 * with a "title" extra and a "groupUrl" extra, which is built by appending the item's topicId to a
 * fixed page address.
 */
package com.app.appmana.mvvm.module.home.adapter;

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
import com.app.appmana.bean.GroupListBean;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.utils.GlideUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.ViewHolder> {
    private Context mContext;
    private List<GroupListBean.TopicDomainPageListBean.Beans> list;

    public GroupAdapter(Context context, List<GroupListBean.TopicDomainPageListBean.Beans> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_home_recommend_group_rc_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_title.setText(list.get(position).title);
        // Prefixing "" turns each count into a String, so setText receives text and does not use
        // its overload that treats an int as a resource id.
        holder.tv_video.setText(""+list.get(position).videoCount);
        holder.tv_event.setText(""+list.get(position).activityCount);
        holder.tv_member.setText(""+list.get(position).memberCount);
        Glide.with(mContext).load(GlideUtils.getImageUrl(list.get(position).thumb)).into(holder.imageView);
        holder.rl_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title and topicId are read from the list when the tap happens, using the
                // position captured at bind time.
                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                intent.putExtra("title",list.get(position).title);
                intent.putExtra("groupUrl","https://m.site.example/topicIntroduce?topicId="+list.get(position).topicId);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty, so no rows are created.
        return list == null ? 0 : list.size();
    }

    // 在Adapter中实现viewHolder
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fa_hm_group_item_title_tv)
        TextView tv_title;
        @BindView(R.id.fa_hm_group_item_video_tv)
        TextView tv_video;
        @BindView(R.id.fa_hm_group_item_member_tv)
        TextView tv_member;
        @BindView(R.id.fa_hm_group_item_event_tv)
        TextView tv_event;
        @BindView(R.id.fa_hm_group_item_iv)
        RoundedImageView imageView;
        @BindView(R.id.rl_click)
        RelativeLayout rl_click;

        public ViewHolder(View itemView) {
            super(itemView);
            // The @BindView fields stay null until this call fills them from itemView.
            ButterKnife.bind(this,itemView);
        }
    }
}
