/*
 * Shows a list of categories as rows, each an icon loaded from a URL with a title chosen by the
 * app's language. The list given to the constructor is kept by reference and read at each bind. A
 * null list gives zero rows. Clicks on the icon go to the single listener set through the setter,
 * together with the row's position.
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

public class HomeCateRecyFiveAdapter extends RecyclerView.Adapter<HomeCateRecyFiveAdapter.ViewHolder> {

    private OnItemCateClickListener mOnItemClickListener = null;
    private Context mContext;
    List<HomeCateListBean> cateListBeans;

    public HomeCateRecyFiveAdapter(Context context, List<HomeCateListBean> lintBean) {
        mContext = context;
        cateListBeans = lintBean;
    }

    public void setOnItemCateClickListener(OnItemCateClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public HomeCateRecyFiveAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself, while the
        // parent still supplies the layout params.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_cate_five_item, parent, false);
        return new HomeCateRecyFiveAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeCateRecyFiveAdapter.ViewHolder holder, final int position) {
        String icon = cateListBeans.get(position).icon;
        String title = cateListBeans.get(position).title;
        String titleEn = cateListBeans.get(position).titleEn;

        // One default image is shown while loading, when the model passed in is null (fallback),
        // and when the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);
        Glide.with(mContext).load(GlideUtils.getImageUrl(icon)).apply(options).into(holder.tvCateImg);
        // A Chinese locale shows title. Any other locale shows titleEn.
        if (LanguageUtils.isZh(mContext)) {
            holder.tvCateText.setText(title);
        } else {
            holder.tvCateText.setText(titleEn);
        }

        // The position is captured at bind time, but the listener field is read at click time. So
        // a listener set after binding still receives clicks, and with none set the click is
        // ignored.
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
        void onItemCateClick(View view, int postion);
    }
}
