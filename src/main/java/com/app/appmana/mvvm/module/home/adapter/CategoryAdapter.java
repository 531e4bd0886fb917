/*
 * Lists recommended categories in a RecyclerView. Each row has a title in the current language, an
 * icon loaded by Glide, and a tap that opens CommonWebViewActivity on the category's url. The list
 * is held by reference, so the caller must notify the adapter after changing it.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.bean.RecommendCategoryBean;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.LanguageUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private Context mContext;
    private List<RecommendCategoryBean> list;

    public CategoryAdapter(Context context, List<RecommendCategoryBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_discover_category_rc_horizontal_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A Chinese locale shows title, and every other locale shows enTitle.
        if (LanguageUtils.isZh(mContext)) {
            holder.tv_title.setText(list.get(position).title);
        } else {
            holder.tv_title.setText(list.get(position).enTitle);
        }

        // The stored icon value passes through GlideUtils.getImageUrl before Glide loads it into
        // the row's image.
        Glide.with(mContext).load(GlideUtils.getImageUrl(list.get(position).iconUrl))
                .into(holder.fa_dis_category_iv);
        // Each bind replaces the previous listener, so a recycled row opens the entry it currently
        // shows.
        holder.rl_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                intent.putExtra("groupUrl", list.get(position).url);
                // The extra carries title, not enTitle, whatever the locale.
                intent.putExtra("title", list.get(position).title);
                mContext.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_click)
        RelativeLayout rl_click;
        ImageView fa_dis_category_iv;
        TextView tv_title;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills rl_click, and the icon and the title view (fa_dis_category_tv) are
            // then found by hand.
            ButterKnife.bind(this, itemView);
            fa_dis_category_iv = itemView.findViewById(R.id.fa_dis_category_iv);
            tv_title = itemView.findViewById(R.id.fa_dis_category_tv);
        }
    }

}
