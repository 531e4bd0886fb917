/*
 * Shows the top-level industry rows in the left column of the search pop-up, sharing its row
 * layout with the category list. The caller's list is used directly, and each row shows its
 * Chinese or English name. checkedPosition picks the highlighted row and is moved by
 * setCheckedPosition, which rebinds everything. The row named by the fa_search_video_industry
 * string acts as the whole-industry entry: its line shows, its count is hidden and its background
 * stays white whether checked or not. Taps reach the registered OnItemClickLitener with the row
 * position.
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
import com.app.appmana.bean.SearchAllTagsBean;
import com.app.appmana.utils.LanguageUtils;

import java.util.List;

public class SearchViewPopIndustryeAdapter extends RecyclerView.Adapter<SearchViewPopIndustryeAdapter.ViewHolder> {
    /**
     * Left at 0 by default, so row 0 is highlighted from the first layout.
     */
    private int checkedPosition;
    private Context mContext;
    private List<SearchAllTagsBean.SearchChildChildTagInfo> mList;
    private OnItemClickLitener mOnItemClickLitener;

    public SearchViewPopIndustryeAdapter(Context context, List<SearchAllTagsBean.SearchChildChildTagInfo> list) {
        this.mContext = context;
        // The list is stored by reference and may be null, in which case getItemCount reports no
        // rows.
        this.mList = list;
    }

    public void setCheckedPosition(int position) {
        checkedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_search_left_cate_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (LanguageUtils.isZh(mContext)){
            holder.tv_left_text.setText(mList.get(position).name);
        }else{
            holder.tv_left_text.setText(mList.get(position).enName);
        }
        // The match is made on name in every language, so name must be non-null.
        String name = mList.get(position).name;
        if (name.equals(mContext.getString(R.string.fa_search_video_industry))) {
            holder.view_line.setVisibility(View.VISIBLE);
            holder.tv_left_count.setVisibility(View.GONE);
            holder.tv_left_text.setTextColor(mContext.getResources().getColor(R.color.blue_5));
        } else {
            holder.view_line.setVisibility(View.GONE);
            holder.tv_left_count.setVisibility(View.VISIBLE);
            holder.tv_left_text.setTextColor(mContext.getResources().getColor(R.color.color_title_black_2));
        }
        // Second pass after the baseline above. A checked ordinary row gets line and count shown,
        // blue text and a color_bg_gray_2 background. An unchecked one gets no line, dark text and
        // a white background, and keeps whatever count visibility the baseline gave it.
        if (position == checkedPosition) {
            if (name.equals(mContext.getString(R.string.fa_search_video_industry))) {
                holder.view_line.setVisibility(View.VISIBLE);
                holder.tv_left_count.setVisibility(View.GONE);
                holder.tv_left_text.setTextColor(mContext.getResources().getColor(R.color.blue_5));
                holder.rl_click.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            } else {
                holder.view_line.setVisibility(View.VISIBLE);
                holder.tv_left_count.setVisibility(View.VISIBLE);
                holder.tv_left_text.setTextColor(mContext.getResources().getColor(R.color.blue_5));
                holder.rl_click.setBackgroundColor(mContext.getResources().getColor(R.color.color_bg_gray_2));
            }
        } else {
            holder.view_line.setVisibility(View.GONE);
            holder.tv_left_text.setTextColor(mContext.getResources().getColor(R.color.color_title_black_2));
            holder.rl_click.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        // The position is fixed when the row is bound; taps do nothing while no listener is set.
        holder.rl_click.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (SearchViewPopIndustryeAdapter.this.mOnItemClickLitener != null) {
                    SearchViewPopIndustryeAdapter.this.mOnItemClickLitener.onItemClick(view, position);
                }
            }
        });
    }

    public int getItemCount() {
        List<SearchAllTagsBean.SearchChildChildTagInfo> list = this.mList;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_click)
        RelativeLayout rl_click;
        @BindView(R.id.tv_left_count)
        TextView tv_left_count;
        @BindView(R.id.tv_left_text)
        TextView tv_left_text;
        @BindView(R.id.view_line)
        View view_line;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces any earlier listener; passing null silences taps.
     */
    public void setOnItemClickListener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }
}
