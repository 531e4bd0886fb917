/*
 * Plays a user's videos in a vertical pager, one video per page, using a single player view that
 * is moved into whichever page becomes current. init reads the extras, builds the player and its
 * controller, wires the pager, then calls load(1). Each load response appends to list, chains
 * further loads until more_page pages are in, then jumps to the start position and plays it. The
 * page-change callback plays the selected page and, on the last item, asks for the next page.
 * mCurrent and loading are the shared state that keep play and load from repeating work.
 */
package com.app.appmana.mvp.autoplay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.personal_center.domain.MineVideoList;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户作品的竖屏播放（extras userId、position、more_page、orderType）：按作品列表的排序载入前 more_page 页，
 * 从 position 开始上下翻页播放，翻到最后一条时载入下一页
 */
public class UserDouyinVideoActivity extends BaseActivity {
    private ViewPager2 viewPager;
    private AutoVideoView mVideoView;
    private StandardVideoController mController;
    /**
     * Backing data for the adapter; it is only appended to, so adapter positions stay valid across
     * page loads.
     */
    private final List<MineVideoList.ListBean> list = new ArrayList<>();
    private final Adapter adapter = new Adapter();

    private Long userId;
    private int orderType;
    private int morePage;
    private int startPosition;
    /**
     * Page index the server last reported; the next request asks for mPage + 1.
     */
    private int mPage;
    private boolean hasNextPage;
    /**
     * True while a request is pending, so the page callback does not start a second one.
     */
    private boolean loading;
    /**
     * -1 means nothing is playing yet, so the first play call for position 0 is not skipped as a
     * repeat.
     */
    private int mCurrent = -1;

    @Override
    protected int setLayout() {
        return R.layout.act_user_douyin_video;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing userId becomes 0.
        userId = getIntent().getLongExtra("userId", 0L);
        startPosition = getIntent().getIntExtra("position", 0);
        // Clamped to at least 1: an extra of 0 or -2 still loads page 1 and then jumps to
        // position.
        morePage = Math.max(1, getIntent().getIntExtra("more_page", 1));
        orderType = getIntent().getIntExtra("orderType", 0);
        findViewById(R.id.act_user_douyin_back).setOnClickListener(v -> finish());

        mVideoView = new AutoVideoView(this);
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        mVideoView.setLooping(true);
        mController = new StandardVideoController(this);
        mController.addControlComponent(new TikTokView(this), true);
        mVideoView.setVideoController(mController);

        viewPager = findViewById(R.id.act_user_douyin_pager);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // Keeps the neighbouring pages laid out, so play() can find a bound holder next to the
        // current one.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                play(position);
                // Reaching the last loaded item fetches more; nothing happens if the server said
                // there is no next page or a request is pending.
                if (position == list.size() - 1 && hasNextPage && !loading) {
                    load(mPage + 1);
                }
            }
        });
        load(1);
    }

    /**
     * 一页作品；首次连续载入到 more_page 页后跳到 position
     */
    private void load(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(userId));
        map.put("order", String.valueOf(orderType));
        map.put("pageIndex", String.valueOf(page));
        map.put("pageSize", "10");
        // Set before the request; each of the three callbacks clears it.
        loading = true;
        getApiService().videoDetailList(map).compose(BasePresenter.<MineVideoList>getTransformer())
                .subscribe(new DkSubscriber<MineVideoList>(mContext, false, new DkListener<MineVideoList>() {
                    @Override
                    public void onSuccess(MineVideoList data, String code, String msg) {
                        loading = false;
                        // Uses the server's page index rather than the one requested.
                        mPage = data.pageIndex;
                        hasNextPage = data.hasNextPage;
                        int start = list.size();
                        if (data.list != null) {
                            list.addAll(data.list);
                        }
                        // Notifies only the appended range; an empty or null page gives a count of
                        // 0.
                        adapter.notifyItemRangeInserted(start, list.size() - start);
                        // With more_page 3, page 1 succeeds (1 < 3), so load 2, then load 3; at
                        // mPage 3 the else branch jumps. A later scroll load of page 4 fails both
                        // tests, so it never jumps again.
                        if (mPage < morePage && hasNextPage) {
                            load(mPage + 1);
                        } else if (page <= morePage && !list.isEmpty()) {
                            // Clamps an out-of-range start: position 15 with 12 items loaded gives
                            // 11.
                            int position = Math.min(startPosition, list.size() - 1);
                            viewPager.setCurrentItem(position, false);
                            // setCurrentItem to the same page fires no page callback, and the
                            // target holder may not be laid out yet, so play runs again after the
                            // next layout pass.
                            viewPager.post(() -> play(viewPager.getCurrentItem()));
                        }
                    }

                    @Override
                    public void onFailure(MineVideoList data, String code, String msg) {
                        loading = false;
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        loading = false;
                    }
                }));
    }

    /**
     * 把唯一的播放器移到当前页并播放该作品
     */
    private void play(int position) {
        // ViewPager2's first child is its internal RecyclerView.
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        // Returns without touching mCurrent when the holder is not bound yet, so a later call for
        // the same position can still start it.
        if (position == mCurrent || !(holder instanceof Holder)) {
            return;
        }
        mCurrent = position;
        // Stops the old video before the view is moved to the new page.
        mVideoView.release();
        // A view can have only one parent, so it must be detached from the previous page before
        // addView.
        if (mVideoView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mVideoView.getParent()).removeView(mVideoView);
        }
        ((Holder) holder).container.addView(mVideoView, 0);
        // The video path goes through the same URL helper as the thumbnails.
        mVideoView.setUrl(GlideUtils.getImageUrl(list.get(position).filePath));
        mVideoView.start();
    }

    /**
     * 当前播放的作品位置，未开始时为 -1
     */
    public int getCurrentPosition() {
        return mCurrent;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player when the page is destroyed.
        mVideoView.release();
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.act_user_douyin_video_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Binding fills only the text and cover; the player is added later by play().
            MineVideoList.ListBean bean = list.get(position);
            holder.title.setText(bean.title);
            holder.name.setText(bean.userNickName);
            Glide.with(mContext).load(GlideUtils.getImageUrl(bean.thumb)).placeholder(R.mipmap.video_preloading_img)
                    .error(R.mipmap.video_preloading_img).into(holder.thumb);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /**
     * container is where play() inserts the shared player view.
     */
    private static class Holder extends RecyclerView.ViewHolder {
        final FrameLayout container;
        final ImageView thumb;
        final TextView title;
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.act_user_douyin_item_container);
            thumb = itemView.findViewById(R.id.act_user_douyin_item_thumb);
            title = itemView.findViewById(R.id.act_user_douyin_item_title);
            name = itemView.findViewById(R.id.act_user_douyin_item_name);
        }
    }
}
