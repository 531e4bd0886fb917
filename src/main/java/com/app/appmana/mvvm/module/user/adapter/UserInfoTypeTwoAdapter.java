/*
 * Fills a list of article rows from UserInfoArticleBean items. Each row shows a title, a formatted
 * release time, a view count that can be hidden, an optional cover image and a divider. The
 * constructor fixes the list and the showViewCount flag, and every bind reads both. Because
 * holders are recycled, each bind sets visibility both ways instead of only hiding views. A tap on
 * a row builds a detail URL from the article id and passes it to BusinessUtils to open the
 * article.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.user.bean.UserInfoArticleBean;
import com.app.appmana.ui.widget.RoundImageView;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.LanguageUtils;
import com.app.appmana.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class UserInfoTypeTwoAdapter extends RecyclerView.Adapter<UserInfoTypeTwoAdapter.ViewHolder> {

    private Context mContext;
    private List<UserInfoArticleBean> list;
    /**
     * Zero hides the view-count row on every item; any other value shows it.
     */
    private int showViewCount;

    public UserInfoTypeTwoAdapter(Context context, List<UserInfoArticleBean> list,int showViewCount) {
        this.mContext = context;
        this.list = list;
        this.showViewCount=showViewCount;
    }



    @Override
    public UserInfoTypeTwoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(
                        R.layout.frag_user_info_home_type_two_item,
                        parent,
                        false);
        return new UserInfoTypeTwoAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UserInfoTypeTwoAdapter.ViewHolder holder, int position) {

        // Chinese locales show title; others show enTitle unless it is null or "", in which case
        // title is used.
        if(LanguageUtils.isZh(mContext)){
            holder.tv_title.setText(list.get(position).title);
        }else{
            String s = list.get(position).enTitle;
            if(TextUtils.isEmpty(s)){
                holder.tv_title.setText(list.get(position).title);
            }else{
                holder.tv_title.setText(s);
            }
        }
        holder.tv_time.setText(TimeUtils.format(list.get(position).articleReleaseTime));
        // The count is always written, even when its row is hidden below.
        holder.tvYuLan.setText(""+list.get(position).viewCount);
        // Both branches are needed, because a recycled holder may still carry GONE from an earlier
        // binding with a different adapter flag.
        if(showViewCount==0){
            holder.ll_liulan.setVisibility(View.GONE);
        }else{
            holder.ll_liulan.setVisibility(View.VISIBLE);
        }

        // An empty or null image hides the cover view entirely instead of showing the default
        // image.
        String image = list.get(position).image;
        if(!TextUtils.isEmpty(image)){
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.profile_default_img) // loading占位
                    .fallback(R.mipmap.profile_default_img)//url为空时使用
                    .error(R.mipmap.profile_default_img);//加载失败时使用
            // The view is made visible again because a recycled holder may have hidden it for an
            // image-less article.
            holder.iv_img.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(GlideUtils.getImageUrl(image)).apply(options).into(holder.iv_img);
        }else{
            holder.iv_img.setVisibility(View.GONE);
        }

        // hide the divider below the last item
        if(list!=null){
            // With 4 articles only position 3 matches size-1, so only the last row loses its
            // divider.
            if(list.size()-1==position){
                holder.view_line.setVisibility(View.GONE);
            }else{
                holder.view_line.setVisibility(View.VISIBLE);
            }
        }


        holder.rl_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail URL is the fixed prefix followed by the article id, for example
                // ".../questionDetail/42".
                String url = "https://m.sample-site.example/questionDetail/"+list.get(position).id;
                // Passes the title, the built URL, an empty string and the id to the app helper
                // that starts the article screen.
                BusinessUtils.startArticleActivityID(mContext,list.get(position).title,url,"",list.get(position).id);
            }
        });



    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list==null?0:list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.fa_user_info_home_two_item_title)
        TextView tv_title;
        @BindView(R.id.fa_user_info_home_two_item_time)
        TextView tv_time;
        @BindView(R.id.iv_img)
        RoundImageView iv_img;
        @BindView(R.id.tvYuLan)
        TextView tvYuLan;
        @BindView(R.id.rl_click)
        RelativeLayout rl_click;
        @BindView(R.id.ll_liulan)
        LinearLayout ll_liulan;
        @BindView(R.id.view_line)
        View view_line;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
