/*
 * Lists search hits in a nested RecyclerView. Each row shows the title and nickName after
 * DataUtils.replaceFontHtml, a start-to-end date range and a thumbnail. Tapping the row container
 * calls BusinessUtils.startActivityWebView with the item's title and activityId. The list passed
 * to the constructor is stored as given, and a null list shows no rows.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeFiveBean;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.DataUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SearchResultTypeFiveAdapter extends RecyclerView.Adapter<SearchResultTypeFiveAdapter.ViewHolder> {
    private Context mContext;
    private List<SearchAllResultTypeFiveBean> list;

    public SearchResultTypeFiveAdapter(Context context, List<SearchAllResultTypeFiveBean> dataList) {
        mContext = context;
        list = dataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the row's layout parameters are resolved against it.
        View v = LayoutInflater.
                from(parent.getContext()).inflate(R.layout.frag_search_result_all_type_five_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        SearchAllResultTypeFiveBean bean = list.get(position);
        viewHolder.tv_title.setText(DataUtils.replaceFontHtml(bean.title));
        viewHolder.tv_area.setText(DataUtils.replaceFontHtml(bean.nickName));
        // Both ends use the pattern "MM.dd" and are joined by a hyphen, so the range shows month
        // and day but no year.
        viewHolder.tv_date.setText(TimeUtils.long2String(bean.holdStartTime, "MM.dd") + "-" + TimeUtils.long2String(bean.holdEndTime, "MM.dd"));
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img)//图片加载出来前，显示的图片
                .fallback(R.mipmap.video_preloading_img) //url为空的时候,显示的图片
                .error(R.mipmap.video_preloading_img);//图片加载失败后，显示的图片
        Glide.with(mContext).load(GlideUtils.getImageUrl(bean.thumb)).apply(options).into(viewHolder.imageView);
        // The listener reads list.get(position) when tapped, using the position captured at bind
        // time, and converts activityId to a string with String.valueOf.
        viewHolder.rl_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessUtils.startActivityWebView(mContext, list.get(position).title,
                        String.valueOf(list.get(position).activityId));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fa_search_result_five_item_title_tv)
        TextView tv_title;
        @BindView(R.id.fa_search_result_five_item_area_tv)
        TextView tv_area;
        @BindView(R.id.fa_search_result_five_item_field_tv)
        TextView tv_field;
        @BindView(R.id.fa_search_result_five_item_event_time_tv)
        TextView tv_date;
        @BindView(R.id.fa_search_result_five_item_iv)
        RoundedImageView imageView;
        @BindView(R.id.rl_click)
        RelativeLayout rl_click;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills every @BindView field before onBindViewHolder reads
            // them.
            ButterKnife.bind(this, itemView);
        }
    }
}
