/*
 * Extends a GSY video player with a custom layout that routes taps on the back, share, more, like,
 * collect and start-overlay views to an ItemClick callback, and lets the user switch between
 * several source URLs held in mUrlList. The list form of setUp loads the entry at mSourcePosition
 * and, depending on the network type and a stored setting, either starts playback at once or shows
 * a start overlay. Switching sources pauses, captures mCurrentPosition, and after a Handler delay
 * reloads the chosen URL and seeks back to it. The quality label is kept in this instance and in
 * the static BusinessUtils.mTypeText, which initView reads. Entering fullscreen copies the source
 * index, display type and list to the new instance; resolveNormalVideoShow copies the index and
 * type back.
 */
package com.app.appmana.douyin;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.NetworkUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.view.video.SwitchVideoModel;
import com.app.appmana.view.video.SwitchVideoTypeDialog;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ComplexDouyinVideo extends StandardGSYVideoPlayer {
    //数据数组 (换源地址)
    private List<SwitchVideoModel> mUrlList = new ArrayList<>();
    //记住切换数据源类型
    private int mType = 0;
    private int mTransformSize = 0;
    //数据源
    public int mSourcePosition = 0;

    /**
     * Set to 1 by onAutoCompletion and copied into the fullscreen instance by
     * startWindowFullscreen.
     */
    private int loadFinishState = 0;


    //换源
    public TextView mSwitchSize;

    //清晰度切换文本
    private String mTypeText = "720P";

    //分享回调
    private ItemShareClick itemShareClick;

    ImageView mIvStart;

    private Context context;

    //返回按钮
    private ImageView back;
    //顶部右上方更多按钮
    private ImageView more;
    //半屏的分享按钮
    private ImageView share;
    //半屏的点赞按钮
    public ImageView iv_zan;
    //半屏的点赞数
    public TextView tv_zan_text_count;
    //半屏的收藏按钮
    public ImageView iv_collect;
    //半屏播放中间的播放按钮
    private LinearLayout layout_size;
    //顶部整条的栏目
    private LinearLayout ll_back;
    /**
     * Button listeners are attached only when this is non-null at the time initView runs, which is
     * why setItemClick runs initView again.
     */
    private ItemClick itemClick;

    private String videoType = "";
    /**
     * Reads the static flag that startPlayLogic sets to true on any instance, so it does not
     * describe this player alone.
     */
    public boolean isPlay() {
        return BusinessUtils.isPlay;
    }
    public String getVideoType() {
        return videoType;
    }
    /**
     * Re-runs initView so views are looked up again and listeners reattached.
     */
    public void setVideoType(String videoType) {
        this.videoType = videoType;
        initView();
    }

    /**
     * Notified from onAutoCompletion when playback reaches the end.
     */
    private OnItemLoadFinishListener mOnItemClickListener = null;

    public ComplexDouyinVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ComplexDouyinVideo(Context context) {
        super(context);
    }

    public ComplexDouyinVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sample_video_douyin_full;
    }
    /**
     * super.init inflates getLayoutId's layout first, so initView's findViewById lookups find the
     * views; the context is kept for setUp's display-metrics call.
     */
    @Override
    protected void init(Context context) {
        super.init(context);
        this.context = context;
        initView();
    }
    /**
     * Safe to call more than once: each call looks the views up again and replaces the click
     * listeners. mLockScreen is dereferenced without a null check, so the layout must supply it.
     */
    private void initView() {
        back = findViewById(R.id.back);
        ll_back = findViewById(R.id.ll_back);
        share = findViewById(R.id.share);
        more = findViewById(R.id.video_more);
        iv_zan = findViewById(R.id.iv_zan);
        tv_zan_text_count = findViewById(R.id.tv_zan_text_count);
        iv_collect = findViewById(R.id.iv_collect);
        layout_size = findViewById(R.id.layout_size);
        mIvStart = findViewById(R.id.start);
        mLockScreen.setVisibility(GONE);

        mSwitchSize = (TextView) findViewById(R.id.switchSize);

        if (mSwitchSize != null) {
            mSwitchSize.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSwitchDialog();
                }
            });
            // Seeds the shared label with this instance's default of "720P" only when no player
            // has set it yet.
            if (TextUtils.isEmpty(BusinessUtils.mTypeText)) {
                BusinessUtils.mTypeText = mTypeText;
            }
            if (!TextUtils.isEmpty(mTypeText)) {
                // Both branches show BusinessUtils.mTypeText: if the strings match, mTypeText is
                // the same text. Example: local "720P", shared "1080P" gives "1080P".
                mSwitchSize.setText(mTypeText.equals(BusinessUtils.mTypeText)?mTypeText:BusinessUtils.mTypeText);
            }
        }

        // Without a callback none of these views get listeners; the views are also dereferenced
        // only inside this block.
        if (itemClick != null){
            ll_back.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.backClick();
                }
            });
            back.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.backClick();
                }
            });

            share.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.shareClick();
                }
            });
            more.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.moreClick();
                }
            });
            layout_size.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.startClick();
                }
            });
            iv_zan.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.zanClick();
                }
            });
            iv_collect.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.collectClick();
                }
            });
        }
    }
    public void setOnItemLoadFinishListener(OnItemLoadFinishListener listener) {
        this.mOnItemClickListener = listener;
    }
    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        // Completion is recorded before the listener runs, so the listener already sees state 1.
        loadFinishState = 1;
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onLoadFinishClick();
        }
    }

    @Override
    public void onSurfaceSizeChanged(Surface surface, int width, int height) {
        super.onSurfaceSizeChanged(surface, width, height);
    }

    /**
     * 旋转逻辑
     */
    @Override
    public void onSurfaceAvailable(Surface surface) {
        // Rotation is reapplied whenever a new surface appears, so a recreated texture view keeps
        // mRotate.
        super.onSurfaceAvailable(surface);
        resolveRotateUI();
    }

    /**
     * 开始播放后的逻辑
     */
    @Override
    public void startAfterPrepared() {
        // resolveTypeUI returns early until mHadPlay is true, so the display type is applied here,
        // after preparation.
        super.startAfterPrepared();
        resolveTypeUI();
    }


    /**
     * 设置播放URL
     *
     * @param url           播放url
     * @param cacheWithPlay 是否边播边缓存
     * @param title         title
     */
    public boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, String title) {
        mUrlList = url;
        // The title is stored under "title" in preferences; resolveRotateUI removes it whenever
        // the surface returns outside fullscreen.
        if (!TextUtils.isEmpty(title)){
            SPUtils.setString("title",title);
        }

        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        boolean b = false;
        // Network type 3 always autoplays; otherwise autoplay needs the stored setting
        // "SETTING_IS_VIDEO_PLAY" to be 1 (the String comparison equals getInt(...) == 1).
        if (NetworkUtils.getNetworkType(getContext())==3){
            b = setUp(mUrlList.get(mSourcePosition).getUrl(), cacheWithPlay, title);
            startPlayLogic();
        }else {
            if (String.valueOf(SPUtils.getInt("SETTING_IS_VIDEO_PLAY",0)).equals("1")){
                b = setUp(url.get(mSourcePosition).getUrl(), cacheWithPlay, title);
                startPlayLogic();
            }else {
                // Without autoplay the URL is still set up, but the loading bar and start button
                // are hidden and the layout_size overlay waits for a tap, which goes to
                // itemClick.startClick.
                mLoadingProgressBar.setVisibility(GONE);
                layout_size.setVisibility(VISIBLE);
                mStartButton.setVisibility(GONE);
                b = setUp(url.get(mSourcePosition).getUrl(), cacheWithPlay, title);
            }
        }

        updateFullIcon();

        // Returns the base setUp result for the selected URL only.
        return b;
    }

    /**
     * 设置播放URL
     *
     * @param url           播放url
     * @param cacheWithPlay 是否边播边缓存
     * @param cachePath     缓存路径
     * @param title         title
     */
    public boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, File cachePath, String title) {
        // Unlike the three-argument form, this neither autoplays nor changes any overlay;
        // resolveNormalVideoShow uses it to reload the list.
        mUrlList = url;
        return setUp(url.get(mSourcePosition).getUrl(), cacheWithPlay, cachePath, title);
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The base method builds a separate player instance, so the source index, display type,
        // list and callbacks are copied so fullscreen continues the same source.
        ComplexDouyinVideo sampleCoverVideo = (ComplexDouyinVideo) super.startWindowFullscreen(context, actionBar, statusBar);

        sampleCoverVideo.mSourcePosition = mSourcePosition;

        sampleCoverVideo.mType = mType;
        sampleCoverVideo.mTransformSize = mTransformSize;

        sampleCoverVideo.mUrlList = mUrlList;

        sampleCoverVideo.loadFinishState = loadFinishState;
        sampleCoverVideo.itemShareClick = itemShareClick;

        sampleCoverVideo.resolveTypeUI();
        // These setters act on this inline player, not on the returned fullscreen instance.
        setAutoFullWithSize(true);
        setReleaseWhenLossAudio(false);
        setShowFullAnimation(false);
        setIsTouchWiget(false);

        return sampleCoverVideo;
    }

    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        if (gsyVideoPlayer != null) {
            // gsyVideoPlayer is the fullscreen instance being left; its index and type are copied
            // back, and the shared list is reloaded at that index with the cached settings.
            ComplexDouyinVideo sampleCoverVideo = (ComplexDouyinVideo) gsyVideoPlayer;
            mSourcePosition = sampleCoverVideo.mSourcePosition;
            mType = sampleCoverVideo.mType;
            mTransformSize = sampleCoverVideo.mTransformSize;

            setUp( mUrlList, mCache, mCachePath, mTitle);

            resolveTypeUI();

        }
    }

    private void resolveRotateUI() {
        // Nothing is done before the first playback has started.
        if (!mHadPlay) {
            return;
        }
        if (isIfCurrentIsFullscreen()){
            String title = SPUtils.getString("title", "");
        }else {
            SPUtils.clearData(mContext,"title");
        }
        // requestLayout makes the new rotation take effect in the measured layout.
        mTextureView.setRotation(mRotate);
        mTextureView.requestLayout();
    }

    private void resolveTypeUI() {
        if (!mHadPlay) {
            return;
        }

        // Maps mType 0–4 onto GSY show types 0, 1, 2, 4 and -4 (e.g. mType 3 gives 4); other
        // values leave the previous type. setShowType is static, so it affects every player.
        if (mType == 1) {

            GSYVideoType.setShowType(1);

        } else if (mType == 2) {
            GSYVideoType.setShowType(2);

        } else if (mType == 3) {
            GSYVideoType.setShowType(4);

        } else if (mType == 4) {
            GSYVideoType.setShowType(-4);

        }else if (mType == 0) {
            GSYVideoType.setShowType(0);

        }
        changeTextureViewShowType();
        if (mTextureView != null)
            mTextureView.requestLayout();

    }

    @Override
    protected void updateStartImage() {
        // mStartButton is cast to ImageView, so the layout's start view must be one.
        ImageView imageView = (ImageView) mStartButton;
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            imageView.setImageResource(R.mipmap.pause_icon);
        } else if (mCurrentState == CURRENT_STATE_ERROR) {
            imageView.setImageResource(R.drawable.video_click_error_selector);
        } else {
            imageView.setImageResource(R.mipmap.play_icon);
        }
    }
    public void updateFullIcon() {
        // Called after every list setUp so the fullscreen button keeps this icon.
        mFullscreenButton.setImageResource(R.mipmap.full_screen_icon);
    }


    public interface OnItemLoadFinishListener {
        void onLoadFinishClick();
    }
    public void setItemClick(ItemClick itemClick){
        this.itemClick = itemClick;
        initView();
    }
    public interface ItemClick {
        void backClick();
        void moreClick();
        void zanClick();
        void collectClick();
        void shareClick();
        void startClick();
    }
    public void setItemShareClick(ItemShareClick itemClick){
        this.itemShareClick = itemClick;
        initView();
    }
    public interface ItemShareClick {
        void repeatLoad();
        void facebookShareClick();
        void weiboShareClick();
        void twitterShareClick();
        void weixinShareClick();
        void weixinFriendShareClick();
    }
    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
        // The start overlay is hidden and the static play flag set once playback begins, whichever
        // setUp path led here.
        layout_size.setVisibility(GONE);
        mIvStart.setVisibility(View.VISIBLE);
        BusinessUtils.isPlay = true;
    }
    String IMG_TRANSITION = "IMG_TRANSITION";
    public void setmSourcePosition(int position){
        // Reads the URL before pausing so an invalid index throws before playback stops.
        String  url = mUrlList.get(position).getUrl();

        onVideoPause();

        // The position is captured at call time; the delayed task seeks to this value, not to
        // whatever mCurrentPosition holds 500 ms later.
        final long currentPosition = mCurrentPosition;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setUp(url,mCache,mCachePath,mTitle);
                setSeekOnStart(currentPosition);
                startPlayLogic();
                cancelProgressTimer();
                hideAllWidget();
            }
        },500);
        // Updated immediately, before the delayed reload runs, so code reading mSourcePosition in
        // the meantime already sees the new index.
        mSourcePosition = position;

    }

    private boolean isTransition = false;

    /**
     *  切换全屏 切换视频
     * @param position
     */
    public void setSourceFullscreen(int position){
        String  url = mUrlList.get(position).getUrl();
        onVideoPause();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setUp(url,mCache,mCachePath,mTitle);
                setSeekOnStart(0);
                startPlayLogic();
                cancelProgressTimer();
                hideAllWidget();
            }
        },500);
        mSourcePosition = position;

    }

    public void refreshButton(Integer playState){
        // States 1 and 3 hide more and share, 2 shows them, and other values leave them as they
        // are; a null playState throws on unboxing.
        if (playState == 1 || playState == 3){
            more.setVisibility(GONE);
            share.setVisibility(GONE);
        } else if (playState == 2) {
            more.setVisibility(VISIBLE);
            share.setVisibility(VISIBLE);
        }
        // The back arrow is shown only in fullscreen.
        if (isIfCurrentIsFullscreen()){
            back.setVisibility(VISIBLE);
        }else {
            back.setVisibility(GONE);
        }
    }

    public void showSwitchDialog() {//清晰度选择
        // The dialog is not offered until the first playback has started.
        if (!mHadPlay) {
            return;
        }
        SwitchVideoTypeDialog switchVideoTypeDialog = new SwitchVideoTypeDialog(getContext());
        // If several entries are flagged selected, the label ends up with the last one's name.
        for (int i = 0; i < mUrlList.size(); i++) {
            if (mUrlList.get(i).selected){
                mSwitchSize.setText(mUrlList.get(i).getName());
            }
        }
        switchVideoTypeDialog.initList(mUrlList, new SwitchVideoTypeDialog.OnListItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                // Exactly one entry is left selected, so the dialog and the label loop above agree
                // on the next opening.
                for (SwitchVideoModel bean : mUrlList) {
                    bean.selected = false;
                }
                mUrlList.get(position).selected = true;
                final String name = mUrlList.get(position).getName();
                // Both branches do the same work: the chosen URL is reloaded and resumed at the
                // current position even when the index is unchanged.
                if (mSourcePosition != position) {//不同源播放

                    String  url = mUrlList.get(position).getUrl();

                    onVideoPause();
                    // The position is read before the media player is released, and this final
                    // copy is what the delayed task seeks to.
                    final long currentPosition = mCurrentPosition;
                    getGSYVideoManager().releaseMediaPlayer();
                    cancelProgressTimer();
                    hideAllWidget();

                    // The Handler is bound to the calling thread's looper, so the reload runs on
                    // the UI thread about 200 ms after the release.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setUp(url,mCache,mCachePath,mTitle);
                            setSeekOnStart(currentPosition);
                            startPlayLogic();

                        }
                    },200);
                    mTypeText = name;
                    // Writing the static label lets players created later show the same quality
                    // text through initView.
                    BusinessUtils.mTypeText = name;
                    mSwitchSize.setText(name);
                    mSourcePosition = position;
                } else {//同一源播放
                    String url = mUrlList.get(position).getUrl();
                    onVideoPause();
                    final long currentPosition = mCurrentPosition;
                    getGSYVideoManager().releaseMediaPlayer();
                    cancelProgressTimer();
                    hideAllWidget();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setUp(url,mCache,mCachePath,mTitle);
                            setSeekOnStart(currentPosition);
                            startPlayLogic();

                        }
                    },200);
                    mTypeText = name;
                    BusinessUtils.mTypeText = name;
                    mSwitchSize.setText(name);
                    mSourcePosition = position;
                }
            }
        });
        switchVideoTypeDialog.show();
        // Controls are hidden again after the dialog opens so they do not stay over the video.
        hideAllWidget();
    }

}
