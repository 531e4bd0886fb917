/*
 * Supplies RecyclerView rows for category entries. onCreateViewHolder inflates home_cate_item, and
 * the ViewHolder binds its two views through ButterKnife. onBindViewHolder loads the icon with
 * Glide, picks title or titleEn from LanguageUtils.isZh, and sends icon taps to
 * OnItemCateClickListener. A null list counts as empty.
 */
package com.app.appmana.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.bean.HomeCateListBean;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.LanguageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class HomeCateRecyAdapter extends RecyclerView.Adapter<HomeCateRecyAdapter.ViewHolder> {
    List<HomeCateListBean> cateListBeans;
    private Context mContext;

    public HomeCateRecyAdapter(Context context, List<HomeCateListBean> cateListBeans) {
        mContext = context;
        this.cateListBeans = cateListBeans;
    }

    /**
     * Optional, and read when the tap happens, so it can be set after rows are bound.
     */
    private OnItemCateClickListener mOnItemClickListener = null;

    public void setOnItemCateClickListener(OnItemCateClickListener listener) {
        mOnItemClickListener = listener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, so every row uses the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_cate_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String icon = cateListBeans.get(position).icon;
        String title = cateListBeans.get(position).title;
        String titleEn = cateListBeans.get(position).titleEn;
        // One default image covers loading, null and failed icons.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);
        Glide.with(mContext)
                .load(GlideUtils.getImageUrl(icon))
                .apply(options)
                .into(holder.tvCateImg);
        // Checked on every bind. Whenever isZh returns false, titleEn is used.
        if (LanguageUtils.isZh(mContext)) {
            holder.tvCateText.setText(title);
        } else {
            holder.tvCateText.setText(titleEn);
        }
        // Only the icon is clickable, so taps on the title are not reported. The captured position
        // is the one from this bind.
        holder.tvCateImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemCateClick(v, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list reports 0 items, so onBindViewHolder never indexes it.
        return cateListBeans == null ? 0 : cateListBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCateImg)
        ImageView tvCateImg;
        @BindView(R.id.tvCateText)
        TextView tvCateText;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemCateClickListener {
        void onItemCateClick(View view, int position);
    }
}
