/*
 * Builds a discovery screen with two parts: a header list fed by one combined network load, and a
 * single-page ViewPager whose NestedScrollVideoFragment shows a paged video list. getAllList zips
 * six requests and rebuilds recommendBeanList, the filter tag lists and the first video page
 * together. Four drop-down popups (category, industry, sort and filter) edit shared query state:
 * cateDatas, dateType and videoOrderBy. loadMore then re-requests the video list with that state
 * and hands the results to videoFragment through a Handler. EventBus events adjust like counts or
 * trigger a reload. init must create the popups and their adapters before the first getAllList,
 * because the response callback notifies those adapters.
 */
package com.app.appmana.mvvm.module.home.view;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.appmana.R;
import com.app.appmana.base.BaseLazyFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.BaseResponseBean;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.CategoryChildListBean;
import com.app.appmana.bean.DiscoverNavigationBean;
import com.app.appmana.bean.DiscoverRecommendBean;
import com.app.appmana.bean.HomeSpeechListBean;
import com.app.appmana.bean.ScreenAdvertBean;
import com.app.appmana.bean.SearchAllTagsBean;
import com.app.appmana.bean.SearchInputDataBean;
import com.app.appmana.bean.ebbean.EBModel;
import com.app.appmana.douyin.HomeUpdateEvent;
import com.app.appmana.mvp.listautoplay.GVideoManager;
import com.app.appmana.mvvm.module.home.adapter.DiscoverNewPagerAdapter;
import com.app.appmana.mvvm.module.home.adapter.MultiRecyclerViewAdapter;
import com.app.appmana.mvvm.module.home.model.DiscoverLookOrderBean;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.mvvm.module.searh.adapter.SearchViewHotTagAdapter;
import com.app.appmana.mvvm.module.searh.adapter.SearchViewPopCategoryAdapter;
import com.app.appmana.mvvm.module.searh.adapter.SearchViewPopCategoryChildAdapter;
import com.app.appmana.mvvm.module.searh.adapter.SearchViewPopIndustryChildAdapter;
import com.app.appmana.mvvm.module.searh.adapter.SearchViewPopIndustryeAdapter;
import com.app.appmana.mvvm.module.searh.adapter.SearchViewPopSortAdapter;
import com.app.appmana.mvvm.module.searh.adapter.SearchViewScenceChildAdapter;
import com.app.appmana.mvvm.module.searh.adapter.SearchViewShaiXuanAdapter;
import com.app.appmana.mvvm.module.searh.adapter.SearchViewUploadTimeAdapter;
import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeTwoBean;
import com.app.appmana.mvvm.module.searh.view.SearchActivity;
import com.app.appmana.mvvm.module.webview.CommonLiveWebViewActivity;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.net.RetrofitHelper2;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.ui.widget.popwindow.ShareBean;
import com.app.appmana.ui.widget.popwindow.VideoPopupWindow;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.LanguageUtils;
import com.app.appmana.utils.RxUtil;
import com.app.appmana.utils.tool.LogUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.app.appmana.view.PopupWindowCompat;
import com.app.appmana.view.custom.layout.LanguageTextView;
import com.google.android.material.appbar.AppBarLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function6;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Owns all query state and all response lists itself; the child video fragment only receives
 * finished lists and paging values through setVideoDatas and setZanDatas.
 */
public class DiscoverNewFragment extends BaseLazyFragment {

    @BindView(R.id.iv_hangye)
    ImageView iv_hangye;
    @BindView(R.id.ll_hangye)
    LinearLayout ll_hangye;
    @BindView(R.id.tv_hangye)
    LanguageTextView tv_hangye;
    @BindView(R.id.iv_cate_1)
    ImageView iv_cate_1;
    @BindView(R.id.ll_cate)
    LinearLayout ll_cate;
    @BindView(R.id.tv_cate_text)
    LanguageTextView tv_cate_text;
    @BindView(R.id.iv_sort)
    ImageView iv_sort;
    @BindView(R.id.ll_sort)
    LinearLayout ll_sort;
    @BindView(R.id.tv_sort)
    LanguageTextView tv_sort;
    @BindView(R.id.iv_shaixuan)
    ImageView iv_shaixuan;
    @BindView(R.id.ll_shaixuan)
    LinearLayout ll_shaixuan;
    @BindView(R.id.tv_shaixuan)
    LanguageTextView tv_shaixuan;
    @BindView(R.id.sw_refresh)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.fa_discover_search)
    ImageView fa_discover_search;
    @BindView(R.id.fa_hm_group_title_tv)
    LanguageTextView mZuoPinTitle;   //作品tittle
    @BindView(R.id.fa_discover_rc)
    RecyclerView xRecyclerView;
    @BindView(R.id.app_bar_layout)
    AppBarLayout app_bar_layout;
    @BindView(R.id.tv_title_1)
    LanguageTextView tv_title_1;
    @BindView(R.id.tv_title_2)
    LanguageTextView tv_title_2;
    @BindView(R.id.iv_line_back)
    View iv_line_back;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.ll_show_moren)
    LinearLayout ll_show_moren;
    @BindView(R.id.ll_scorll_layout)
    LinearLayout ll_scorll_layout;


    /**
     * Header adapter built over recommendBeanList. getAllList clears and refills that same list
     * object, so notifyDataSetChanged is enough to show a new header set.
     */
    MultiRecyclerViewAdapter adapter;

    private Long userId;
    /**
     * Next page index to request. It is set to the server's returned pageIndex plus one and
     * forwarded to videoFragment, so after page 1 it holds 2.
     */
    private int mPage = 1;
    /**
     * Server-reported hasNextPage from the latest video response. Each new query sets it to true
     * before calling loadMore(1), and it is forwarded to videoFragment with the list.
     */
    private boolean hasNextPage = true;
    /**
     * Becomes true once the fragment has first been visible. isRefreshData reads it; it is never
     * set back to false in this class.
     */
    private boolean refreshData = false;

    /**
     * Static, so every instance shares it. Video-list updates for videoFragment are posted through
     * it instead of being made directly inside the Rx callbacks.
     */
    private static Handler handler = new Handler();

    /**
     * Header rows for the RecyclerView, one RecommendBean per section with a type code. Its order
     * decides the headPos values that the adapter's click callbacks pass back.
     */
    private List<RecommendBean> recommendBeanList;

    /**
     * Accumulated video items across pages. Page 1 clears it and later pages append to it. This
     * same list object is passed to videoFragment each time, and the like-count handlers edit its
     * items in place.
     */
    public List<SearchAllResultTypeTwoBean> lookOrderDatas;//推荐视频集合
    /**
     * Single counter that operate uses as the base for the new like count, instead of the item's
     * own likeCount. It is shared across all items.
     */
    private int likeCount;


    public static DiscoverNewFragment newInstance() {
        return new DiscoverNewFragment();
    }

    public boolean isRefreshData() {
        return refreshData;
    }

    /**
     * Raises refreshData on a new background thread. The field is not volatile, so a reader on
     * another thread is not guaranteed to see the write at once.
     */
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        new Thread(new Runnable() {
            @Override
            public void run() {
                refreshData = true;
            }
        }).start();
    }

    /*********************
     * 作品部分
     ************************************/

    private int language = 0;
    /**
     * The four drop-down popups are created in initCate, initHangYe, initSort and initShaiXuan
     * during init. The header click listeners call methods on them without a null guard after the
     * show call, so those init methods must run before any click.
     */
    PopupWindowCompat popupWindow_cate;
    PopupWindowCompat popupWindow_hanye;
    PopupWindowCompat popupWindow_sort;
    PopupWindowCompat popupWindow_shuai;

    /**
     * Left list of the category popup. Index 0 is the fixed "all category" entry (tagId -1) added
     * in init. Each tag response replaces only the entries after it.
     */
    List<SearchAllTagsBean.SearchChildChildTagInfo> cateTagsBeans;
    SearchViewPopCategoryAdapter categoryAdapter;

    SearchViewPopCategoryChildAdapter categoryChildAdapter;
    /**
     * Right list of the category popup. Index 0 is always childListBean (id "0"), and the fetched
     * children follow it.
     */
    ArrayList<CategoryChildListBean> cateChildDatas;
    /**
     * Tag filters sent as searchTagForms in every video request. Each entry has a top-group id:
     * "1" comes from the category popup, "11" from industry, "14" from scenes and "15" from hot
     * tags, matching the group ids read from the tag response. The dedup passes in the click
     * handlers keep one entry per top group.
     */
    ArrayList<SearchInputDataBean> cateDatas;

    /**
     * Left list of the industry popup. Index 0 is the fixed industry sentinel (tagId -1); server
     * entries are appended after it.
     */
    List<SearchAllTagsBean.SearchChildChildTagInfo> hangyeTagsBeans;
    SearchViewPopIndustryeAdapter industryAdapter;
    SearchViewPopIndustryChildAdapter industryChildAdapter;
    /**
     * Right list of the industry popup. It is built like cateChildDatas, with the shared
     * childListBean at index 0.
     */
    ArrayList<CategoryChildListBean> hangChildDatas;

    /**********排序****************/
    private List<String> defaultSortList;
    SearchViewPopSortAdapter sortAdapter;

    /**
     * Scene list in the filter popup. Each tag response rebuilds it with a fresh "all" entry (id
     * 0, tagId -1) at index 0.
     */
    List<SearchAllTagsBean.SearchChildChildTagInfo> sencesTagsBeans;//场景
    /**
     * Children of the chosen scene. It is rebuilt by getChildTags type 3 with its own "all" row
     * (id "0") at index 0.
     */
    ArrayList<CategoryChildListBean> sencesChildTags;//场景子集合
    SearchViewScenceChildAdapter scenceChildAdapter;
    SearchViewShaiXuanAdapter shaiXuanAdapter;
    /**
     * Hot-tag list in the filter popup. Each tag response rebuilds it with an "all" entry (tagId
     * -1) at index 0.
     */
    List<SearchAllTagsBean.SearchChildChildTagInfo> hotTagsBeans;//热门标签集合
    SearchViewHotTagAdapter hotTagAdapter;

    /**
     * One shared "all" child row with id "0". getChildTags puts this same object at index 0 of
     * both cateChildDatas and hangChildDatas. Child clicks read id "0" as "the whole parent".
     */
    CategoryChildListBean childListBean;

    /**
     * Id of the left-hand item last clicked in any of the category, industry or scene lists.
     * Category child clicks send it as groupId, so it must still hold the parent
     * whose children are on screen.
     */
    int parent_id;
    /**
     * Scene parent id saved when a scene is clicked. Scene child clicks use this value rather than
     * parent_id, so a later click in the category or industry list cannot change the scene's
     * groupId.
     */
    private int sceneParentId;
    /**
     * Industry parent id saved on an industry click. Industry child clicks read it for the same
     * reason sceneParentId exists.
     */
    private int industryParentId;
    private boolean isLike = true;


    /**
     * Setup runs in a fixed order. It creates the empty lists, registers for EventBus, wires the
     * header list and the ViewPager, seeds the sentinel entries, builds the four popups, attaches
     * the click listeners, and only then starts the first combined load. The popups come before
     * the load because the response callback calls notifyDataSetChanged and setCheckedPosition on
     * their adapters.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        language = LanguageUtils.getInstance().getLanguageType();

        cateTagsBeans = new ArrayList<>();//分类集合
        cateChildDatas = new ArrayList<>();

        cateDatas = new ArrayList<>();
        hangyeTagsBeans = new ArrayList<>();//行业分类集合
        hangChildDatas = new ArrayList<>();

        uploadTimeList = new ArrayList<>();
        lookOrderDatas = new ArrayList<>();
        recommendBeanList = new ArrayList<>();//发现界面头布局

        // Registering here pairs with ebUnRegister in onDestroy. refreshInfo receives events from
        // that point on.
        ebRegister();
        userId = SPUtils.getLong("USER_ID", 0L);

        adapter = new MultiRecyclerViewAdapter(mActivity, recommendBeanList);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        xRecyclerView.setLayoutManager(manager);
        xRecyclerView.setAdapter(adapter);

        // Clearing first keeps the pager at exactly one page if init runs again on this instance.
        fragments.clear();
        videoFragment = NestedScrollVideoFragment.newInstance();
        fragments.add(videoFragment);

        // This local adapter shadows the adapter field. The field remains the header list adapter
        // used in initClickListener and in the load callbacks.
        DiscoverNewPagerAdapter adapter = new DiscoverNewPagerAdapter(getChildFragmentManager(), tabTitles, fragments);
        viewPager.setAdapter(adapter);


        // A verticalOffset of 0 means the app bar is fully expanded. Pull-to-refresh is enabled
        // only then. While collapsed, the second title and the divider line are shown and refresh
        // is disabled, so a downward drag moves the app bar instead.
        app_bar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset >= 0) {
                    iv_line_back.setVisibility(View.INVISIBLE);
                    tv_title_1.setVisibility(View.VISIBLE);
                    tv_title_2.setVisibility(View.INVISIBLE);

                    mRefresh.setEnabled(true);
                } else {
                    tv_title_1.setVisibility(View.INVISIBLE);
                    tv_title_2.setVisibility(View.VISIBLE);
                    iv_line_back.setVisibility(View.VISIBLE);

                    mRefresh.setEnabled(false);
                }
            }
        });

        fa_discover_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, SearchActivity.class);
                mContext.startActivity(intent);
            }
        });

        // A swipe reloads everything, not just the videos: tags, header sections and video page 1
        // together.
        mRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getAllList(1);
            }
        });

        headers.clear();
        headers.add(getString(R.string.fa_discover_pro_fenlei_text));
        headers.add(getString(R.string.fa_discover_hangye_fenlei_text));//行业分类
        headers.add(getString(R.string.fa_discover_sort_fenlei_text));
        headers.add(getString(R.string.fa_discover_shuaixuan_fenlei_text));

        // "All category" sentinel: id 0, tagId -1. The category click handler treats tagId -1 as
        // "drop the category filter". getAllList keeps this entry at index 0 when it replaces the
        // server entries.
        SearchAllTagsBean tagsBean = new SearchAllTagsBean();
        SearchAllTagsBean.SearchChildChildTagInfo tagInfo = tagsBean.new SearchChildChildTagInfo();
        tagInfo.id = 0;
        tagInfo.tagId = -1;
        tagInfo.name = getString(R.string.all_category);
        tagInfo.enName = getString(R.string.all_category);
        cateTagsBeans.clear();
        cateTagsBeans.add(tagInfo);

        childListBean = new CategoryChildListBean();
        childListBean.id = "0";
        childListBean.name = getString(R.string.all);
        childListBean.enName = getString(R.string.all);//分类子集合


        // These lists are created again here, before initHangYe runs. The industry adapter is
        // built in initHangYe and so holds these new instances. Moving this block after initHangYe
        // would leave the adapter bound to the older lists.
        hangyeTagsBeans = new ArrayList<>();
        hangChildDatas = new ArrayList<>();//行业子集合
        SearchAllTagsBean tagsBean22 = new SearchAllTagsBean();
        SearchAllTagsBean.SearchChildChildTagInfo tagInfo22 = tagsBean22.new SearchChildChildTagInfo();
        tagInfo22.id = 0;
        tagInfo22.tagId = -1;
        tagInfo22.name = getString(R.string.fa_search_video_industry);
        tagInfo22.enName = getString(R.string.fa_search_video_industry);
        hangyeTagsBeans.clear();
        hangyeTagsBeans.add(tagInfo22);

        // Items are added in the same order as the sort handler's text checks, which map them to
        // videoOrderBy 0 to 3. The first, default item gives 0.
        defaultSortList = new ArrayList<>();
        defaultSortList.add(getString(R.string.fa_search_video_default));
        defaultSortList.add(getString(R.string.fa_search_new_create));
        defaultSortList.add(getString(R.string.fa_search_liulan));
        defaultSortList.add(getString(R.string.fa_search_zan));

        sencesTagsBeans = new ArrayList<>();//场景集合
        sencesChildTags = new ArrayList<>();
        hotTagsBeans = new ArrayList<>();

        // Five time options. The filter handler maps each by its text to dateType: "" for all,
        // then "1" to "4" for the others in this order.
        uploadTimeList = new ArrayList<>();
        uploadTimeList.add(getString(R.string.all));
        uploadTimeList.add(getString(R.string.rensent_one_day));
        uploadTimeList.add(getString(R.string.rensent_senven_day));
        uploadTimeList.add(getString(R.string.rensent_thiry_day));
        uploadTimeList.add(getString(R.string.rensent_one_year));

        // Each popup is built here, and its adapter captures the list created above. That is why
        // the lists are created first and the network load starts last.
        initCate();
        initHangYe();
        initSort();
        initShaiXuan();

        initClickListener();

        getAllList(1);
    }


    private List<String> headers = new ArrayList<>();

    /**
     * Attaches the four header-button listeners and the three header list callbacks. Each header
     * button follows the same sequence: collapse the app bar, show its popup under the filter
     * strip, set the arrow icon, then install a dismiss listener that restores the arrow.
     */
    private void initClickListener() {
        ll_cate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Collapses the app bar by setting its offset to minus the header RecyclerView's
                // measured height. This pins the filter strip at the top, so the drop-down opens
                // just below it instead of mid-screen.
                CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) app_bar_layout.getLayoutParams();
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) lp.getBehavior();
                behavior.setTopAndBottomOffset(-xRecyclerView.getMeasuredHeight());

                if (popupWindow_cate != null) {
                    popupWindow_cate.showAsDropDown(ll_scorll_layout, 0, 0);
                }

                // isShowing is read right after showAsDropDown, so in the normal case the "close"
                // icon is set. The dismiss listener below switches it back.
                if (popupWindow_cate.isShowing()) {
                    iv_cate_1.setImageResource(R.mipmap.discover_close_tri_grey);
                } else {
                    iv_cate_1.setImageResource(R.mipmap.discover_arrow_grey);
                }

                // The dismiss listener is set again on every click, replacing the previous one.
                // Any dismissal, including an outside touch, restores the grey arrow.
                popupWindow_cate.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        iv_cate_1.setImageResource(R.mipmap.discover_arrow_grey);
                    }
                });
            }
        });

        ll_hangye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) app_bar_layout.getLayoutParams();
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) lp.getBehavior();
                behavior.setTopAndBottomOffset(-xRecyclerView.getMeasuredHeight());

                if (popupWindow_hanye != null) {
                    popupWindow_hanye.showAsDropDown(ll_scorll_layout, 0, 0);
                }

                if (popupWindow_hanye.isShowing()) {
                    iv_hangye.setImageResource(R.mipmap.discover_close_tri_grey);
                } else {
                    iv_hangye.setImageResource(R.mipmap.discover_arrow_grey);
                }

                popupWindow_hanye.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        iv_hangye.setImageResource(R.mipmap.discover_arrow_grey);
                    }
                });
            }
        });

        ll_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) app_bar_layout.getLayoutParams();
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) lp.getBehavior();
                behavior.setTopAndBottomOffset(-xRecyclerView.getMeasuredHeight());

                if (popupWindow_sort != null) {
                    popupWindow_sort.showAsDropDown(ll_scorll_layout, 0, 0);
                }
                if (popupWindow_sort.isShowing()) {
                    iv_sort.setImageResource(R.mipmap.discover_close_tri_grey);
                } else {
                    iv_sort.setImageResource(R.mipmap.discover_arrow_grey);
                }

                popupWindow_sort.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        iv_sort.setImageResource(R.mipmap.discover_arrow_grey);
                    }
                });
            }
        });

        ll_shaixuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) app_bar_layout.getLayoutParams();
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) lp.getBehavior();
                behavior.setTopAndBottomOffset(-xRecyclerView.getMeasuredHeight());

                if (popupWindow_shuai != null) {
                    popupWindow_shuai.showAsDropDown(ll_scorll_layout, 0, 0);
                }

                if (popupWindow_shuai.isShowing()) {
                    iv_shaixuan.setImageResource(R.mipmap.discover_close_tri_grey);
                } else {
                    iv_shaixuan.setImageResource(R.mipmap.discover_arrow_grey);
                }

                popupWindow_shuai.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        iv_shaixuan.setImageResource(R.mipmap.discover_arrow_grey);
                    }
                });
            }
        });


        // headPos indexes recommendBeanList and pos indexes that section's banner list. The chosen
        // banner's location, sort and id are reported through advertImg.
        adapter.setOnItemBannerListener(new MultiRecyclerViewAdapter.OnItemBannerClickListener() {
            @Override
            public void onItemBannerClick(int headPos, int pos) {

                String locationId = recommendBeanList.get(headPos).AdvertBannerBeans.get(pos).locationId;
                String sort = recommendBeanList.get(headPos).AdvertBannerBeans.get(pos).sort;
                String id = recommendBeanList.get(headPos).AdvertBannerBeans.get(pos).id;

                advertImg(locationId, sort, id);
            }
        });

        // Called when a banner is shown. It reports the same three banner fields through
        // advertShow.
        adapter.setOnItemShowListener(new MultiRecyclerViewAdapter.OnItemBannerShowListener() {
            @Override
            public void onItemBannerShow(int headPos, int pos) {
                String locationId = recommendBeanList.get(headPos).AdvertBannerBeans.get(pos).locationId;
                String sort = recommendBeanList.get(headPos).AdvertBannerBeans.get(pos).sort;
                String id = recommendBeanList.get(headPos).AdvertBannerBeans.get(pos).id;

                advertShow(locationId, sort, id);
            }
        });

        // Handles a tap on a navigation entry. jumpType 1 collapses the header and switches the
        // titles, as a collapsed offset would. Any other jumpType is routed by zhTitle: the
        // ranking title posts a tab-change event, the recruitment title opens its activity, and
        // anything else opens a web page at the entry's url.
        adapter.setOnCateClickListener(new MultiRecyclerViewAdapter.OnDiscoverCateClickListener() {
            @Override
            public void onItemCateClick(View view, int headPos, int pos) {

                // Guards against taps arriving after recommendBeanList was cleared by a reload,
                // which would make the get calls below throw.
                if (recommendBeanList.size() > 0) {

                    Integer jumpType = recommendBeanList.get(headPos).recommendtitleListBeans.get(pos).jumpType;//1.视频推荐；2外部连接
                    String zhTitle = recommendBeanList.get(headPos).recommendtitleListBeans.get(pos).zhTitle;
                    String enTitle = recommendBeanList.get(headPos).recommendtitleListBeans.get(pos).enTitle;
                    String url = recommendBeanList.get(headPos).recommendtitleListBeans.get(pos).url;

                    // Collapsing the bar programmatically does not reliably raise the offset
                    // listener before the user scrolls, so the same visibility and refresh changes
                    // it would make are applied here directly.
                    if (jumpType == 1) {
                        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) app_bar_layout.getLayoutParams();
                        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) lp.getBehavior();
                        behavior.setTopAndBottomOffset(-xRecyclerView.getMeasuredHeight());

                        tv_title_1.setVisibility(View.INVISIBLE);
                        tv_title_2.setVisibility(View.VISIBLE);
                        iv_line_back.setVisibility(View.VISIBLE);
                        mRefresh.setEnabled(false);

                    } else {
                        //判断是否是排行榜
                        if (zhTitle.equals(mContext.getString(R.string.bang_dan))) {
                            // Posts a HomeUpdateEvent asking the host to switch tabs (changeTab 10
                            // with both ranking flags set), then returns without opening any page.
                            HomeUpdateEvent d = new HomeUpdateEvent();
                            d.isFresh = false;
                            d.changeTab = 10;
                            d.isChangeBangTab = true;
                            d.toChangeBangTab = true;
                            EventBus.getDefault().post(d);
                            return;
                        }

                        if (zhTitle.equals(mContext.getString(R.string.recruit_work))) {
                            Intent intent = new Intent(mContext, DiscoverRecruitmentActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, CommonLiveWebViewActivity.class);
                            // Chinese UI uses zhTitle as the web page title; any other language
                            // uses enTitle. The url is passed either way.
                            if (LanguageUtils.isZh(mContext)) {
                                intent.putExtra("title", zhTitle);
                            } else {
                                intent.putExtra("title", enTitle);
                            }
                            intent.putExtra("groupUrl", url);
                            startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    /**
     * Index of the industry left-list item last clicked. The industry child handler uses it to
     * label row 0 with the parent's name.
     */
    private int parentPosition = 0;
    /**
     * Same role as parentPosition, for the category popup.
     */
    private int cateParentPosition = 0;


    /**
     * Builds the filter popup with four lists: scenes, scene children, hot tags and upload time.
     * Selections only stage changes into cateDatas and dateType. No request is made until Reset or
     * Submit, and each of those calls loadMore(1) after closing the popup.
     */
    private void initShaiXuan() {

        popupWindow_shuai = new PopupWindowCompat(mContext);
        View view_ = LayoutInflater.from(getActivity()).inflate(R.layout.frga_search_xuan_layout, null);
        popupWindow_shuai.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow_shuai.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow_shuai.setContentView(view_);
        popupWindow_shuai.setOutsideTouchable(true);
        popupWindow_shuai.setFocusable(true);
        // Giving a PopupWindow a background drawable is what lets outside touches dismiss it on
        // older Android versions. It works together with setOutsideTouchable(true).
        popupWindow_shuai.setBackgroundDrawable(new BitmapDrawable());

        RecyclerView rv_scene = (RecyclerView) view_.findViewById(R.id.rv_scene);
        RecyclerView rv_scene_child = (RecyclerView) view_.findViewById(R.id.rv_scene_child);
        RecyclerView rv_hot_tags = (RecyclerView) view_.findViewById(R.id.rv_hot_tags);
        RecyclerView rv_upload_time = (RecyclerView) view_.findViewById(R.id.rv_upload_time);
        Button mSubmit = (Button) view_.findViewById(R.id.btn_submit);
        Button mReset = (Button) view_.findViewById(R.id.btn_reset);


        shaiXuanAdapter = new SearchViewShaiXuanAdapter(mContext, sencesTagsBeans);
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_scene.setLayoutManager(manager1);
        rv_scene.setAdapter(shaiXuanAdapter);

        scenceChildAdapter = new SearchViewScenceChildAdapter(mContext);
        LinearLayoutManager manager2 = new LinearLayoutManager(mContext);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_scene_child.setLayoutManager(manager2);
        rv_scene_child.setAdapter(scenceChildAdapter);

        // Scene click has three cases. The "all" entry (tagId -1) hides the child row and removes
        // the "14" filter. A non-group scene replaces the "14" filter with its own id and tagId. A
        // group scene fetches its children (getChildTags type 3) and lets a child click write the
        // filter. When isGroup is null nothing happens beyond the highlight.
        shaiXuanAdapter.setOnItemClickListener(new SearchViewShaiXuanAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                shaiXuanAdapter.setCheckedPosition(position);
                int tag_id = sencesTagsBeans.get(position).tagId;
                parent_id = sencesTagsBeans.get(position).id;
                sceneParentId = parent_id;
                Boolean isGroup1 = sencesTagsBeans.get(position).isGroup;
                //全部
                if (tag_id == -1) {
                    scenceChildAdapter.setDatas(null);
                    rv_scene_child.setVisibility(View.GONE);

                    // This forward loop removes while indexing, so it relies on there being at
                    // most one "14" entry. The dedup passes keep it that way.
                    for (int i = 0; i < cateDatas.size(); i++) {
                        String topGroupId = cateDatas.get(i).getTopGroupId();
                        if (topGroupId.equals("14")) {
                            cateDatas.remove(i);
                        }
                    }
                    //其他
                } else {
                    if (isGroup1 != null) {
                        if (!isGroup1) {
                            //清空上一次场景
                            for (int i = 0; i < cateDatas.size(); i++) {
                                String topGroupId = cateDatas.get(i).getTopGroupId();
                                if (topGroupId.equals("14")) {
                                    cateDatas.remove(i);
                                }
                            }

                            SearchInputDataBean inputDataBean = new SearchInputDataBean();
                            inputDataBean.setTopGroupId("14");
                            inputDataBean.setGroupId("" + sencesTagsBeans.get(position).id);
                            inputDataBean.setTagId("" + sencesTagsBeans.get(position).tagId);
                            cateDatas.add(inputDataBean);

                        } else {

                            // Clears the child highlight before the fetch, so nothing stays marked
                            // from a previous scene while the new children load.
                            scenceChildAdapter.setCheckedPosition(-1);
                            getChildTags(tag_id, 3, rv_scene_child, position);
                        }
                    }
                }
            }
        });

        // Writes the "14" filter from a scene child. Row 0 (id "0") means the whole scene: groupId
        // sceneParentId with tagId 0. Other rows use the child's id as tagId. The loop updates an
        // existing "14" entry in place; for each entry of another group it appends the new bean,
        // and the dedup pass below removes those extra copies.
        scenceChildAdapter.setOnItemClickListener(new SearchViewScenceChildAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                scenceChildAdapter.setCheckedPosition(position);

                SearchInputDataBean inputDataBean = new SearchInputDataBean();
                inputDataBean.setTopGroupId("14");

                String id = sencesChildTags.get(position).id;
                if (id.equals("0")) {
                    inputDataBean.setGroupId("" + sceneParentId);
                    inputDataBean.setTagId("" + 0);
                } else {
                    inputDataBean.setGroupId("" + sceneParentId);
                    inputDataBean.setTagId(sencesChildTags.get(position).getId());
                }
                if (cateDatas.size() > 0) {
                    for (int i = 0; i < cateDatas.size(); i++) {
                        if (cateDatas.get(i).getTopGroupId().equals("14")) {
                            SearchInputDataBean mTime = cateDatas.get(i);
                            if (id.equals("0")) {
                                mTime.setGroupId("" + sceneParentId);
                                mTime.setTagId("" + 0);
                            } else {
                                mTime.setGroupId("" + sceneParentId);
                                mTime.setTagId(sencesChildTags.get(position).getId());
                            }
                            cateDatas.set(i, mTime);
                        } else {
                            cateDatas.add(inputDataBean);
                        }
                    }
                } else {
                    cateDatas.add(inputDataBean);
                }

                // Keeps the first entry of each top group. j walks backwards, so a removal never
                // shifts an index still to be checked. Example: groups [1, 11, 1, 14] lose the
                // second "1" and become [1, 11, 14].
                for (int i = 0; i < cateDatas.size() - 1; i++) {
                    for (int j = cateDatas.size() - 1; j > i; j--) { //注意这里的j是从后往前循环
                        if (cateDatas.get(j).getTopGroupId().equals(cateDatas.get(i).getTopGroupId())) {
                            cateDatas.remove(j);
                        }
                    }
                }
            }
        });

        hotTagAdapter = new SearchViewHotTagAdapter(mContext, hotTagsBeans);
        LinearLayoutManager manager3 = new LinearLayoutManager(mContext);
        manager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_hot_tags.setLayoutManager(manager3);
        rv_hot_tags.setAdapter(hotTagAdapter);
        // Writes the "15" filter. The "all" entry (tagId -1, id 0) stores groupId 0 and tagId 0,
        // which Submit later strips. Any other tag stores its id as both groupId and tagId. The
        // update branch tests id == 0, which also matches only the "all" entry, because it is the
        // one created with id 0.
        hotTagAdapter.setOnItemClickListener(new SearchViewHotTagAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                hotTagAdapter.setCheckedPosition(position);

                SearchInputDataBean inputDataBean = new SearchInputDataBean();
                inputDataBean.setTopGroupId("15");

                int tagId = hotTagsBeans.get(position).tagId;
                int id = hotTagsBeans.get(position).id;

                if (tagId == -1) {
                    inputDataBean.setGroupId("" + 0);
                    inputDataBean.setTagId("" + 0);
                } else {
                    inputDataBean.setGroupId("" + id);
                    inputDataBean.setTagId("" + id);
                }
                if (cateDatas.size() > 0) {
                    for (int i = 0; i < cateDatas.size(); i++) {
                        if (cateDatas.get(i).getTopGroupId().equals("15")) {
                            SearchInputDataBean mTime = cateDatas.get(i);
                            if (id == 0) {
                                mTime.setGroupId("" + id);
                                mTime.setTagId("" + 0);
                            } else {
                                mTime.setGroupId("" + id);
                                mTime.setTagId("" + id);
                            }
                            cateDatas.set(i, mTime);
                        } else {
                            cateDatas.add(inputDataBean);
                        }
                    }
                } else {
                    cateDatas.add(inputDataBean);
                }
                for (int i = 0; i < cateDatas.size() - 1; i++) {
                    for (int j = cateDatas.size() - 1; j > i; j--) { //注意这里的j是从后往前循环
                        if (cateDatas.get(j).getTopGroupId().equals(cateDatas.get(i).getTopGroupId())) {
                            cateDatas.remove(j);
                        }
                    }
                }
            }
        });

        SearchViewUploadTimeAdapter adapter4 = new SearchViewUploadTimeAdapter(mContext, uploadTimeList);
        // 五个时间选项一行放不下：每行三个，文字都显示完整
        GridLayoutManager manager4 = new GridLayoutManager(mContext, 3);
        rv_upload_time.setLayoutManager(manager4);
        rv_upload_time.setAdapter(adapter4);
        // Preselects "all", matching the empty dateType default.
        adapter4.setCheckedPosition(0);
        adapter4.setOnItemClickListener(new SearchViewUploadTimeAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                adapter4.setCheckedPosition(position);

                String s = uploadTimeList.get(position);
                if (s.equals(mContext.getString(R.string.all))) {
                    dateType = "";
                } else if (s.equals(mContext.getString(R.string.rensent_one_day))) {
                    dateType = "1";
                } else if (s.equals(mContext.getString(R.string.rensent_senven_day))) {
                    dateType = "2";
                } else if (s.equals(mContext.getString(R.string.rensent_thiry_day))) {
                    dateType = "3";
                } else {
                    dateType = "4";
                }
            }
        });

        // Reset restores every filter-popup choice to "all", clears dateType, and removes every
        // entry whose top group contains "14" or "15". It leaves category and industry filters
        // untouched. It also resets the filter label colour and reloads page 1.
        mReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = "";
                shaiXuanAdapter.setCheckedPosition(0);
                scenceChildAdapter.setCheckedPosition(-1);
                rv_scene_child.setVisibility(View.GONE);
                // The hot-tag highlight is set to -1 and then to 0, so it ends on the "all" entry.
                hotTagAdapter.setCheckedPosition(-1);
                adapter4.setCheckedPosition(0);
                hotTagAdapter.setCheckedPosition(0);

                if (cateDatas.size() > 0) {
                    // Walks backwards so each removal leaves the indices still to visit unchanged.
                    for (int i = cateDatas.size() - 1; i >= 0; i--) {
                        String topGroupId = cateDatas.get(i).getTopGroupId();
                        if (topGroupId.contains("14") || topGroupId.contains("15")) {
                            cateDatas.remove(i);
                        }
                    }
                }

                tv_shaixuan.setTextColor(getResources().getColor(R.color.color_title_black_2));
                iv_shaixuan.clearColorFilter();
                popupWindow_shuai.dismiss();
                iv_shaixuan.setImageResource(R.mipmap.discover_arrow_grey);

                hasNextPage = true;
                loadMore(1);
            }
        });

        // Submit first strips scene and hot-tag entries whose groupId and tagId are both "0",
        // because those come from an "all" pick and would otherwise be sent as a filter. It then
        // dedups by top group, marks the filter label as active and reloads page 1. Example: a
        // "15" entry with "0" and "0" is removed before the request.
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //检查是否需要删除
                for (int i = cateDatas.size() - 1; i >= 0; i--) {
                    String topGroupId = cateDatas.get(i).getTopGroupId();
                    String groupId = cateDatas.get(i).getGroupId();
                    String tagId = cateDatas.get(i).getTagId();
                    if (topGroupId.contains("14") || topGroupId.contains("15")) {
                        if (groupId.equals("0") && tagId.equals("0")) {
                            cateDatas.remove(i);
                        }
                    }
                }

                for (int i = 0; i < cateDatas.size() - 1; i++) {
                    for (int j = cateDatas.size() - 1; j > i; j--) { //注意这里的j是从后往前循环
                        if (cateDatas.get(j).getTopGroupId().equals(cateDatas.get(i).getTopGroupId())) {
                            cateDatas.remove(j);
                        }
                    }
                }

                tv_shaixuan.setTextColor(getResources().getColor(R.color.blue_5));
                iv_shaixuan.setColorFilter(getResources().getColor(R.color.blue_5));
                popupWindow_shuai.dismiss();
                iv_shaixuan.setImageResource(R.mipmap.discover_arrow_grey);

                hasNextPage = true;
                loadMore(1);
            }
        });

    }

    private List<String> uploadTimeList;
    String dateType = "";//空-不限 1-最近1天，2-最近一周，3-最近一月，4-最近一年

    /**
     * Sort popup. Unlike the filter popup, a tap applies at once: it sets videoOrderBy from the
     * tapped text, shows that text on the sort label, and reloads page 1.
     */
    private void initSort() {
        popupWindow_sort = new PopupWindowCompat(mContext);
        View view_sort = LayoutInflater.from(getActivity()).inflate(R.layout.frga_search_sort_layout, null);
        popupWindow_sort.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow_sort.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow_sort.setContentView(view_sort);
        popupWindow_sort.setOutsideTouchable(true);
        popupWindow_sort.setFocusable(true);
        popupWindow_sort.setBackgroundDrawable(new BitmapDrawable());

        RecyclerView rv_sort = (RecyclerView) view_sort.findViewById(R.id.rv_sort);

        sortAdapter = new SearchViewPopSortAdapter(getActivity(), defaultSortList);
        rv_sort.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_sort.setAdapter(sortAdapter);
        sortAdapter.setOnItemClickListener(new SearchViewPopSortAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {

                sortAdapter.setCheckedPosition(position);

                // The order is matched by comparing text against string resources. A text matching
                // none of them leaves videoOrderBy at its previous value.
                String s = defaultSortList.get(position);
                if (s.equals(mContext.getString(R.string.fa_search_video_default))) {
                    videoOrderBy = 0;//综合排序
                } else if (s.equals(mContext.getString(R.string.fa_search_new_create))) {
                    videoOrderBy = 1;//最新上传
                } else if (s.equals(mContext.getString(R.string.fa_search_liulan))) {
                    videoOrderBy = 2;//最多浏览
                } else if (s.equals(mContext.getString(R.string.fa_search_zan))) {
                    videoOrderBy = 3;//最多点赞
                }


                popupWindow_sort.dismiss();
                iv_sort.setImageResource(R.mipmap.discover_arrow_grey);

                tv_sort.setText(s);
                tv_sort.setTextColor(getResources().getColor(R.color.blue_5));
                iv_sort.setColorFilter(getResources().getColor(R.color.blue_5));

                hasNextPage = true;
                loadMore(1);
            }
        });
    }

    /**
     * Industry popup reusing the category layout, with a left list of groups and a right list of
     * children. A leaf or "all" pick applies at once. A group pick only loads children into the
     * right list, and the popup stays open until a child is chosen.
     */
    private void initHangYe() {

        popupWindow_hanye = new PopupWindowCompat(mContext);
        View view_hang = LayoutInflater.from(getActivity()).inflate(R.layout.frga_search_category_layout, null);
        popupWindow_hanye.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow_hanye.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow_hanye.setContentView(view_hang);
        popupWindow_hanye.setOutsideTouchable(true);
        popupWindow_hanye.setFocusable(true);
        popupWindow_hanye.setBackgroundDrawable(new BitmapDrawable());

        RecyclerView rv_hy_left = (RecyclerView) view_hang.findViewById(R.id.rv_cate_left);

        industryAdapter = new SearchViewPopIndustryeAdapter(getActivity(), hangyeTagsBeans);
        rv_hy_left.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_hy_left.setAdapter(industryAdapter);


        RecyclerView rv_hy_right = (RecyclerView) view_hang.findViewById(R.id.rv_cate_right);

        industryChildAdapter = new SearchViewPopIndustryChildAdapter(mContext);
        rv_hy_right.setLayoutManager(new LinearLayoutManager(mContext));
        rv_hy_right.setAdapter(industryChildAdapter);

        industryAdapter.setOnItemClickListener(new SearchViewPopIndustryeAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Saved so the child handler can label row 0 with this parent's name.
                parentPosition = position;
                industryAdapter.setCheckedPosition(position);

                rv_hy_right.setBackgroundColor(mContext.getResources().getColor(R.color.color_bg_gray_2));

                // parent_id is overwritten here as well, so a category child click after an
                // industry click would send this id. The industry path itself uses
                // industryParentId.
                int tagId = hangyeTagsBeans.get(position).tagId;
                parent_id = hangyeTagsBeans.get(position).id;
                industryParentId = parent_id;
                Boolean isGroup = hangyeTagsBeans.get(position).isGroup;

                // The sentinel removes the "11" filter and shows the sentinel's name (always name,
                // never enName). It empties the right list only if child views exist, then reloads
                // page 1. hasNextPage is not reset in this branch.
                if (tagId == -1) {
                    popupWindow_hanye.dismiss();
                    iv_hangye.setImageResource(R.mipmap.discover_arrow_grey);

                    for (int i = 0; i < cateDatas.size(); i++) {
                        String topGroupId = cateDatas.get(i).getTopGroupId();
                        if (topGroupId.equals("11")) {
                            cateDatas.remove(i);
                        }
                    }

                    tv_hangye.setText(hangyeTagsBeans.get(position).name);
                    tv_hangye.setTextColor(getResources().getColor(R.color.blue_5));
                    iv_hangye.setColorFilter(getResources().getColor(R.color.blue_5));

                    if (rv_hy_right.getChildCount() > 0) {
                        rv_hy_right.removeAllViews();
                        industryChildAdapter.setDatas(null);
                        industryChildAdapter.notifyDataSetChanged();
                    }
                    loadMore(1);

                } else {
                    // A null isGroup does nothing. A leaf replaces the "11" filter with this
                    // item's id and tagId and reloads. A group fetches children with type 2.
                    if (isGroup != null) {
                        if (!isGroup) {
                            //清空上一次分类选择
                            for (int i = 0; i < cateDatas.size(); i++) {
                                String topGroupId = cateDatas.get(i).getTopGroupId();
                                if (topGroupId.equals("11")) {
                                    cateDatas.remove(i);
                                }
                            }

                            SearchInputDataBean inputDataBean = new SearchInputDataBean();
                            inputDataBean.setTopGroupId("11");
                            inputDataBean.setGroupId("" + hangyeTagsBeans.get(position).id);
                            inputDataBean.setTagId("" + tagId);
                            cateDatas.add(inputDataBean);

                            if (LanguageUtils.isZh(mContext)) {
                                tv_hangye.setText(hangyeTagsBeans.get(position).name);
                            } else {
                                tv_hangye.setText(hangyeTagsBeans.get(position).enName);
                            }
                            tv_hangye.setTextColor(getResources().getColor(R.color.blue_5));
                            iv_hangye.setColorFilter(getResources().getColor(R.color.blue_5));

                            popupWindow_hanye.dismiss();
                            iv_hangye.setImageResource(R.mipmap.discover_arrow_grey);
                            hasNextPage = true;
                            loadMore(1);


                        } else {
                            getChildTags(tagId, 2, null, -1);
                        }
                    }

                }

            }
        });
        // Industry child pick. Row 0 is the shared "all" row and is labelled with the parent's
        // name. Other rows show their own name. The "11" filter gets groupId industryParentId,
        // with tagId 0 for row 0 or the child's id otherwise. The add-then-dedup pattern matches
        // the scene child handler, and the page reloads after the popup closes.
        industryChildAdapter.setOnItemClickListener(new SearchViewPopIndustryChildAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {

                industryChildAdapter.setCheckedPosition(position);

                if (LanguageUtils.isZh(mContext)) {
                    if (position == 0) {
                        tv_hangye.setText(hangyeTagsBeans.get(parentPosition).name);
                    } else {
                        tv_hangye.setText(hangChildDatas.get(position).name);
                    }
                } else {
                    if (position == 0) {
                        tv_hangye.setText(hangyeTagsBeans.get(parentPosition).enName);
                    } else {
                        tv_hangye.setText(hangChildDatas.get(position).enName);
                    }
                }

                tv_hangye.setTextColor(getResources().getColor(R.color.blue_5));
                iv_hangye.setColorFilter(getResources().getColor(R.color.blue_5));

                SearchInputDataBean inputDataBean = new SearchInputDataBean();
                inputDataBean.setTopGroupId("11");

                String id = hangChildDatas.get(position).id;
                if (id.equals("0")) {
                    inputDataBean.setGroupId("" + industryParentId);
                    inputDataBean.setTagId("" + 0);
                } else {
                    inputDataBean.setGroupId("" + industryParentId);
                    inputDataBean.setTagId(hangChildDatas.get(position).getId());
                }
                if (cateDatas.size() > 0) {
                    for (int i = 0; i < cateDatas.size(); i++) {
                        if (cateDatas.get(i).getTopGroupId().equals("11")) {
                            SearchInputDataBean mTime = cateDatas.get(i);
                            if (id.equals("0")) {
                                mTime.setGroupId("" + industryParentId);
                                mTime.setTagId("" + 0);
                            } else {
                                mTime.setGroupId("" + industryParentId);
                                mTime.setTagId(hangChildDatas.get(position).getId());
                            }
                            cateDatas.set(i, mTime);
                        } else {
                            cateDatas.add(inputDataBean);
                        }
                    }
                } else {
                    cateDatas.add(inputDataBean);
                }

                for (int i = 0; i < cateDatas.size() - 1; i++) {
                    for (int j = cateDatas.size() - 1; j > i; j--) { //注意这里的j是从后往前循环
                        if (cateDatas.get(j).getTopGroupId().equals(cateDatas.get(i).getTopGroupId())) {
                            cateDatas.remove(j);
                        }
                    }
                }

                popupWindow_hanye.dismiss();
                iv_hangye.setImageResource(R.mipmap.discover_arrow_grey);
                hasNextPage = true;
                loadMore(1);
            }
        });
    }

    /**
     * Category popup. It has the same structure as the industry popup but writes top group "1" and
     * fetches children with type 1. Its child handler takes groupId from the shared parent_id.
     */
    private void initCate() {
        popupWindow_cate = new PopupWindowCompat(mContext);
        View view_cate = LayoutInflater.from(getActivity()).inflate(R.layout.frga_search_category_layout, null);
        popupWindow_cate.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow_cate.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow_cate.setContentView(view_cate);
        popupWindow_cate.setOutsideTouchable(true);
        popupWindow_cate.setFocusable(true);
        popupWindow_cate.setBackgroundDrawable(new BitmapDrawable());

        categoryAdapter = new SearchViewPopCategoryAdapter(getActivity(), this.cateTagsBeans);

        RecyclerView rv_cate_left = (RecyclerView) view_cate.findViewById(R.id.rv_cate_left);
        rv_cate_left.setLayoutManager(new LinearLayoutManager(mContext));
        rv_cate_left.setAdapter(categoryAdapter);

        RecyclerView rv_cate_right = (RecyclerView) view_cate.findViewById(R.id.rv_cate_right);

        categoryChildAdapter = new SearchViewPopCategoryChildAdapter(mContext);
        rv_cate_right.setLayoutManager(new LinearLayoutManager(mContext));
        rv_cate_right.setAdapter(categoryChildAdapter);

        categoryAdapter.setOnItemClickListener(new SearchViewPopCategoryAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {

                // Saved so the child handler can label row 0 with this parent's name.
                cateParentPosition = position;

                categoryAdapter.setCheckedPosition(position);

                rv_cate_right.setBackgroundColor(mContext.getResources().getColor(R.color.color_bg_gray_2));


                int tagId = cateTagsBeans.get(position).tagId;
                parent_id = cateTagsBeans.get(position).id;
                Boolean isGroup = cateTagsBeans.get(position).isGroup;

                // The "all category" sentinel removes the "1" filter, shows the sentinel's name
                // and reloads page 1. Its right list is cleared only when it currently has child
                // views.
                if (tagId == -1) {
                    popupWindow_cate.dismiss();
                    iv_cate_1.setImageResource(R.mipmap.discover_arrow_grey);

                    for (int i = 0; i < cateDatas.size(); i++) {
                        String topGroupId = cateDatas.get(i).getTopGroupId();
                        if (topGroupId.equals("1")) {
                            cateDatas.remove(i);
                        }
                    }

                    tv_cate_text.setText(cateTagsBeans.get(position).name);
                    tv_cate_text.setTextColor(getResources().getColor(R.color.blue_5));
                    iv_cate_1.setColorFilter(getResources().getColor(R.color.blue_5));

                    if (rv_cate_right.getChildCount() > 0) {
                        rv_cate_right.removeAllViews();
                        categoryChildAdapter.setDatas(null);
                        categoryChildAdapter.notifyDataSetChanged();
                    }
                    hasNextPage = true;
                    loadMore(1);

                } else {
                    if (isGroup != null) {
                        if (!isGroup) {
                            // A leaf category has no children, so the right list and its highlight
                            // are cleared before the "1" filter is replaced with this item's id
                            // and tagId.
                            categoryChildAdapter.setDatas(null);
                            categoryChildAdapter.setCheckedPosition(-1);

                            for (int i = 0; i < cateDatas.size(); i++) {
                                String topGroupId = cateDatas.get(i).getTopGroupId();
                                if (topGroupId.equals("1")) {
                                    cateDatas.remove(i);
                                }
                            }

                            SearchInputDataBean inputDataBean = new SearchInputDataBean();
                            inputDataBean.setTopGroupId("1");
                            inputDataBean.setGroupId("" + cateTagsBeans.get(position).id);
                            inputDataBean.setTagId("" + tagId);

                            cateDatas.add(inputDataBean);

                            if (LanguageUtils.isZh(mContext)) {
                                tv_cate_text.setText(cateTagsBeans.get(position).name);
                            } else {
                                tv_cate_text.setText(cateTagsBeans.get(position).enName);
                            }

                            tv_cate_text.setTextColor(getResources().getColor(R.color.blue_5));
                            iv_cate_1.setColorFilter(getResources().getColor(R.color.blue_5));

                            popupWindow_cate.dismiss();
                            iv_cate_1.setImageResource(R.mipmap.discover_arrow_grey);

                            hasNextPage = true;
                            loadMore(1);


                        } else {
                            //子集合清除上次的选中
                            getChildTags(tagId, 1, null, -1);
                            // This runs right after the request starts, before any response. When
                            // the children arrive, getChildTags sets the highlight to 0 (the "all"
                            // row), so that value is the one that remains.
                            categoryChildAdapter.setCheckedPosition(-1);
                        }
                    }

                }
            }
        });
        // Category child pick. Row 0 labels the strip with the parent's name. The "1" filter uses
        // parent_id with tagId 0 for row 0 or the child's id otherwise. It reloads page 1 before
        // closing the popup; the other popups close first.
        categoryChildAdapter.setOnItemClickListener(new SearchViewPopCategoryChildAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {

                categoryChildAdapter.setCheckedPosition(position);//子集合

                if (LanguageUtils.isZh(mContext)) {
                    System.out.println("ssgsgddgdssdg  " + position + "  " + cateTagsBeans.size() + "  " + cateParentPosition);
                    if (position == 0) {
                        tv_cate_text.setText(cateTagsBeans.get(cateParentPosition).name);
                    } else {
                        tv_cate_text.setText(cateChildDatas.get(position).name);
                    }
                } else {
                    if (position == 0) {
                        tv_cate_text.setText(cateTagsBeans.get(cateParentPosition).enName);
                    } else {
                        tv_cate_text.setText(cateChildDatas.get(position).enName);
                    }
                }

                tv_cate_text.setTextColor(getResources().getColor(R.color.blue_5));
                iv_cate_1.setColorFilter(getResources().getColor(R.color.blue_5));

                SearchInputDataBean inputDataBean = new SearchInputDataBean();
                inputDataBean.setTopGroupId("1");

                String id = cateChildDatas.get(position).id;
                if (id.equals("0")) {
                    inputDataBean.setGroupId("" + parent_id);
                    inputDataBean.setTagId("" + 0);
                } else {
                    inputDataBean.setGroupId("" + parent_id);
                    inputDataBean.setTagId(cateChildDatas.get(position).getId());
                }
                if (cateDatas.size() > 0) {
                    for (int i = 0; i < cateDatas.size(); i++) {
                        if (cateDatas.get(i).getTopGroupId().equals("1")) {
                            SearchInputDataBean mTime = cateDatas.get(i);
                            if (id.equals("0")) {
                                mTime.setGroupId("" + parent_id);
                                mTime.setTagId("" + 0);
                            } else {
                                mTime.setGroupId("" + parent_id);
                                mTime.setTagId(cateChildDatas.get(position).getId());
                            }
                            cateDatas.set(i, mTime);
                        } else {
                            cateDatas.add(inputDataBean);
                        }
                    }
                } else {
                    cateDatas.add(inputDataBean);
                }


                // Dedups by top group as in the other handlers; the earliest entry of each group
                // survives.
                for (int i = 0; i < cateDatas.size() - 1; i++) {
                    for (int j = cateDatas.size() - 1; j > i; j--) { //注意这里的j是从后往前循环
                        if (cateDatas.get(j).getTopGroupId().equals(cateDatas.get(i).getTopGroupId())) {
                            cateDatas.remove(j);
                        }
                    }
                }

                hasNextPage = true;
                loadMore(1);

                popupWindow_cate.dismiss();
                iv_cate_1.setImageResource(R.mipmap.discover_arrow_grey);
            }
        });
    }

    /**
     * Only page of the ViewPager. The video lists and paging state are pushed into it from the
     * load callbacks through the handler.
     */
    NestedScrollVideoFragment videoFragment;
    private List<Fragment> fragments = new ArrayList<>();
    private String[] tabTitles = {"发现"};

    /**
     * Only syncs the cached language type and starts no request. The overload refreshData(int) is
     * the one that reloads videos.
     */
    public void refreshData() {
        if (language != LanguageUtils.getInstance().getLanguageType()) {
            language = LanguageUtils.getInstance().getLanguageType();
        }
    }

    /**
     * Sort order sent as videoOrderBy. It is set by the sort popup to 0 to 3 and defaults to 0.
     */
    int videoOrderBy = 0;

    /**
     * Combined load used by init, pull-to-refresh and the "connect" event. Observable.zip waits
     * for all six responses and combines them in one apply call. If any source fails, the error
     * consumer runs and none of the six results are applied.
     */
    private void getAllList(int pageIndex) {
        //请求第一个接口
        Observable<BaseResponseBean<List<SearchAllTagsBean>>> oneTagsObser =
                RetrofitHelper2.getInstance()
                        .getApiService()
                        .getDisChildSearchCategory();

        Observable<BaseResponseBean<List<HomeSpeechListBean>>> oneSpeechObser =
                RetrofitHelper2.getInstance()
                        .getApiService()
                        .getSpeechList();


        //请求第三个接口---广告位
        Observable<BaseResponseBean<List<ScreenAdvertBean>>> threeBannerObser =
                RetrofitHelper2.getInstance()
                        .getApiService()
                        .searchAdvert("19")//获取发现推荐广告位图
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread());

        //请求第四个接口---头导航
        Observable<BaseResponseBean<List<DiscoverNavigationBean>>> fourNavigationsObser =
                RetrofitHelper2.getInstance()
                        .getApiService()
                        .getDiscoveryHany();

        //请求第5个接口--推荐视频
        Observable<BaseResponseBean<List<DiscoverRecommendBean>>> fiveRecommedObser =
                RetrofitHelper2.getInstance()
                        .getApiService()
                        .getDisLookOrderRecommed();

        //请求第6个接口---推荐视频列表

        JSONObject jsonObject = new JSONObject();
        if (!TextUtils.isEmpty(dateType)) {
            jsonObject.put("dateType", dateType);
        }
        jsonObject.put("keyword", "");
        jsonObject.put("pageIndex", pageIndex);
        jsonObject.put("pageSize", "10");
        jsonObject.put("searchTagForms", cateDatas);
        jsonObject.put("type", "1");
        jsonObject.put("videoOrderBy", videoOrderBy);

        System.out.println("sdggsgsdgsdgsddsggds111   " + jsonObject.toString());

        Observable<BaseResponseBean<DiscoverLookOrderBean>> oneVideoObser =
                RetrofitHelper2.getInstance()
                        .getApiService()
                        .getProduction(convertToRequestJsonBody(jsonObject.toString()));

        Observable.zip(
                oneTagsObser,
                oneSpeechObser,
                threeBannerObser,
                fourNavigationsObser,
                fiveRecommedObser,
                oneVideoObser,
                new Function6<BaseResponseBean<List<SearchAllTagsBean>>,
                        BaseResponseBean<List<HomeSpeechListBean>>,
                        BaseResponseBean<List<ScreenAdvertBean>>,
                        BaseResponseBean<List<DiscoverNavigationBean>>,
                        BaseResponseBean<List<DiscoverRecommendBean>>,
                        BaseResponseBean<DiscoverLookOrderBean>,
                        List<RecommendBean>>() {
                    @Override
                    public List<RecommendBean> apply(BaseResponseBean<List<SearchAllTagsBean>> listCateBean,
                                                     BaseResponseBean<List<HomeSpeechListBean>> listSpeechBean,
                                                     BaseResponseBean<List<ScreenAdvertBean>> listAdvertBean,
                                                     BaseResponseBean<List<DiscoverNavigationBean>> listNavigationBean,
                                                     BaseResponseBean<List<DiscoverRecommendBean>> listRecommendBean,
                                                     BaseResponseBean<DiscoverLookOrderBean> productionBean) throws Exception {

                        // Clears the list the header adapter is bound to, so each load rebuilds
                        // the sections from scratch instead of adding more.
                        if (recommendBeanList.size() > 0) {
                            recommendBeanList.clear();
                        }
                        // Only response groups with id 1, 11, 14 and 15 are used. For 1 and 11,
                        // subList(1, size).clear keeps the sentinel at index 0 and the new tags
                        // are appended. Example: [all, a, b] plus a response of [c] becomes [all,
                        // c]. For 14 and 15 the list is rebuilt with a fresh "all" head and the
                        // highlight is reset to it.
                        if (listCateBean.data != null) {
                            for (int i = 0; i < listCateBean.data.size(); i++) {
                                int id = listCateBean.data.get(i).id;
                                if (id == 1) {
                                    List<SearchAllTagsBean.SearchChildChildTagInfo> tagInfoList = listCateBean.data.get(i).tagEditFroms;
                                    if (tagInfoList != null) {
                                        cateTagsBeans.subList(1, cateTagsBeans.size()).clear();
                                        cateTagsBeans.addAll(tagInfoList);
                                        categoryAdapter.notifyDataSetChanged();
                                    }
                                } else if (id == 11) {
                                    List<SearchAllTagsBean.SearchChildChildTagInfo> tagInfoList = listCateBean.data.get(i).tagEditFroms;
                                    if (tagInfoList != null) {
                                        hangyeTagsBeans.subList(1, hangyeTagsBeans.size()).clear();
                                        hangyeTagsBeans.addAll(tagInfoList);
                                        industryAdapter.notifyDataSetChanged();
                                    }
                                } else if (id == 14) {
                                    List<SearchAllTagsBean.SearchChildChildTagInfo> tagInfoList = listCateBean.data.get(i).tagEditFroms;
                                    if (tagInfoList != null) {
                                        sencesTagsBeans.clear();
                                        SearchAllTagsBean allTagsBean = new SearchAllTagsBean();
                                        SearchAllTagsBean.SearchChildChildTagInfo allInfo = allTagsBean.new SearchChildChildTagInfo();
                                        allInfo.id = 0;
                                        allInfo.tagId = -1;
                                        allInfo.name = getString(R.string.all);
                                        allInfo.enName = getString(R.string.all);
                                        sencesTagsBeans.add(allInfo);

                                        sencesTagsBeans.addAll(tagInfoList);
                                        shaiXuanAdapter.setCheckedPosition(0);
                                    }
                                } else if (id == 15) {
                                    List<SearchAllTagsBean.SearchChildChildTagInfo> tagInfoList = listCateBean.data.get(i).tagEditFroms;
                                    if (tagInfoList != null) {
                                        hotTagsBeans.clear();
                                        SearchAllTagsBean allTagsBean = new SearchAllTagsBean();
                                        SearchAllTagsBean.SearchChildChildTagInfo allInfo = allTagsBean.new SearchChildChildTagInfo();
                                        allInfo.id = 0;
                                        allInfo.tagId = -1;
                                        allInfo.name = getString(R.string.all);
                                        allInfo.enName = getString(R.string.all);
                                        hotTagsBeans.add(allInfo);

                                        hotTagsBeans.addAll(tagInfoList);
                                        hotTagAdapter.setCheckedPosition(0);
                                    }
                                }
                            }
                        }

                        //设置导航栏数据
                        if (listNavigationBean.data != null && listNavigationBean.data.size() > 0) {
                            RecommendBean recommendBean = new RecommendBean();
                            recommendBean.type = 1000;
                            recommendBean.recommendtitleListBeans = listNavigationBean.data;
                            recommendBeanList.add(recommendBean);
                        }

                        if (listSpeechBean.data != null && listSpeechBean.data.size() > 0) {
                            RecommendBean recommendBean = new RecommendBean();
                            recommendBean.type = 13;
                            recommendBean.speechListBeans = listSpeechBean.data;
                            recommendBeanList.add(recommendBean);
                        }

                        if (listAdvertBean.data != null && listAdvertBean.data.size() > 0) {
                            RecommendBean recommendBean = new RecommendBean();
                            recommendBean.type = 1001;
                            recommendBean.AdvertBannerBeans = listAdvertBean.data;
                            recommendBeanList.add(recommendBean);
                        }

                        //推荐刷新数据
                        if (listRecommendBean.data != null && listRecommendBean.data.size() > 0) {
                            RecommendBean recommendBean = new RecommendBean();
                            recommendBean.type = 1002;
                            recommendBean.recommendLookOrderListBeans = listRecommendBean.data;
                            recommendBeanList.add(recommendBean);
                        }

                        //设置视频数据
                        if (productionBean.data != null) {
                            if (pageIndex == 1) {
                                if (lookOrderDatas.size() > 0) {
                                    lookOrderDatas.clear();
                                }
                            }
                            hasNextPage = productionBean.data.pageList.hasNextPage;
                            mPage = productionBean.data.pageList.pageIndex + 1;

                            List<SearchAllResultTypeTwoBean> data = JSONObject.parseArray(JSON.toJSONString(productionBean.data.pageList.list), SearchAllResultTypeTwoBean.class);
                            if (data != null) {
                                lookOrderDatas.addAll(data);
                            }

                            // Hands over the list, the query JSON used, the paging values and the
                            // current filters. The Runnable reads hasNextPage, mPage, dateType and
                            // videoOrderBy when it runs, not when it was posted.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    videoFragment.setVideoDatas(lookOrderDatas, jsonObject.toString(), hasNextPage, mPage, dateType, videoOrderBy, cateDatas);
                                }
                            });
                        }
                        // Returns the same list the adapter already holds, so the success consumer
                        // only needs to notify it.
                        return recommendBeanList;
                    }
                }).compose(RxUtil.rxNewSchedulerHelper(this, false))
                .subscribe(new Consumer<List<RecommendBean>>() {
                    @Override
                    public void accept(List<RecommendBean> searchLabelListBeans) throws Exception {
                        // Stops the refresh spinner before redrawing the header with the rebuilt
                        // sections.
                        mRefresh.setRefreshing(false);
                        adapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On any failure among the six requests, the spinner stops and the
                        // exception message is toasted. The header list is left as it was.
                        mRefresh.setRefreshing(false);
                        ToastUtils.showToast(throwable.getMessage());
                    }
                });

    }

    /**
     * Re-queries only the video list, using the current cateDatas, dateType and videoOrderBy.
     * Every filter and sort change calls it with page 1. The header sections and tag lists are
     * left alone.
     */
    private void loadMore(int pageIndex) {
        //请求第六个接口---推荐视频列表

        JSONObject jsonObject = new JSONObject();
        if (!TextUtils.isEmpty(dateType)) {
            jsonObject.put("dateType", dateType);
        }
        jsonObject.put("keyword", "");
        jsonObject.put("pageIndex", pageIndex);
        jsonObject.put("pageSize", "10");
        jsonObject.put("searchTagForms", cateDatas);
        jsonObject.put("type", "1");
        jsonObject.put("videoOrderBy", videoOrderBy);

        System.out.println("sdggsgsdgsdgsddsggds  2222     " + jsonObject + "   " + pageIndex);

        Observable<BaseResponseBean<DiscoverLookOrderBean>> oneVideoObser =
                RetrofitHelper2.getInstance()
                        .getApiService()
                        .getProduction(convertToRequestJsonBody(jsonObject.toString()))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread());

        oneVideoObser.compose(RxUtil.rxSchedulerHelper(this, true))
                .subscribe(new Consumer<BaseResponseBean<DiscoverLookOrderBean>>() {
                    @Override
                    public void accept(BaseResponseBean<DiscoverLookOrderBean> baseResponseBean) throws Exception {
                        // Only a body code of "OK" is treated as data. Any other code shows the
                        // server message, and the list and paging state stay unchanged.
                        if ("OK".equals(baseResponseBean.code)) {
                            if (pageIndex == 1) {
                                lookOrderDatas.clear();
                            }

                            List<SearchAllResultTypeTwoBean> data = JSONObject.parseArray(JSON.toJSONString(baseResponseBean.data.pageList.list), SearchAllResultTypeTwoBean.class);
                            if (data != null) {
                                lookOrderDatas.addAll(data);
                            }
                            hasNextPage = baseResponseBean.data.pageList.hasNextPage;
                            mPage = baseResponseBean.data.pageList.pageIndex + 1;

                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    videoFragment.setVideoDatas(lookOrderDatas, jsonObject.toString(), hasNextPage, mPage, dateType, videoOrderBy, cateDatas);
                                }
                            });

                        } else {
                            ToastUtils.showToast(baseResponseBean.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showToast(throwable.getMessage());
                    }
                });

    }

    /**
     * Re-fetches one video page after a ranking event. Each item the server marks as liked gets
     * its likeCount raised by one here before videoFragment is told with setZanDatas(true).
     * Example: an item with isLike true and likeCount 5 ends at 6. lookOrderDatas is the same list
     * object passed earlier to setVideoDatas.
     */
    private void refreshData(int pageIndex) {
        //请求第六个接口---推荐视频列表

        JSONObject jsonObject = new JSONObject();
        if (!TextUtils.isEmpty(dateType)) {
            jsonObject.put("dateType", dateType);
        }
        jsonObject.put("keyword", "");
        jsonObject.put("pageIndex", pageIndex);
        jsonObject.put("pageSize", "10");
        jsonObject.put("searchTagForms", cateDatas);
        jsonObject.put("type", "1");
        jsonObject.put("videoOrderBy", videoOrderBy);

        Observable<BaseResponseBean<DiscoverLookOrderBean>> oneVideoObser =
                RetrofitHelper2.getInstance()
                        .getApiService()
                        .getProduction(convertToRequestJsonBody(jsonObject.toString()))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread());

        oneVideoObser.compose(RxUtil.rxNewSchedulerHelper(this, false))
                .subscribe(new Consumer<BaseResponseBean<DiscoverLookOrderBean>>() {
                    @Override
                    public void accept(BaseResponseBean<DiscoverLookOrderBean> baseResponseBean) throws Exception {
                        if ("OK".equals(baseResponseBean.code)) {
                            if (pageIndex == 1) {
                                lookOrderDatas.clear();
                            }

                            List<SearchAllResultTypeTwoBean> data = JSONObject.parseArray(JSON.toJSONString(baseResponseBean.data.pageList.list), SearchAllResultTypeTwoBean.class);
                            if (data != null) {
                                lookOrderDatas.addAll(data);
                            }
                            for (int i = 0; i < lookOrderDatas.size(); i++) {
                                if (lookOrderDatas.get(i).isLike != null && lookOrderDatas.get(i).isLike) {
                                    int likeCount = lookOrderDatas.get(i).likeCount;
                                    likeCount++;
                                    lookOrderDatas.get(i).likeCount = likeCount;
                                }
                            }

                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    videoFragment.setZanDatas(true);
                                }
                            });

                        } else {
                            ToastUtils.showToast(baseResponseBean.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showToast(throwable.getMessage());
                    }
                });

    }

    /**
     * Toggles a like on a video after a login check, sending domainType 1 and type 3. On success
     * it flips itemBean.isLike and writes the adjusted likeCount field into the item. Removing a
     * like never takes the count below 0; for example, 0 stays 0. An "Unauthorized" failure opens
     * the login screen.
     */
    private void operate(long videoID, SearchAllResultTypeTwoBean itemBean) {
        if (BusinessUtils.checkLogin(mContext)) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("domainType", String.valueOf(1));
            map.put("type", String.valueOf(3));

            getApiService().likeCollection(String.valueOf(videoID), map)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
                        @Override
                        public void onSuccess(BaseDataBean o, String code, String msg) {

                            if (!itemBean.isLike) {
                                likeCount++;
                                itemBean.likeCount = likeCount;
                                itemBean.isLike = true;
                                ToastUtils.showToast(getString(R.string.success_zan));
                            } else {
                                if (likeCount > 0) {
                                    likeCount--;
                                }
                                itemBean.likeCount = likeCount;
                                itemBean.isLike = false;
                                ToastUtils.showToast(getString(R.string.cancel_zan));
                            }
                        }

                        @Override
                        public void onFailure(BaseDataBean o, String code, String msg) {
                            if (code.equals("Unauthorized")) {
                                BusinessUtils.startLoginActivity(mContext);
                            }
                        }
                    }));
        }
    }

    /**
     * Builds the video's detail link from its id and opens the share popup with that link, the
     * title, description, cover and download flag.
     */
    private void share(int videoID, String title, String desc, String cover, boolean canDownload) {
        String routerUrl = "https://m.videoapp.example/video/detail/" + videoID;
        ShareBean shareBean = new ShareBean(routerUrl, title, desc, cover, canDownload, null);
        new VideoPopupWindow(getActivity(), getActivity(), shareBean);
    }

    /**
     * Fetches the children of a group tag. type picks the target list: 1 for category, 2 for
     * industry, 3 for scene. recyclerView and position are used only by type 3. Lists are updated
     * only when the code is "OK" and the body is non-null. Failures are ignored, so the right list
     * keeps its earlier content.
     */
    private void getChildTags(int tagId, int type, RecyclerView recyclerView, int position) {
        RetrofitHelper.getInstance()
                .getApiService()
                .getChildCategory("" + tagId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(getActivity(), false, new DkListener<ArrayList<CategoryChildListBean>>() {
                    @Override
                    public void onSuccess(ArrayList<CategoryChildListBean> bean, String code, String msg) {
                        if (code.equals("OK")) {
                            if (bean != null) {
                                if (type == 1) {
                                    //需要走二级
                                    cateChildDatas.clear();
                                    cateChildDatas.add(childListBean);
                                    cateChildDatas.addAll(bean);
                                    categoryChildAdapter.setDatas(cateChildDatas);
                                    categoryChildAdapter.setCheckedPosition(0);
                                } else if (type == 2) {
                                    //需要走二级
                                    hangChildDatas.clear();
                                    hangChildDatas.add(childListBean);
                                    hangChildDatas.addAll(bean);
                                    industryChildAdapter.setDatas(hangChildDatas);
                                    industryChildAdapter.setCheckedPosition(0);
                                } else if (type == 3) {

                                    // Shows the scene child row and rebuilds it with its own "all"
                                    // row (id "0") ahead of the fetched children.
                                    recyclerView.setVisibility(View.VISIBLE);
                                    sencesChildTags.clear();
                                    CategoryChildListBean allBean = new CategoryChildListBean();
                                    allBean.id = "0";
                                    allBean.name = getString(R.string.all);
                                    allBean.enName = getString(R.string.all);
                                    sencesChildTags.add(allBean);

                                    sencesChildTags.addAll(bean);
                                    scenceChildAdapter.setDatas(sencesChildTags);


                                    // 没有子标签时直接记录所选场景
                                    if (bean.size() == 0) {
                                        SearchInputDataBean inputDataBean = new SearchInputDataBean();
                                        inputDataBean.setTopGroupId("14");

                                        int id = sencesTagsBeans.get(position).id;
                                        if (id == 0) {
                                            inputDataBean.setGroupId("" + 0);
                                            inputDataBean.setTagId("" + 0);
                                        } else {
                                            inputDataBean.setGroupId("" + id);
                                            inputDataBean.setTagId("" + id);
                                        }

                                        if (cateDatas.size() > 0) {
                                            for (int i = 0; i < cateDatas.size(); i++) {
                                                if (cateDatas.get(i).getTopGroupId().equals("14")) {
                                                    SearchInputDataBean mTime = cateDatas.get(i);
                                                    if (id == 0) {
                                                        mTime.setGroupId("" + 0);
                                                        mTime.setTagId("" + 0);
                                                    } else {
                                                        mTime.setGroupId("" + id);
                                                        mTime.setTagId("" + id);
                                                    }
                                                    cateDatas.set(i, mTime);
                                                } else {
                                                    cateDatas.add(inputDataBean);
                                                }
                                            }
                                        } else {
                                            cateDatas.add(inputDataBean);
                                        }

                                        for (int i = 0; i < cateDatas.size() - 1; i++) {
                                            for (int j = cateDatas.size() - 1; j > i; j--) { //注意这里的j是从后往前循环
                                                if (cateDatas.get(j).getTopGroupId().equals(cateDatas.get(i).getTopGroupId())) {
                                                    cateDatas.remove(j);
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(ArrayList<CategoryChildListBean> bean, String code, String msg) {

                    }
                }));
    }

    /**
     * 点击广告位
     *
     * @param locationId
     * @param sort
     * @param configId
     */
    public void advertImg(String locationId, String sort, String configId) {

        // Sends the banner's location, sort and config id to the click-report endpoint. The result
        // is not used.
        Map<String, String> map = new HashMap<String, String>();
        map.put("locationId", locationId);
        map.put("sort", sort);
        map.put("configId", configId);

        RetrofitHelper.getInstance()
                .getApiService()
                .clickAdvertImg(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(getActivity(), false, new DkListener<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody bean, String code, String msg) {
                        if (code.equals("OK")) {

                        }
                    }

                    @Override
                    public void onFailure(ResponseBody bean, String code, String msg) {

                    }
                }));
    }

    /**
     * 展示广告位
     *
     * @param locationId
     * @param sort
     * @param configId
     */
    public void advertShow(String locationId, String sort, String configId) {

        // Same three fields as advertImg, sent to the display-report endpoint. The result is not
        // used.
        Map<String, String> map = new HashMap<String, String>();
        map.put("locationId", locationId);
        map.put("sort", sort);
        map.put("configId", configId);

        RetrofitHelper.getInstance()
                .getApiService()
                .clickAdvertShow(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(getActivity(), false, new DkListener<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody bean, String code, String msg) {
                        if (code.equals("OK")) {

                        }
                    }

                    @Override
                    public void onFailure(ResponseBody bean, String code, String msg) {

                    }
                }));
    }

    /**
     * Wraps the JSON string as an application/json body. The charset in the media type is used to
     * encode the string.
     */
    private RequestBody convertToRequestJsonBody(String jSONString) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jSONString);
    }

    /**
     * Handles EventBus messages on the main thread. "BANG_NEI" reloads video page 1 through
     * refreshData(int). "LOGOUT_EXIT" clears every like and lowers each liked count by one, never
     * below 0, then tells videoFragment. "connect" reruns the combined load only when the header
     * list is empty, for example when the first load never filled it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshInfo(EBModel bean) {
        if ("BANG_NEI".equals(bean.content)) {
            refreshData(1);
        } else if ("LOGOUT_EXIT".equals(bean.content)) {
            for (int i = 0; i < lookOrderDatas.size(); i++) {
                if (lookOrderDatas.get(i).isLike != null && lookOrderDatas.get(i).isLike) {
                    int likeCount = lookOrderDatas.get(i).likeCount;
                    //退出登陆
                    if (likeCount > 0) {
                        likeCount--;
                    }
                    lookOrderDatas.get(i).likeCount = likeCount;
                    lookOrderDatas.get(i).isLike = false;
                }
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    videoFragment.setZanDatas(false);
                }
            });
        } else if ("connect".equals(bean.content)) {
            if (recommendBeanList != null && recommendBeanList.size() == 0) {
                getAllList(1);
            }
            LogUtils.LogE("onNet连接", "discover 111 ");
        }
    }

    /**
     * Resumes the shared video player along with the fragment.
     */
    @Override
    public void onResume() {
        super.onResume();
        GVideoManager.get().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        GVideoManager.get().onPause();
    }


    /**
     * Releases the shared video player and unregisters from EventBus, pairing with ebRegister in
     * init.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GVideoManager.get().onDestory();
        ebUnRegister();
    }

    /**
     * Layout inflated by the base fragment. The BindView fields above come from this layout.
     */
    @Override
    protected int setLayout() {
        return R.layout.fragment_discover_new;
    }
}
