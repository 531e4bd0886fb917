/*
 * Shows a list of upload categories, one text chip per row, and reports taps on a chip to a single
 * optional listener. The list given to the constructor is read directly on each bind and count,
 * and each row shows the Chinese or the English name according to the current app language. The
 * chip is found through a ViewHolder bound by field annotation.
 */
package com.app.appmana.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.bean.CategoryJumpListInfo;
import com.app.appmana.utils.LanguageUtils;

import java.util.ArrayList;

public class UploadChooseCategoryAdater extends RecyclerView.Adapter<UploadChooseCategoryAdater.ViewHolder> {

    private Context mContext;
    private ArrayList<CategoryJumpListInfo> list;
    private OnItemClickListener mOnItemClickListener = null;

    /**
     * The list is kept by reference rather than copied, so changes to it show only after the
     * caller notifies the adapter.
     */
    public UploadChooseCategoryAdater(Context context, ArrayList<CategoryJumpListInfo> list) {
        mContext = context;
        this.list = list;
    }

    /**
     * A null listener is allowed, and taps are then ignored.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public UploadChooseCategoryAdater.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.flowlayout_text_cate_item, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(UploadChooseCategoryAdater.ViewHolder holder, final int position) {
        // The language is checked on every bind, so rows bound after a language change show the
        // other name.
        if (LanguageUtils.isZh(mContext)) {
            holder.tv_cate_text.setText(list.get(position).getName());
        } else {
            holder.tv_cate_text.setText(list.get(position).getEnName());
        }
        // A new listener is set on each bind, and it replaces the one from the row's earlier use.
        holder.tv_cate_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position passed is the one captured when this row was bound.
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return list == null ? 0 : list.size();
    }


    /**
     * Holds the chip text view, which is filled in by the binder class when ButterKnife.bind runs
     * in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cate_text)
        TextView tv_cate_text;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * 创建一个回调接口
     */
    public interface OnItemClickListener {
        /**
         * Receives the clicked chip and its adapter position.
         */
        void onItemClick(View view, int position);
    }
}
