/*
 * Shows one image per page in a carousel and maps each page back to the advert that owns that
 * image. imgs is the flat list of pages, and adverts gives the grouping: each advert's image field
 * is a JSON array whose length says how many consecutive pages belong to it. A tap first reports
 * the page to the optional listener, then opens the owning advert's target through
 * Utils.advertJumpTo.
 */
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
import com.app.appmana.utils.Utils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonParser;

import java.util.List;

/**
 * 广告轮播：每页一张广告图片（各广告的图片依次排开），点击回调页码并打开该图片所属广告的目标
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
        // A null image list gives an empty pager instead of throwing.
        return imgs == null ? 0 : imgs.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView itself as the page key, so an identity check is
        // enough here and destroyItem can cast the key back to a View.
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
                // The listener hears about the tap before the advert jump, and it still runs when
                // no advert matches the page.
                mOnItemClickListener.onItemClick(v, position);
            }
            ScreenAdvertBean advert = advertOf(position);
            if (advert != null) {
                Utils.advertJumpTo(v.getContext(), advert.maType, advert.maId, advert.title, advert.link);
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * 第 position 张图片所属的广告（按各广告 image 中的图片数依次对应）
     */
    private ScreenAdvertBean advertOf(int position) {
        if (adverts == null) {
            return null;
        }
        // Walks the adverts in order, subtracting each one's image count from position until
        // position falls inside one. For example, with counts 2 and 3, position 3 skips the first
        // advert (3 ≥ 2, leaving 1) and lands on the second. A null image counts as zero pages,
        // and a position past the total returns null, so the tap does nothing more. The image
        // field must parse as a JSON array, or getAsJsonArray throws.
        for (ScreenAdvertBean advert : adverts) {
            int count = advert.image == null ? 0 : JsonParser.parseString(advert.image).getAsJsonArray().size();
            if (position < count) {
                return advert;
            }
            position -= count;
        }
        return null;
    }
}
