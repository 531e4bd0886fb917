/*
 * Binds the top row of the home feed, which has three parts: a banner pager, a category grid and a
 * live-broadcast ticker. Each advert's image field is a JSON array that is parsed into image beans
 * for the banner adapter. The category list is shown in one of two grids chosen by its size. Live
 * entries are split by status into two ViewFlippers. The holder keeps three lists (banner images,
 * live items, upcoming items) and clears and refills them on every bind, because a recycled holder
 * is rebound with new data. Banner clicks and banner page changes go to callers through listeners
 * set with the two setters. Category clicks and ticker clicks start activities directly.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.adapter.HomeCateAdapter;
import com.app.appmana.adapter.HomeCateFiveAdapter;
import com.app.appmana.bean.HomeCateListBean;
import com.app.appmana.bean.HomeLiveListBean;
import com.app.appmana.bean.ScreenAdvertBean;
import com.app.appmana.bean.ScreenAdvertImgBean;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.mvvm.module.searh.view.SearchActivity;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.DensityUtils;
import com.app.appmana.utils.LanguageUtils;
import com.app.appmana.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.List;

public class TypeOneViewHolder extends MultiRecyclerViewHolder {
    @BindView(R.id.fa_hm_group_item_ultra_viewpager)
    UltraViewPager ultra_viewpager;
    @BindView(R.id.fa_hm_search_iv)
    EditText editText;//搜索框
    @BindView(R.id.gridViewCate)
    GridView gridViewCate;
    @BindView(R.id.gridViewCateFive)
    GridView gridViewCateFive;
    @BindView(R.id.ll_loading)
    LinearLayout ll_loading;
    @BindView(R.id.view_flipper)
    ViewFlipper view_flipper;//直播轮播
    @BindView(R.id.iv_live)
    ImageView iv_live;
    @BindView(R.id.ll_loading_no)
    LinearLayout ll_loading_no;
    @BindView(R.id.view_flipper_no_loading)
    ViewFlipper view_flipper_no_loading;//直播轮播
    @BindView(R.id.view_line)
    View view_line;
    /**
     * Both listeners stay null until their setters run, and every call site checks for null first,
     * so a holder with no listener just ignores clicks and page changes.
     */
    private OnItemClickListener mOnItemClickListener = null;
    private OnItemBannerShowListener mOnItemBannerListener = null;
    /**
     * Holds the images of all adverts flattened into one list, e.g. adverts holding 2 and 3 images
     * give 5 entries; it is cleared at the start of each bind so a rebound holder does not pile up
     * old images.
     */
    List<ScreenAdvertImgBean> imgDatas;
    /**
     * Kept parallel to view_flipper's children: an entry is added in the same step as its child
     * view, so list index i matches child i, and the ticker click handlers rely on that.
     */
    List<HomeLiveListBean> liveLists;
    List<HomeLiveListBean> noliveLists;

    public TypeOneViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        imgDatas = new ArrayList<>();
        liveLists = new ArrayList<>();
        noliveLists = new ArrayList<>();
    }


    public void setOnItemClickListener(OnItemClickListener onItemChildClickListener) {
        mOnItemClickListener = onItemChildClickListener;
    }

    /**
     * Receives the banner page view and its position as reported by UltraPagerAdapter's own click
     * callback.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemShowListener(OnItemBannerShowListener onItemChildClickListener) {
        mOnItemBannerListener = onItemChildClickListener;
    }


    /**
     * Called with the pager's current item each time a banner page becomes selected while there is
     * at least one banner image.
     */
    public interface OnItemBannerShowListener {
        void onItemBannerShow(int position);
    }


    @Override
    public void bindViewHolder(RecommendBean data, Context context, int position) {
        ultra_viewpager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        List<ScreenAdvertBean> lists2 = data.AdvertBannerBeans;
        // Cleared even when the advert list is null, so a bind with no adverts leaves the banner
        // adapter with an empty image list.
        imgDatas.clear();
        if (lists2 != null) {
            Gson gson = new Gson();
            for (int i = 0; i < lists2.size(); i++) {
                // Gson turns the JSON array string into a list; a null result, which Gson returns
                // for a null string, is skipped rather than added.
                List<ScreenAdvertImgBean> list = gson.fromJson(lists2.get(i).image, new TypeToken<List<ScreenAdvertImgBean>>() {
                }.getType());
                if (list != null) {
                    imgDatas.addAll(list);
                }
            }
        }

        // A new adapter is built on every bind, so the banner always reflects the current data; it
        // is handed the application context, not the item's context.
        UltraPagerAdapter adapter = new UltraPagerAdapter(false, imgDatas, lists2, context.getApplicationContext());
        adapter.setOnItemClickListener(new UltraPagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, pos);
                }
            }
        });
        ultra_viewpager.setAdapter(adapter);
        // The indicator must be created by initIndicator before getIndicator can be configured,
        // and the settings are applied by build at the end.
        ultra_viewpager.initIndicator();
        ultra_viewpager.getIndicator()
                .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusColor(Color.WHITE)
                .setNormalColor(Color.parseColor("#66FFFFFF"))
                .setMargin(0, 0, 0, DensityUtils.dip2px(context, 5))
                .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics()));
        ultra_viewpager.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        ultra_viewpager.getIndicator().build();

        // The banner loops endlessly and advances every 5000 ms; each page takes 94% of the width
        // so the next page peeks in, and the 2.5 ratio sets the pager height from its width.
        ultra_viewpager.setInfiniteLoop(true);
        ultra_viewpager.setAutoScroll(5000);
        ultra_viewpager.setMultiScreen(0.94f);
        ultra_viewpager.setRatio(2.5f);
        ultra_viewpager.setAutoMeasureHeight(true);
        ultra_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int i) {
                // The empty check keeps page events from being reported when there are no images;
                // the value sent is the pager's getCurrentItem rather than the callback argument
                // i.
                if (imgDatas.size() > 0) {
                    if (mOnItemBannerListener != null) {
                        mOnItemBannerListener.onItemBannerShow(ultra_viewpager.getCurrentItem());
                    }
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        // The search field only works as a button here: a tap opens SearchActivity instead of
        // accepting text in the row.
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SearchActivity.class);
                context.startActivity(intent);
            }
        });

        List<HomeCateListBean> cateListBeans = data.cateListBeans;

        if (cateListBeans != null) {
            // Exactly four categories use the first grid with HomeCateAdapter; any other count,
            // zero included, uses the second grid; a null list leaves both grids as they were from
            // the previous bind.
            if (cateListBeans.size() == 4) {
                gridViewCate.setVisibility(View.VISIBLE);
                gridViewCateFive.setVisibility(View.GONE);
                HomeCateAdapter homeCateAdapter = new HomeCateAdapter(context, cateListBeans);
                gridViewCate.setAdapter(homeCateAdapter);
                gridViewCate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view2, int position, long id) {
                        // A Chinese locale opens the item's linkUrl, any other locale its
                        // linkUrlEn; title and id are the same in both branches, and position
                        // indexes the list captured at bind time.
                        if (LanguageUtils.isZh(context)) {
                            String linkUrl = cateListBeans.get(position).linkUrl;
                            String id1 = cateListBeans.get(position).id;
                            BusinessUtils.startArticleActivityID(context, cateListBeans.get(position).title, linkUrl, "", id1);

                        } else {
                            String linkUrl = cateListBeans.get(position).linkUrlEn;
                            String id1 = cateListBeans.get(position).id;
                            BusinessUtils.startArticleActivityID(context, cateListBeans.get(position).title, linkUrl, "", id1);
                        }
                    }
                });
            } else {
                gridViewCate.setVisibility(View.GONE);
                gridViewCateFive.setVisibility(View.VISIBLE);
                HomeCateFiveAdapter homeCateFiveAdapter = new HomeCateFiveAdapter(context, cateListBeans);
                gridViewCateFive.setAdapter(homeCateFiveAdapter);
                gridViewCateFive.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (LanguageUtils.isZh(context)) {
                            String linkUrl = cateListBeans.get(position).linkUrl;
                            String id1 = cateListBeans.get(position).id;
                            BusinessUtils.startArticleActivityID(context, cateListBeans.get(position).title, linkUrl, "", id1);

                        } else {
                            String linkUrl = cateListBeans.get(position).linkUrlEn;
                            String id1 = cateListBeans.get(position).id;
                            BusinessUtils.startArticleActivityID(context, cateListBeans.get(position).title, linkUrl, "", id1);
                        }
                    }
                });

            }
        }
        // The live ticker is refilled last, from the same RecommendBean.
        initData(context, data.liveListBeans);
    }

    private void initData(Context context, List<HomeLiveListBean> liveListBeans) {
        // Old ticker children and lists are cleared together, so the list indexes and child
        // indexes start aligned at zero again.
        view_flipper.removeAllViews();
        view_flipper_no_loading.removeAllViews();
        liveLists.clear();
        noliveLists.clear();
        if (liveListBeans != null) {
            // An empty list hides both sections and the divider; a null list, handled by the else
            // further down, hides the sections but leaves the divider as it was.
            if (liveListBeans.size() == 0) {
                ll_loading.setVisibility(View.GONE);
                ll_loading_no.setVisibility(View.GONE);
                view_line.setVisibility(View.GONE);
            } else {
                // The divider is shown once here. An item with an unhandled status hides it again
                // while no ticker holds an item yet, and no later item re-shows it.
                view_line.setVisibility(View.VISIBLE);
                for (int i = 0; i < liveListBeans.size(); i++) {
                    int liveStatus = liveListBeans.get(i).liveStatus;
                    long liveStartTime = liveListBeans.get(i).liveStartTime;
                    // Status 1 items go to the live ticker and only id and title are copied;
                    // status 2 items go to the upcoming ticker.
                    if (liveStatus == 1) {
                        HomeLiveListBean homeLiveList = new HomeLiveListBean();
                        homeLiveList.id = liveListBeans.get(i).id;
                        homeLiveList.title = liveListBeans.get(i).title;
                        liveLists.add(homeLiveList);

                        // Each status 1 or 2 item sets which section shows, so the last such item
                        // wins, e.g. statuses [1, 2] leave only the upcoming section visible even
                        // though the live ticker holds an item.
                        ll_loading_no.setVisibility(View.GONE);
                        ll_loading.setVisibility(View.VISIBLE);
                        view_flipper_no_loading.setVisibility(View.GONE);
                        view_flipper.setVisibility(View.VISIBLE);

                        View view = View.inflate(context, R.layout.view_live_loading_layout, null);
                        TextView tv_live_text = (TextView) view.findViewById(R.id.tv_live_text);
                        RelativeLayout rl_click = (RelativeLayout) view.findViewById(R.id.rl_click);
                        tv_live_text.setText(liveListBeans.get(i).title);
                        RequestOptions options = new RequestOptions()
                                .placeholder(R.mipmap.profile_default_img)
                                .fallback(R.mipmap.profile_default_img)
                                .error(R.mipmap.profile_default_img);
                        // The same live badge resource is loaded into the shared iv_live once per
                        // live item, not into the inflated ticker view.
                        Glide.with(context)
                                .load(R.mipmap.live_on_loading_red)
                                .apply(options)
                                .into(iv_live);
                        view_flipper.addView(view);
                        rl_click.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The click reads the flipper's currently displayed child rather
                                // than the loop index, so it opens whichever item is on screen
                                // while flipping; this depends on the list and children staying
                                // parallel.
                                int displayedChild = view_flipper.getDisplayedChild();
                                String id = liveLists.get(displayedChild).id;
                                String title = liveLists.get(displayedChild).title;
                                // Builds the live detail page address from the item id and opens
                                // it in the web-view activity with the item's title.
                                String s = "https://m.mediasite.example/live/liveDetail?id=" + id;
                                BusinessUtils.startWebViewLiveActivity(context, s, title);
                            }
                        });

                    } else if (liveStatus == 2) {
                        HomeLiveListBean homeLiveList = new HomeLiveListBean();
                        homeLiveList.id = liveListBeans.get(i).id;
                        homeLiveList.title = liveListBeans.get(i).title;
                        noliveLists.add(homeLiveList);

                        ll_loading.setVisibility(View.GONE);
                        ll_loading_no.setVisibility(View.VISIBLE);
                        view_flipper_no_loading.setVisibility(View.VISIBLE);
                        View view = View.inflate(context, R.layout.view_live_no_layout, null);
                        TextView tv_live_text = (TextView) view.findViewById(R.id.tv_live_text);
                        TextView tv_live_time = (TextView) view.findViewById(R.id.tv_live_time);
                        RelativeLayout rl_click = (RelativeLayout) view.findViewById(R.id.rl_click);
                        tv_live_text.setText(liveListBeans.get(i).title);
                        // The start time is formatted by TimeUtils.homeToLiveTime and shown after
                        // a leading space.
                        String endTimes = TimeUtils.homeToLiveTime(liveStartTime);
                        tv_live_time.setText(" " + endTimes);
                        view_flipper_no_loading.addView(view);
                        rl_click.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int displayedChild = view_flipper_no_loading.getDisplayedChild();
                                String id = noliveLists.get(displayedChild).id;
                                String title = noliveLists.get(displayedChild).title;
                                String s = "https://m.mediasite.example/live/liveDetail?id=" + id;
                                BusinessUtils.startWebViewLiveActivity(context, s, title);
                            }
                        });
                    } else if (liveLists.isEmpty() && noliveLists.isEmpty()) {
                        // Any other status hides both sections and the divider, unless an earlier
                        // entry already filled a ticker.
                        ll_loading.setVisibility(View.GONE);
                        ll_loading_no.setVisibility(View.GONE);
                        view_line.setVisibility(View.GONE);
                    }
                }
            }

            // A flipper is started only with two or more children, so a single item stays static.
            if (liveLists.size() > 1) {
                view_flipper.startFlipping();
            }
            if (noliveLists.size() > 1) {
                view_flipper_no_loading.startFlipping();
            }
        } else {
            ll_loading.setVisibility(View.GONE);
            ll_loading_no.setVisibility(View.GONE);
        }
    }
}
