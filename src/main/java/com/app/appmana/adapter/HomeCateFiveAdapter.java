/*
 * Fills cells from HomeCateListBean entries in the same way as HomeCateAdapter, except that each
 * cell inflates home_cate_five_item. Each cell loads its icon with Glide and shows title or
 * titleEn depending on LanguageUtils.isZh. The holder is kept in the view tag, and a null list
 * counts as empty.
 */
package com.app.appmana.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.bean.HomeCateListBean;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.LanguageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class HomeCateFiveAdapter extends BaseAdapter {
    List<HomeCateListBean> cateListBeans;
    private Context mContext;

    public HomeCateFiveAdapter(Context context, List<HomeCateListBean> cateListBeans) {
        mContext = context;
        this.cateListBeans = cateListBeans;
    }

    @Override
    public int getCount() {
        // A null list gives 0 cells, so getView never reads it.
        return cateListBeans == null ? 0 : cateListBeans.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position rather than the bean. Callers must look up cateListBeans
        // themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only new cells inflate and find their views. Recycled cells read the holder from the
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_cate_five_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tvCateImg = convertView.findViewById(R.id.tvCateImg);
            viewHolder.tvCateText = convertView.findViewById(R.id.tvCateText);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        String icon = cateListBeans.get(position).icon;
        String title = cateListBeans.get(position).title;
        String titleEn = cateListBeans.get(position).titleEn;
        // The same profile default image covers loading, null and failed icons.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);
        Glide.with(mContext)
                .load(GlideUtils.getImageUrl(icon))
                .apply(options)
                .into(viewHolder.tvCateImg);
        // Checked on every bind. Any result other than isZh true shows titleEn.
        if (LanguageUtils.isZh(mContext)) {
            viewHolder.tvCateText.setText(title);
        } else {
            viewHolder.tvCateText.setText(titleEn);
        }

        return convertView;
    }

    class ViewHolder {
        ImageView tvCateImg;
        TextView tvCateText;
    }
}
