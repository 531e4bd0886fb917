package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.app.appmana.bean.ScreenAdvertBean;
import com.app.appmana.bean.ScreenAdvertImgBean;
import com.app.appmana.utils.GlideUtils;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 广告轮播：每页一张广告图片，点击回调页码
 */
public class UltraPagerAdapter extends PagerAdapter {
    private final boolean isMultiScr;
    private final List<ScreenAdvertImgBean> imgs;
    private final List<ScreenAdvertBean> adverts;
    private final Context context;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public UltraPagerAdapter(boolean isMultiScr, List<ScreenAdvertImgBean> imgs, List<ScreenAdvertBean> adverts, Context context) {
        this.isMultiScr = isMultiScr;
        this.imgs = imgs;
        this.adverts = adverts;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getCount() {
        return imgs == null ? 0 : imgs.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(GlideUtils.getImageUrl(imgs.get(position).key)).into(imageView);
        imageView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
