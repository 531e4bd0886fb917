/*
 * Lists the child entries of the selected category in the right column of the search pop-up,
 * labelled in Chinese or English, with one entry coloured blue as checked. The adapter owns its
 * list. setDatas replaces the contents, setCheckedPosition moves the highlight and refreshes every
 * row, and taps go to the registered OnItemClickLitener with the row's position.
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
import com.app.appmana.bean.CategoryChildListBean;
import com.app.appmana.utils.LanguageUtils;

import java.util.ArrayList;

public class SearchViewPopCategoryChildAdapter extends RecyclerView.Adapter<SearchViewPopCategoryChildAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<CategoryChildListBean> mList;
    private OnItemClickLitener mOnItemClickLitener;
    /**
     * Starts at -1, which matches no row, so nothing is highlighted until a position is set.
     */
    private int checkedPosition = -1;

    public SearchViewPopCategoryChildAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
    }

    public void setCheckedPosition(int position) {
        checkedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Copies the entries into the owned list and treats null as empty. It does not notify the
     * view, so the caller must refresh it, for example through setCheckedPosition, which calls
     * notifyDataSetChanged.
     */
    public void setDatas(ArrayList<CategoryChildListBean> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_search_right_cate_item, parent, false);
        return new ViewHolder(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Writes each bound entry to standard output.
        System.out.println("dsggsdsgsgdsdgsdggsdsds  "+mList.get(position));
        if (LanguageUtils.isZh(mContext)){
            holder.tv_right_text.setText(mList.get(position).name);
        }else{
            holder.tv_right_text.setText(mList.get(position).enName);
        }
        // Only the text colour marks the checked row; the count view is never set here.
        if (position == checkedPosition) {
            holder.tv_right_text.setTextColor(mContext.getResources().getColor(R.color.blue_5));
        } else {
            holder.tv_right_text.setTextColor(mContext.getResources().getColor(R.color.color_title_black_2));
        }
        // Reports the position captured at bind time; taps are ignored while no listener is set.
        holder.rl_click.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (SearchViewPopCategoryChildAdapter.this.mOnItemClickLitener != null) {
                    SearchViewPopCategoryChildAdapter.this.mOnItemClickLitener.onItemClick(view, position);
                }
            }
        });
    }

    public int getItemCount() {
        // mList is assigned only in the constructor and is afterwards only cleared or filled, so
        // the null branch does not arise from the shown code.
        if (this.mList == null) {
            return 0;
        }
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_right_count)
        TextView tv_right_count;
        @BindView(R.id.tv_right_text)
        TextView tv_right_text;

        @BindView(R.id.rl_click)
        RelativeLayout rl_click;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }
}
