/*
 * Lists tags in a single-choice RecyclerView, showing each tag's name or enName according to the
 * device language, and highlights at most one row. Clicks are only passed to the registered
 * listener. The caller selects a row by calling setCheckedPosition, which stores the position and
 * redraws every row.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.bean.SearchAllTagsBean;
import com.app.appmana.utils.LanguageUtils;

import java.util.List;

/**
 *选品-搜索 标签
 */
public class SearchViewHotTagAdapter extends RecyclerView.Adapter<SearchViewHotTagAdapter.ViewHolder> {
    private Context mContext;
    private List<SearchAllTagsBean.SearchChildChildTagInfo> mList;
    /**
     * A value of -1 means no tag is selected, because no row position equals it.
     */
    private int checkedPosition = -1; // 选中的位置

    public SearchViewHotTagAdapter(Context context, List<SearchAllTagsBean.SearchChildChildTagInfo> mList){
        this.mContext=context;
        this.mList=mList;
    }

    public void setCheckedPosition(int position){
        checkedPosition = position;
        // Every row is redrawn so the old selection loses its highlight and the new one gains it.
        notifyDataSetChanged();
    }

    public int getCheckedPosition(){
        return checkedPosition;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_search_xuan_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A Chinese locale shows name; any other locale shows enName.
        if (LanguageUtils.isZh(mContext)) {
            holder.btn_cate_text.setText(mList.get(position).name);
        }else {
            holder.btn_cate_text.setText(mList.get(position).enName);
        }

        // Both branches set background and text color, so recycled holders drop their earlier
        // state. For example, after setCheckedPosition(2), only row 2 gets the blue style.
        if(position == checkedPosition){
            holder.btn_cate_text.setBackgroundResource(R.drawable.bg_tag_scence_blue_back);
            holder.btn_cate_text.setTextColor(mContext.getResources().getColor(R.color.blue_5));
        }else{
            holder.btn_cate_text.setTextColor(mContext.getResources().getColor(R.color.color_title_black_2));
            holder.btn_cate_text.setBackgroundResource(R.drawable.bg_tag_scence_gray_back);
        }

        holder.btn_cate_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before a listener is set are ignored. The adapter never changes
                // checkedPosition by itself.
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(v,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList==null ?0:mList.size();
    }


    /**
     * Optional receiver of tag clicks; it stays null until setOnItemClickListener is called.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickListener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    public interface OnItemClickLitener {
        void onItemClick(View view , int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_cate_text)
        TextView btn_cate_text;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
