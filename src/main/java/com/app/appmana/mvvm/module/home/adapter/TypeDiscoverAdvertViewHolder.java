/*
 * Shows an auto-scrolling advert banner in the home feed. `bindViewHolder` parses each advert's
 * `image` field, a JSON list, into `imgDatas`. It passes those images and the advert list to an
 * `UltraPagerAdapter`, styles the page indicator, and turns on infinite looping. Clicks and page
 * selections are passed to listeners set through `setOnItemClickListener` and
 * `setOnItemShowListener`. These listeners are read when each event fires, so they may be set
 * before or after binding.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.bean.ScreenAdvertBean;
import com.app.appmana.bean.ScreenAdvertImgBean;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.utils.DensityUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.List;

public class TypeDiscoverAdvertViewHolder extends MultiRecyclerViewHolder {
    @BindView(R.id.fa_hm_group_item_ultra_viewpager)
    UltraViewPager ultra_viewpager;


    /*********广告图处理*******/
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Either listener may stay null; every callback checks before calling it.
     */
    private OnItemBannerShowListener mOnItemBannerListener = null;
    /**
     * This list is reused across binds of a recycled holder and is cleared at the start of each
     * bind, so images do not pile up.
     */
    List<ScreenAdvertImgBean> imgDatas = new ArrayList<>();


    public TypeDiscoverAdvertViewHolder(View itemView) {
        super(itemView);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemShowListener(OnItemBannerShowListener listener) {
        this.mOnItemBannerListener = listener;
    }

    public void bindViewHolder(RecommendBean data, Context context, int position) {
        ultra_viewpager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);

        List<ScreenAdvertBean> list = data.AdvertBannerBeans;
        imgDatas.clear();
        if (list != null) {
            Gson gson = new Gson();
            for (int i = 0; i < list.size(); i++) {
                // Gson returns null for a null image string, and that result is skipped. Malformed
                // JSON throws. For example, two adverts holding 2 and 1 images yield 3 entries.
                List<ScreenAdvertImgBean> screenAdvertImgBeans = gson.fromJson(list.get(i).image,
                        new TypeToken<List<ScreenAdvertImgBean>>() {
                        }.getType());
                if (screenAdvertImgBeans != null) {
                    imgDatas.addAll(screenAdvertImgBeans);
                }
            }
        }

        // The adapter is given the application context, not the passed context.
        UltraPagerAdapter adapter = new UltraPagerAdapter(false, imgDatas,
                list, context.getApplicationContext());
        // Relays the pager adapter's clicks, with its position, to the holder's listener when one
        // is set.
        adapter.setOnItemClickListener(new UltraPagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, position);
                }
            }
        });
        ultra_viewpager.setAdapter(adapter);
        // The indicator must be created here before `getIndicator` can be styled. The `build()`
        // call below then applies the settings.
        ultra_viewpager.initIndicator();
        //设置样式
        ultra_viewpager.getIndicator()
                //设置图标的位置
                .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                //选中的颜色
                .setFocusColor(Color.parseColor("#3664ED"))
                //默认颜色
                .setNormalColor(Color.parseColor("#66FFFFFF"))
                .setMargin(DensityUtils.dip2px(context, 10), 0, DensityUtils.dip2px(context, 10),
                        DensityUtils.dip2px(context, 5))
                .setRadius((int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        2f,
                        context.getResources().getDisplayMetrics()))
                .setIndicatorPadding(20);
        ultra_viewpager.getIndicator().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL).build();
        //设置viewPager属性
        ultra_viewpager.setInfiniteLoop(true);

        // The pages advance every 5000 ms.
        ultra_viewpager.setAutoScroll(5000);

        ultra_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Nothing is reported when there are no images. The reported index comes from
                // `getCurrentItem()`, not from the `position` argument.
                if (imgDatas.size() > 0) {
                    if (mOnItemBannerListener != null) {
                        mOnItemBannerListener.onItemBannerShow(ultra_viewpager.getCurrentItem());
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    /*滑动广告点击*/
    public interface OnItemClickListener {
        /**
         * Receives the clicked view and the position given by `UltraPagerAdapter`.
         */
        void onItemClick(View view, int position);
    }
    /*滑动广告显示*/
    public interface OnItemBannerShowListener {
        /**
         * Receives the pager's current item index whenever a page is selected.
         */
        void onItemBannerShow(int position);
    }
}
