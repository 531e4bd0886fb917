/*
 * Shows video search results, one row per SearchAllResultTypeTwoBean. Each row has a title,
 * author, view count, duration, avatar, thumbnail, an optional introduction and two rows of tags.
 * Every bind builds fresh tag adapters and layout managers for the nested RecyclerViews, so the
 * tag rows always match the bean being shown. Tapping a row opens VideoDetailActivity with that
 * video's id.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.adapter.SearchVideoOtherTagsAdapter;
import com.app.appmana.adapter.SearchVideoTagsAdapter;
import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeTwoBean;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.ui.widget.RoundImageView;
import com.app.appmana.utils.DataUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.TimeUtils;
import com.app.appmana.utils.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 综合搜索适配器-视频
 */
public class SearchVideoAdapter extends RecyclerView.Adapter<SearchVideoAdapter.ViewHolder>{
    private Context mContext;
    /**
     * Kept by reference; a null list gives zero rows.
     */
    private List<SearchAllResultTypeTwoBean> list;

    public SearchVideoAdapter(Context context, List<SearchAllResultTypeTwoBean> list){
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_search_result_video_type_two_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        SearchAllResultTypeTwoBean bean = list.get(position);

        holder.tv_title.setText( DataUtils.replaceFontHtml(bean.title));
        holder.tv_name.setText(  DataUtils.replaceFontHtml(bean.nickName));
        // viewCount is turned into text by appending an empty string.
        holder.tv_count.setText(bean.viewCount+"");
        // duration is multiplied by 1000 before formatting. For example, a duration of 75 is
        // passed to TimeUtils.stringForAudioTime as 75000.
        holder.tv_time.setText(TimeUtils.stringForAudioTime(bean.duration * 1000));


        //加载圆角头像
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)//占位图
                .fallback(R.mipmap.profile_default_img)//url为空的时候,显示的图片
                .error(R.mipmap.profile_default_img);

        // The avatar and the thumbnail use separate options. Each shows its own default image
        // while loading, for a null model, and on error.
        Glide.with(mContext).load(GlideUtils.getImageUrl(bean.avatar)).apply(options).into(holder.img_user);

        //加载大图
        RequestOptions options2 = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img)//占位图
                .fallback(R.mipmap.video_preloading_img)//url为空的时候,显示的图片
                .error(R.mipmap.video_preloading_img);

        Glide.with(mContext).load(GlideUtils.getImageUrl(bean.thumb)).apply(options2).into(holder.imageView);

        // TextUtils.isEmpty treats null and empty text alike and hides the view for both.
        // Otherwise the text passes through Utils.delHTMLTag before display.
        if(!TextUtils.isEmpty(bean.introduction)){
            holder.tv_introduction.setVisibility(View.VISIBLE);
            holder.tv_introduction.setText( Utils.delHTMLTag(bean.introduction));
        }else{
            holder.tv_introduction.setVisibility(View.GONE);
        }

        List<String> categoryTagGroupInfoList = bean.categoryTagGroupInfoList;
        List<String> otherTagGroupInfoList = bean.otherTagGroupInfoList;
        //子标签
        SearchVideoTagsAdapter chidTagsAdapter = new SearchVideoTagsAdapter(mContext,categoryTagGroupInfoList);
        // canScrollHorizontally returns false, so this horizontal tag row does not scroll.
        LinearLayoutManager chidManager = new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        chidManager.setOrientation(RecyclerView.HORIZONTAL);
        holder.recycler_cate.setLayoutManager(chidManager);
        holder.recycler_cate.setAdapter(chidTagsAdapter);
        // A null or empty list of other tags hides the row. Only a non-empty list gets a new
        // adapter and manager.
        if(otherTagGroupInfoList != null){
            if(otherTagGroupInfoList.size() == 0){
                holder.recycler_other_tag.setVisibility(View.GONE);
            }else{
                // Visibility is set in each branch, because an earlier bind may have hidden this
                // recycled holder.
                holder.recycler_other_tag.setVisibility(View.VISIBLE);
                SearchVideoOtherTagsAdapter otherTagsAdapter = new SearchVideoOtherTagsAdapter(mContext,otherTagGroupInfoList);
                LinearLayoutManager otherManager = new LinearLayoutManager(mContext){
                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                };
                otherManager.setOrientation(RecyclerView.HORIZONTAL);
                holder.recycler_other_tag.setLayoutManager(otherManager);
                holder.recycler_other_tag.setAdapter(otherTagsAdapter);
            }

        }else{
            holder.recycler_other_tag.setVisibility(View.GONE);
        }

        holder.rl_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, VideoDetailActivity.class);
                // videoId is read from the list at click time, using the position captured when
                // the row was bound.
                intent.putExtra("videoId",list.get(position).videoId);
                mContext.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list==null ?0:list.size();
    }

    /**
     * The fields are package-private and are set by the binding class through ButterKnife.bind in
     * the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fa_search_result_two_item_tv)
        TextView tv_title;
        @BindView(R.id.fa_search_result_two_item_user_name)
        TextView tv_name;
        @BindView(R.id.fa_search_result_two_item_user_img)
        ImageView img_user;
        @BindView(R.id.fa_search_result_two_item_iv)
        RoundImageView imageView;
        @BindView(R.id.fa_search_result_two_item_time)
        TextView tv_time;
        @BindView(R.id.fa_search_result_two_item_view_count)
        TextView tv_count;
        @BindView(R.id.fa_search_result_two_recy_tag)
        RecyclerView recycler_cate;
        @BindView(R.id.fa_search_result_two_text_tag)
        TextView fa_search_result_two_text_tag;
        @BindView(R.id.fa_search_result_two_recy_other_tag)
        RecyclerView recycler_other_tag;
        @BindView(R.id.tv_introduction)
        TextView tv_introduction;
        @BindView(R.id.rl_click)
        RelativeLayout rl_click;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
