/*
 * Weekly leaderboard screen, and the base of the monthly and total ones, which change only
 * bangType and showLoading. A vertical ViewPager2 pages over mList, one ranked video per page.
 * load fetches PAGE_SIZE entries for bangType(), replacing mList on page 1 and appending on later
 * pages. Selecting a page calls play, which sets up the player on that page's view holder and
 * wires its like, share, comment and clear-screen buttons. Follow, download and full-screen taps
 * come back from the adapter as positions into mList, and the end of a video moves to the next
 * page. mLoading lets only one request run at a time, and the lifecycle callbacks pause or resume
 * the current page's player.
 */
package com.app.appmana.douyin;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.app.appmana.R;
import com.app.appmana.base.BaseFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.mvvm.module.video.bean.QiniuData;
import com.app.appmana.mvvm.module.video.bean.VideoDetailBean;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.ui.widget.popwindow.ShareBean;
import com.app.appmana.ui.widget.popwindow.VideoPopupWindow;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.Utils;
import com.app.appmana.utils.tool.ToastUtils;
import com.app.appmana.view.video.SwitchVideoModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 本周榜单（本月、总榜是它的子类，只换榜单类型）：按名次竖向翻页播放上榜视频，翻到哪条播哪条，
 * 播完自动翻下一条；下拉刷新，快到末尾时加载下一页。行上的关注、下载、全屏由适配器回调到这里，
 * 点赞、分享、评论、清屏在当前页上接好。
 */
public class BangOrderChildFragment extends BaseFragment {

    /**
     * Entries requested per call. The end of paging comes from recordTotal, not from a short page.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Matched in onActivityResult to recognise the return from full screen.
     */
    private static final int REQUEST_FULL_SCREEN = 101;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mFreshLayout;
    @BindView(R.id.view_pager2)
    ViewPager2 viewpager2;
    @BindView(R.id.rl_video_title)
    RelativeLayout rl_video_title;
    @BindView(R.id.fl_title_refresh)
    FrameLayout fl_title_refresh;
    @BindView(R.id.loading_view)
    GLoadingView loading_view;
    @BindView(R.id.pull_text_child_view)
    TextView pull_text_child_view;

    /**
     * The adapter gets this same list, so every change here must be followed by the matching
     * notify call.
     */
    private final List<HomeDouyinBangOrderBean.HomeDouyinBangOrderInfo> mList = new ArrayList<>();
    private BangOrderChildPagerAdapter mAdapter;
    /**
     * Last page loaded successfully. The next request asks for mPage + 1.
     */
    private int mPage = 1;
    /**
     * Becomes false once mList holds recordTotal entries or a response has no body.
     */
    private boolean mHasMore = true;
    /**
     * Set when a request starts and cleared only in onFinish, after success or failure.
     */
    private boolean mLoading;

    /**
     * Stores the value under "tabPosition". The leaderboard type itself comes from bangType, not
     * from this argument.
     */
    public static BangOrderChildFragment newInstance(int tabPosition) {
        BangOrderChildFragment fragment = new BangOrderChildFragment();
        Bundle args = new Bundle();
        args.putInt("tabPosition", tabPosition);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 榜单类型：0 本周、1 本月、2 总榜
     */
    protected int bangType() {
        // Passed as the first argument of getBangOrderList. The month and total subclasses return
        // 1 and 2.
        return 0;
    }

    /**
     * Shows the title bar while page 1 loads. The month and total subclasses toggle their own
     * animation_view instead.
     */
    protected void showLoading(boolean show) {
        rl_video_title.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_bang_order_child;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Each adapter callback reports a position in mList, and the handlers below index the list
        // directly with it.
        mAdapter = new BangOrderChildPagerAdapter(mContext, mList);
        mAdapter.setOnItemGuanZhuListener((view, position) -> follow(position));
        mAdapter.setOnItemDownLoadListener((view, position) -> download(position));
        mAdapter.setOnItemFullScreenListener((view, position) -> fullScreen(position));
        // When a video ends, move to the next page if one is loaded. For example, at item 9 with
        // 10 loaded, 9 + 1 is not below 10, so the pager stays.
        mAdapter.setOnItemLoadFinishListener(() -> {
            if (viewpager2.getCurrentItem() + 1 < mList.size()) {
                viewpager2.setCurrentItem(viewpager2.getCurrentItem() + 1);
            }
        });
        viewpager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        viewpager2.setAdapter(mAdapter);
        viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Posted so the page's holder has been laid out by the time play looks it up. If
                // play finds no holder, it returns without playing.
                viewpager2.post(() -> play(position));
                // Prefetches when one of the last two pages is selected. With 10 entries,
                // selecting position 8 or 9 requests mPage + 1, unless the last response said
                // there is no more.
                if (position >= mList.size() - 2 && mHasMore) {
                    load(mPage + 1);
                }
            }
        });
        // Pull-to-refresh reloads page 1. If a load is already running, this call is dropped, but
        // that load's onFinish still ends the refresh animation.
        mFreshLayout.setOnRefreshListener(refreshLayout -> load(1));
        load(1);
    }

    private void load(int page) {
        // A dropped call is not queued. A skipped prefetch happens again only when another
        // near-end page is selected.
        if (mLoading) {
            return;
        }
        mLoading = true;
        // Only a first-page load shows the loading indicator.
        showLoading(page == 1);
        RetrofitHelper.getInstance().getApiService()
                .getBangOrderList(bangType(), page, PAGE_SIZE)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, false, new DkListener<HomeDouyinBangOrderBean>() {
                    @Override
                    public void onSuccess(HomeDouyinBangOrderBean data, String code, String msg) {
                        // The list is cleared only on success, so a failed refresh keeps the old
                        // entries on screen.
                        if (page == 1) {
                            mList.clear();
                        }
                        // Index where the appended rows begin, used for the range insert below.
                        int start = mList.size();
                        if (data != null && data.list != null) {
                            mList.addAll(data.list);
                        }
                        mPage = page;
                        // More pages remain while the total exceeds what is held. With recordTotal
                        // 25 and pages of 10, mList holds 25 after page 3, so mHasMore turns
                        // false.
                        mHasMore = data != null && mList.size() < data.recordTotal;
                        if (page == 1) {
                            mAdapter.notifyDataSetChanged();
                            // A full reload jumps to the first page without animation. play is
                            // posted here as well because onPageSelected may not fire when the
                            // pager was already on item 0.
                            viewpager2.setCurrentItem(0, false);
                            viewpager2.post(() -> play(0));
                        } else {
                            // Only the new range is inserted, so the current page and its player
                            // are not rebound.
                            mAdapter.notifyItemRangeInserted(start, mList.size() - start);
                        }
                    }

                    @Override
                    public void onFailure(HomeDouyinBangOrderBean data, String code, String error) {
                        ToastUtils.showToast(error);
                    }

                    @Override
                    public void onFinish() {
                        // Runs after both success and failure. The view check keeps it from
                        // touching views once the fragment's view is gone.
                        mLoading = false;
                        if (getView() != null) {
                            showLoading(false);
                            mFreshLayout.finishRefresh();
                        }
                    }
                }));
    }

    /**
     * Finds the bound holder through the RecyclerView that ViewPager2 keeps as its first child.
     * Returns null when that page is not laid out.
     */
    private BangOrderChildPagerAdapter.ViewHolder holder(int position) {
        if (viewpager2 == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = ((RecyclerView) viewpager2.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder instanceof BangOrderChildPagerAdapter.ViewHolder ? (BangOrderChildPagerAdapter.ViewHolder) holder : null;
    }

    /**
     * Parses the entry's transcoding JSON into play sources. A null parse or a missing resource
     * gives an empty list, which callers treat as nothing to play. download takes the last source;
     * fullScreen takes the second when there is more than one.
     */
    private List<SwitchVideoModel> sources(HomeDouyinBangOrderBean.HomeDouyinBangOrderInfo info) {
        QiniuData data = JSON.parseObject(info.qiniuData, QiniuData.class);
        return data == null || data.resource == null ? new ArrayList<>() : Utils.setVideoResource(mContext, info.title, data.resource);
    }

    /**
     * 播放翻到的这条，并接好这一页的点赞、分享、评论、清屏与关注按钮
     */
    private void play(int position) {
        BangOrderChildPagerAdapter.ViewHolder holder = holder(position);
        // Skips when the page has no holder yet, when the index is past the list after a refresh,
        // or when the fragment is hidden or not resumed. onHiddenChanged and onResume call play
        // again later.
        if (holder == null || position >= mList.size() || isHidden() || !isResumed()) {
            return;
        }
        HomeDouyinBangOrderBean.HomeDouyinBangOrderInfo info = mList.get(position);
        holder.video_view.setUp(sources(info), true, info.title);
        showLike(holder, info);
        // The follow button stays hidden for authors already followed and for the viewer's own
        // videos.
        holder.btn_guanzhu.setVisibility(info.isFollow || info.userId == getUser_id() ? View.GONE : View.VISIBLE);
        // These listeners capture position and info and are replaced each time the page is played.
        holder.ll_zan.setOnClickListener(v -> like(position));
        holder.ll_share.setOnClickListener(v -> share(info));
        holder.ll_comment.setOnClickListener(v -> BusinessUtils.startVideoActivity(mContext, info.videoId));
        holder.iv_clear.setOnClickListener(v -> {
            // Clear-screen is local only: flip the flag and rebind this page with the "clear"
            // payload, a partial change rather than a full rebind.
            info.isOpen = !info.isOpen;
            mAdapter.notifyItemChanged(position, "clear");
        });
    }

    /**
     * Icon and count are read from info, so call this after any change to isLike or likeCount.
     */
    private void showLike(BangOrderChildPagerAdapter.ViewHolder holder, HomeDouyinBangOrderBean.HomeDouyinBangOrderInfo info) {
        holder.iv_zan.setImageResource(info.isLike ? R.mipmap.home_like_douyin_select : R.mipmap.home_like_zan_douyin);
        holder.tv_zan_text_counts.setText(String.valueOf(info.likeCount));
    }

    private void like(int position) {
        // Nothing is sent unless checkLogin passes.
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }
        HomeDouyinBangOrderBean.HomeDouyinBangOrderInfo info = mList.get(position);
        RetrofitHelper.getInstance().getApiService()
                .likeVideo(String.valueOf(info.videoId))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, false, new DkListener<VideoDetailBean>() {
                    @Override
                    public void onSuccess(VideoDetailBean result, String code, String msg) {
                        // Takes the like state and count from the server instead of toggling
                        // locally, so the display follows the server's result.
                        info.isLike = result.isLike;
                        info.likeCount = result.likeCount;
                        // The holder is looked up again because the page may have scrolled away
                        // during the request. If it is off screen, only the entry changes, and
                        // play shows the new state later.
                        BangOrderChildPagerAdapter.ViewHolder holder = holder(position);
                        if (holder != null) {
                            showLike(holder, info);
                        }
                    }

                    @Override
                    public void onFailure(VideoDetailBean result, String code, String error) {
                        // An "Unauthorized" code opens login. Other failures pass silently.
                        if ("Unauthorized".equals(code)) {
                            BusinessUtils.startLoginActivity(mContext);
                        }
                    }
                }));
    }

    /**
     * 关注作者（需登录），成功后隐藏这位作者的关注按钮
     */
    private void follow(int position) {
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }
        HomeDouyinBangOrderBean.HomeDouyinBangOrderInfo info = mList.get(position);
        RetrofitHelper.getInstance().getApiService()
                .followUser(String.valueOf(info.userId))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, false, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean result, String code, String msg) {
                        ToastUtils.showToast(mContext.getString(R.string.follow_success));
                        // Every entry by the same author is marked followed, not just the tapped
                        // one. For example, an author at ranks 3 and 7 loses both buttons: visible
                        // holders at once, the others when played.
                        for (int i = 0; i < mList.size(); i++) {
                            if (mList.get(i).userId == info.userId) {
                                mList.get(i).isFollow = true;
                                BangOrderChildPagerAdapter.ViewHolder holder = holder(i);
                                if (holder != null) {
                                    holder.btn_guanzhu.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(BaseDataBean result, String code, String error) {
                        if ("Unauthorized".equals(code)) {
                            BusinessUtils.startLoginActivity(mContext);
                        }
                    }
                }));
    }

    private void share(HomeDouyinBangOrderBean.HomeDouyinBangOrderInfo info) {
        // The share link is the base URL plus "video/" and the id. Download is offered in the
        // sheet only when allowDownload is 1.
        ShareBean bean = new ShareBean(RetrofitHelper.getBaseUrl() + "video/" + info.videoId, info.title, "",
                "", info.allowDownload == 1, null);
        VideoPopupWindow window = new VideoPopupWindow(getActivity(), getActivity(), bean);
        window.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 下载（作者允许时才有这个按钮）：最高清晰度交给系统下载，存到应用的影片目录
     */
    private void download(int position) {
        HomeDouyinBangOrderBean.HomeDouyinBangOrderInfo info = mList.get(position);
        List<SwitchVideoModel> sources = sources(info);
        // No parsable source means there is nothing to download.
        if (sources.isEmpty()) {
            return;
        }
        // The last source is downloaded, named by videoId with .mp4, into the app's external
        // movies directory.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(sources.get(sources.size() - 1).getUrl()))
                .setTitle(info.title)
                .setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_MOVIES, info.videoId + ".mp4");
        ((DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        ToastUtils.showToast(getString(R.string.bang_download_start));
    }

    /**
     * 横屏全屏从当前进度接着播，返回时带回进度
     */
    private void fullScreen(int position) {
        // Needs a bound holder, to read the current playback position, and at least one source.
        BangOrderChildPagerAdapter.ViewHolder holder = holder(position);
        List<SwitchVideoModel> sources = sources(mList.get(position));
        if (holder == null || sources.isEmpty()) {
            return;
        }
        long current = holder.video_view.getGSYVideoManager().getCurrentPosition();
        holder.video_view.onVideoPause();
        Intent intent = new Intent(mContext, FullScreenActivity.class);
        intent.putExtra("title", mList.get(position).title);
        // With one source, that URL is sent. Otherwise index 1 is sent, whatever the number of
        // sources.
        intent.putExtra("video_url", sources.get(sources.size() == 1 ? 0 : 1).getUrl());
        intent.putExtra("position", current);
        // The position reached in full screen comes back in onActivityResult.
        startActivityForResult(intent, REQUEST_FULL_SCREEN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BangOrderChildPagerAdapter.ViewHolder holder = holder(viewpager2.getCurrentItem());
        if (requestCode == REQUEST_FULL_SCREEN && resultCode == Activity.RESULT_OK && holder != null) {
            // Seeks to the position reported by the full-screen screen, then resumes.
            holder.video_view.seekTo(data.getLongExtra("position", 0));
            holder.video_view.onVideoResume();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        BangOrderChildPagerAdapter.ViewHolder holder = holder(viewpager2.getCurrentItem());
        // Hiding pauses the current page. Showing again goes through play, which sets the current
        // page up again.
        if (hidden && holder != null) {
            holder.video_view.onVideoPause();
        } else if (!hidden) {
            play(viewpager2.getCurrentItem());
        }
    }

    /**
     * 榜单页重新显示（从别的页面返回、从首页别的页切回）：播过的这条接着播，没播过的从头播
     */
    @Override
    public void onResume() {
        super.onResume();
        BangOrderChildPagerAdapter.ViewHolder holder = holder(viewpager2.getCurrentItem());
        // If the shared video manager's listener is still this page's player, this page still owns
        // playback and simply resumes. Any other listener means playback moved elsewhere, so play
        // sets the page up again.
        if (holder != null && GSYVideoManager.instance().listener() == holder.video_view) {
            holder.video_view.onVideoResume();
        } else {
            play(viewpager2.getCurrentItem());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        BangOrderChildPagerAdapter.ViewHolder holder = holder(viewpager2.getCurrentItem());
        // The holder is null when the pager has no laid-out current page; then nothing is paused.
        if (holder != null) {
            holder.video_view.onVideoPause();
        }
    }
}
