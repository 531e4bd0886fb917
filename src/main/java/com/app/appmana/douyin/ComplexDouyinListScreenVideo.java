/*
 * A list-item video player built on the GSYVideoPlayer library that swaps the library's bottom
 * controls for its own seek bar and a central start button. It plays one entry of a list of
 * quality variants, and a dialog lets the user switch variants. Seek bar touches change the bar's
 * look, report times to optional listeners and seek when the finger lifts. While the user is not
 * dragging, the library's progress callback keeps the bar in step with playback. The chosen
 * quality label and the "has started" flag are shared across instances through static fields of
 * BusinessUtils, and entering or leaving fullscreen copies the source index, display type and list
 * between the two players.
 */
package com.app.appmana.douyin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.app.appmana.R;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.NetworkUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.app.appmana.view.video.SwitchVideoModel;
import com.app.appmana.view.video.SwitchVideoTypeDialog;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ComplexDouyinListScreenVideo extends StandardGSYVideoPlayer {

    ImageView mIvStart;
    /**
     * Custom progress bar found in initView; its getMax() is the denominator in every
     * position-to-milliseconds conversion below.
     */
    public SeekBar mVideoProgress;
    public LinearLayout layout_bottom;

    private OnHideTimeListener mOnHideTimeListener;
    private OnShowTimeListener mOnShowTimeListener;
    private OnItemLoadFinishListener mOnItemClickListener;
    private OnShowLoadingListener mOnShowLoadingListener;
    /**
     * Quality variants; mSourcePosition indexes into it, and each entry's selected flag is
     * rewritten by the switch dialog.
     */
    private List<SwitchVideoModel> mUrlList = new ArrayList<>();

    /**
     * Display-ratio code read by resolveTypeUI: 0 to 4 map to a library show type, and any other
     * value leaves the show type unchanged.
     */
    private int mType = 0;
    private int mTransformSize = 0;
    /**
     * Starts at 1, and the list setUp overloads read url.get(mSourcePosition), so a list passed
     * before any index change must hold at least two entries.
     */
    public int mSourcePosition = 1;
    /**
     * Set to 1 when playback completes on its own and copied to the fullscreen player.
     */
    private int loadFinishState = 0;
    private TextView mSwitchSize;

    private ItemClick itemClick;
    private ItemShareClick itemShareClick;

    private Context context;

    /**
     * isToDragging is true from ACTION_DOWN on the bar until the gesture ends; it gates seeking in
     * the bar listener and picks the bar look in onVideoResume. mIsDragging makes the outer
     * onProgressChanged skip updates so playback does not pull the bar away from the finger.
     */
    private boolean isToDragging = false, mIsDragging;
    /**
     * Set by onVideoPause and cleared by onVideoResume; while true, the outer onProgressChanged
     * leaves the bar alone.
     */
    private boolean isPause = false;

    /**
     * Horizontal touch positions in pixels; their distance is compared with 10 to tell a tap from
     * a drag.
     */
    private float startX = 0, endX = 0;

    /**
     * Quality label shown on mSwitchSize, kept in step with the shared BusinessUtils.mTypeText.
     */
    private String mTypeText = "720P";

    String IMG_TRANSITION = "IMG_TRANSITION";

    private boolean isTransition = false;

    private int videoType = 0;

    public ComplexDouyinListScreenVideo(Context context) {
        super(context);
    }

    public ComplexDouyinListScreenVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComplexDouyinListScreenVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    /**
     * Reads the shared static flag that startPlayLogic sets to true, so it reflects any player
     * instance, not only this one.
     */
    public boolean isPlay() {
        return BusinessUtils.isPlay;
    }

    public void setOnShowTimeListener(OnShowTimeListener onShowTimeListener) {
        this.mOnShowTimeListener = onShowTimeListener;
    }

    public void setOnShowLoadingListener(OnShowLoadingListener onShowTimeListener) {
        this.mOnShowLoadingListener = onShowTimeListener;
    }

    public void setOnHideTimeListener(OnHideTimeListener onHideTimeListener) {
        this.mOnHideTimeListener = onHideTimeListener;
    }


    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    @Override
    protected void init(final Context context) {
        super.init(context);
        // Stored for setUp, which reads display metrics from it.
        this.context = context;
        initView();
    }

    /**
     * Looks up the layout views and attaches listeners; mIvStart and mVideoProgress must exist in
     * the layout, and the quality switch view is optional. Called again from setItemClick and
     * setItemShareClick, and each call replaces the earlier listeners.
     */
    private void initView() {
        mVideoProgress = findViewById(R.id.progresss);
        mIvStart = findViewById(R.id.start_pause);
        layout_bottom = findViewById(R.id.layout_bottom);

        mSwitchSize = (TextView) findViewById(R.id.switchSize);
        if (mSwitchSize != null) {
            mSwitchSize.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSwitchDialog();
                }
            });
            // Java runs this class's field initializers only after the superclass constructor
            // returns, so if init is reached from there this field is still null; this restores
            // the default label.
            if (mTypeText == null) {
                mTypeText = "720P";
            }
            // The first label seen seeds the shared label; after that the shared value wins, so a
            // quality picked in one player shows on newly built ones. Both branches of the ternary
            // give the shared label's text.
            if (TextUtils.isEmpty(BusinessUtils.mTypeText)){
                BusinessUtils.mTypeText = mTypeText;
            }
            if (!TextUtils.isEmpty(mTypeText)){
                mSwitchSize.setText(mTypeText.equals(BusinessUtils.mTypeText) ? mTypeText : BusinessUtils.mTypeText);
            }
        }
        mIvStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onVideoResume();
            }
        });

        // Listener on the custom bar. It also fires for programmatic progress changes, so the seek
        // inside is guarded by the touch flag.
        mVideoProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                long duration = getGSYVideoManager().getDuration();
                // Bar position to milliseconds, multiplied before dividing so integer division
                // does not round to zero; for example duration 60000, progress 500, max 1000 gives
                // seek 30000, seekTime 30 and allTime 60.
                long seek = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
                long seekTime = seek / 1000;
                long allTime = duration / 1000;

                // This listener also fires for the programmatic setProgress in the outer
                // onProgressChanged. Only a user change while the touch-down flag is set makes it
                // seek, so timer updates never cause a seek.
                if (isToDragging && fromUser) {
                    seekTo(seek);
                    onVideoResume();
                    if (mOnShowTimeListener != null) {
                        mOnShowTimeListener.onShowTimeClick(duration, seek, seekTime);
                    }
                }
                // Runs on every change, timer-driven ones included, and passes whole seconds
                // instead of milliseconds.
                if (mOnShowLoadingListener != null) {
                    mOnShowLoadingListener.onShowTimeClick(allTime, seekTime);
                }

                // 进度
                System.out.println("dsgsdggsdgsgdgsdsgsgds   播放器当前进度  竖 " + progress + "  " + duration + "    " + seekTime + "   " + isToDragging);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mIsDragging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the thumb always seeks and resumes playback, even if the player was
                // paused before.
                mIsDragging = false;
                long duration = getGSYVideoManager().getDuration();
                long seek = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
                seekTo(seek);
                onVideoResume();
            }
        });

        // Its return value decides whether the SeekBar's own touch handling sees the event: true
        // consumes it. Movements within 10 px of the touch-down point are consumed; wider
        // movements pass through so the bar can track the finger.
        mVideoProgress.setOnTouchListener(new OnTouchListener() {
            // 是否消费触摸事件
            boolean intercept = true;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        //可拖动
                        mVideoProgress.getParent().requestDisallowInterceptTouchEvent(true);
                        intercept = true;
                        isToDragging = true;
                        // While touched, the bar switches to the look with a visible thumb.
                        Drawable dkplayer_seekbar_douyin_thumb_full = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.dkplayer_seekbar_douyin_thumb, null);
                        Drawable video_seekbar_douyin_progress_bar_full = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.video_seekbar_douyin_progress_bar, null);
                        mVideoProgress.setThumb(dkplayer_seekbar_douyin_thumb_full);
                        mVideoProgress.setProgressDrawable(video_seekbar_douyin_progress_bar_full);

                        // Here duration holds the current playback position and allTime the total
                        // length, which match the listener's second and first parameters. seekTime
                        // comes from the bar's own progress.
                        long duration = getGSYVideoManager().getCurrentPosition();
                        long allTime = getGSYVideoManager().getDuration();

                        // 进度
                        long seek = (allTime * mVideoProgress.getProgress()) / mVideoProgress.getMax();

                        //秒
                        long seekTime = seek / 1000;
                        long allTimeTime = allTime / 1000;

                        if (mOnShowTimeListener != null) {
                            mOnShowTimeListener.onShowTimeClick(allTime, duration, seekTime);
                        }
                        if (mOnShowLoadingListener != null) {
                            mOnShowLoadingListener.onShowTimeClick(allTimeTime, seekTime);
                        }
                        // On touch-down endX equals startX, so the distance is 0 and the event is
                        // consumed.
                        endX = event.getX();
                        intercept = Math.abs(endX - startX) <= 10 ? true : false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        endX = event.getX();
                        intercept = Math.abs(endX - startX) <= 10 ? true : false;
                        break;
                    // Covers ACTION_UP, ACTION_CANCEL and every other action: it clears both drag
                    // flags, restores the thin look with a transparent thumb and reports the total
                    // length and current position to the hide listener.
                    default:
                        isToDragging = false;
                        mIsDragging = false;
                        endX = event.getX();
                        intercept = true;
                        Drawable dkplayer_seekbar_douyin_thumb = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.seekbar_thumb_transparent, null);
                        Drawable dkplayer_douyin_progress_bar = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.dkplayer_douyin_progress_bar, null);
                        mVideoProgress.setThumb(dkplayer_seekbar_douyin_thumb);
                        mVideoProgress.setProgressDrawable(dkplayer_douyin_progress_bar);

                        long duration1 = getGSYVideoManager().getCurrentPosition();
                        long allTime1 = getGSYVideoManager().getDuration();
                        //结束
                        if (mOnHideTimeListener != null) {
                            mOnHideTimeListener.onHideTimeClick(allTime1, duration1);
                        }
                        // Only a movement of at least 10 px seeks; a shorter tap only resets the
                        // look. Exactly 10 px both counts as consumed above and seeks here.
                        if (Math.abs(endX - startX) >= 10) {
                            // 网络判断
                            int networkType = NetworkUtils.getNetworkType(getContext());
                            // Network types 0 and 1 show the net_error toast and skip the seek;
                            // any other type seeks to the bar position and resumes.
                            if (networkType == 0 || networkType == 1) {
                                ToastUtils.showToast(getContext().getString(R.string.net_error));
                            } else {
                                // 进度
                                long seek1 = (allTime1 * mVideoProgress.getProgress()) / mVideoProgress.getMax();
                                seekTo(seek1);
                                onVideoResume();
                            }
                        }
                        break;
                }
                return intercept;
            }
        });
    }

    public void setOnItemLoadFinishListener(OnItemLoadFinishListener onHideTimeListener) {
        this.mOnItemClickListener = onHideTimeListener;
    }


    @Override
    public void onPrepared() {
        super.onPrepared();
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   onPrepared 竖   ");
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        // The bottom layout is hidden and the optional listener is told that the item finished.
        loadFinishState = 1;
        layout_bottom.setVisibility(GONE);
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onLoadFinishClick();
        }

        System.out.println("sdggdsdgsgsdsgdgsdsdgs   onAutoCompletion  竖  ");
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        // A reset to normal or a new prepare empties the bar and its buffered part, so a reused
        // list item does not show the previous video's progress.
        if (state == CURRENT_STATE_NORMAL
                || state == CURRENT_STATE_PREPAREING) {
            mVideoProgress.setProgress(0);
            mVideoProgress.setSecondaryProgress(0);
        }
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   setStateAndUi  竖  " + state);

    }

    @Override
    public void onBufferingUpdate(int percent) {
        super.onBufferingUpdate(percent);
        // The buffered percent, 0 to 100, is multiplied by 10, so for example 45 becomes 450 in
        // bar units.
        mVideoProgress.setSecondaryProgress(percent * 10);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        super.onProgressChanged(seekBar, progress, fromUser);
        // Skipped during a drag so playback does not pull the bar away from the finger.
        if (mIsDragging) {
            return;
        }
        if (getDuration() > 0 && !isPause) {
            mVideoProgress.setEnabled(true);

            // 1.0 forces double math so the ratio is not truncated to 0; for example position
            // 15000, duration 60000 and max 1000 give 250.
            int percent = (int) (1.0 * getGSYVideoManager().getCurrentPosition() / getDuration() * mVideoProgress.getMax());
            System.out.println("sdggdsdgsgsdsgdgsdsdgs   onBufferingUpdate  竖  " + progress + "     " + percent + "   " + mVideoProgress.getMax() +
                    "   " + getGSYVideoManager().getCurrentPosition());

            mVideoProgress.setProgress(percent);
        }
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        // Each Show state hides the library's bottom container, so only this class's controls
        // appear.
        setViewShowState(mBottomContainer, GONE);
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   changeUiToPreparingShow  竖 ");

    }

    @Override
    protected void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   changeUiToPrepareingClear  竖 ");
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        setViewShowState(mBottomContainer, GONE);
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   changeUiToPlayingShow  竖 ");
    }

    @Override
    protected void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   changeUiToPlayingClear  竖 ");
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        setViewShowState(mBottomContainer, GONE);
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   changeUiToPauseShow  竖 ");
    }

    @Override
    protected void changeUiToPauseClear() {
        super.changeUiToPauseClear();
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   changeUiToPauseClear  竖 ");
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        setViewShowState(mBottomContainer, GONE);
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   changeUiToPlayingBufferingShow  竖 ");

    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        setViewShowState(mBottomContainer, GONE);
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   changeUiToCompleteShow  竖 ");
    }

    @Override
    protected void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        setViewShowState(mBottomContainer, GONE);
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   changeUiToCompleteClear  竖 ");

    }

    /**
     * Left empty so the library never changes the start icon; mIvStart visibility is handled in
     * onVideoPause and onVideoResume.
     */
    @Override
    protected void updateStartImage() {
    }

    /***
     * 继续播放
     */
    @Override
    public void onVideoResume() {
        isPause = false;
        mIvStart.setVisibility(GONE);
        layout_bottom.setVisibility(GONE);
        getGSYVideoManager().start();
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   onVideoResume  竖 ");
        if (isToDragging) {
            Drawable dkplayer_seekbar_douyin_thumb_full = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.dkplayer_seekbar_douyin_thumb, null);
            Drawable video_seekbar_douyin_progress_bar_full = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.video_seekbar_douyin_progress_bar, null);
            mVideoProgress.setThumb(dkplayer_seekbar_douyin_thumb_full);
            mVideoProgress.setProgressDrawable(video_seekbar_douyin_progress_bar_full);
        } else {
            Drawable dkplayer_seekbar_douyin_thumb = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.seekbar_thumb_transparent, null);
            Drawable dkplayer_douyin_progress_bar = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.dkplayer_douyin_progress_bar, null);
            mVideoProgress.setThumb(dkplayer_seekbar_douyin_thumb);
            mVideoProgress.setProgressDrawable(dkplayer_douyin_progress_bar);
        }

    }

    /***
     * 暂停播放
     */
    @Override
    public void onVideoPause() {
        mIvStart.setVisibility(View.VISIBLE);
        layout_bottom.setVisibility(GONE);
        isPause = true;
        getGSYVideoManager().pause();
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   onVideoPause 竖  ");
        Drawable dkplayer_seekbar_douyin_thumb = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.dkplayer_seekbar_douyin_thumb, null);
        Drawable video_seekbar_douyin_progress_bar = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.video_seekbar_douyin_progress_bar, null);
        mVideoProgress.setThumb(dkplayer_seekbar_douyin_thumb);
        mVideoProgress.setProgressDrawable(video_seekbar_douyin_progress_bar);

    }

    @Override
    public int getLayoutId() {
        // This layout must provide the ids progresss, start_pause and layout_bottom looked up in
        // initView; switchSize is optional.
        return R.layout.video_douyin_list_full_screen;
    }

    public void refreshButton(Integer type) {

    }

    @Override
    public void onClick(View v) {
        // super is not called, so only a click on surface_container does anything, and it pauses
        // playback.
        int i = v.getId();
        if (i == R.id.surface_container) {
            onVideoPause();
        }
    }

    @Override
    public void onSurfaceSizeChanged(Surface surface, int width, int height) {
        super.onSurfaceSizeChanged(surface, width, height);
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // Rotation is applied once a surface exists to rotate.
        resolveRotateUI();
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        //设置默认值
        resolveTypeUI();
    }

    /**
     * Stores the list, saves a non-empty title under the key title and prepares the entry at
     * mSourcePosition. Network type 3 always starts playback; otherwise it starts only when the
     * stored setting SETTING_IS_VIDEO_PLAY is 1, and if not, it hides the loading spinner and only
     * prepares. Returns the result of the library's single-URL setUp.
     */
    public boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, String title) {
        //保存播放地址集合
        mUrlList = url;
        if (!TextUtils.isEmpty(title)) {
            SPUtils.setString("title", title);
        }
        int displayWidth = context.getResources().getDisplayMetrics().widthPixels;
        boolean isPlay = false;
        if (NetworkUtils.getNetworkType(getContext()) == 3) {
            isPlay = setUp(mUrlList.get(mSourcePosition).getUrl(), cacheWithPlay, title);

            startPlayLogic();
        } else {
            // The stored int is turned into a String for the comparison, so for example a stored 1
            // becomes "1" and playback starts.
            String isVideoPlay = String.valueOf(SPUtils.getInt("SETTING_IS_VIDEO_PLAY", 0));
            if (isVideoPlay.equals("1")) {
                isPlay = setUp(url.get(mSourcePosition).getUrl(), cacheWithPlay, title);

                startPlayLogic();
            } else {
                mLoadingProgressBar.setVisibility(GONE);
                isPlay = setUp(url.get(mSourcePosition).getUrl(), cacheWithPlay, title);
            }
        }
        return isPlay;
    }

    /**
     * Prepares the entry at mSourcePosition with an explicit cache path and does not start
     * playback; resolveNormalVideoShow uses it when leaving fullscreen.
     */
    public boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, File cachePath, String title) {
        mUrlList = url;
        return setUp(url.get(mSourcePosition).getUrl(), cacheWithPlay, cachePath, title);
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The cast holds because the library builds the fullscreen player from this class. The
        // list is handed over by reference, so both players share one list and its selected flags.
        ComplexDouyinListScreenVideo gsyBaseVideoPlayer = (ComplexDouyinListScreenVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        gsyBaseVideoPlayer.mSourcePosition = mSourcePosition;
        gsyBaseVideoPlayer.mType = mType;
        gsyBaseVideoPlayer.mTransformSize = mTransformSize;
        gsyBaseVideoPlayer.mUrlList = mUrlList;
        gsyBaseVideoPlayer.loadFinishState = loadFinishState;
        gsyBaseVideoPlayer.itemShareClick = itemShareClick;
        gsyBaseVideoPlayer.resolveTypeUI();
        // These setters are called on this inline player, not on the returned fullscreen player.
        setAutoFullWithSize(true);
        setReleaseWhenLossAudio(false);
        //全屏动画
        setShowFullAnimation(false);
        setIsTouchWiget(false);
        return gsyBaseVideoPlayer;
    }

    /**
     * 退出全屏时从全屏播放器同步状态
     */
    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        // When a fullscreen player is passed in, its index and display type are copied back, then
        // the same list is prepared again and the ratio is reapplied; with null, only the
        // library's handling runs.
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        if (gsyVideoPlayer != null) {
            ComplexDouyinListScreenVideo gsySampleCallBack = (ComplexDouyinListScreenVideo) gsyVideoPlayer;
            mSourcePosition = gsySampleCallBack.mSourcePosition;
            mType = gsySampleCallBack.mType;
            mTransformSize = gsySampleCallBack.mTransformSize;
            setUp(mUrlList, mCache, mCachePath, mTitle);
            resolveTypeUI();
        }
    }

    /**
     * 旋转逻辑
     */
    private void resolveRotateUI() {
        // Does nothing before the first playback. Outside fullscreen it clears the saved title,
        // and in every case it applies the current rotation to the texture view.
        if (!mHadPlay) {
            return;
        }
        if (isIfCurrentIsFullscreen()) {
            SPUtils.getString("title", "");
        } else {
            SPUtils.clearData(mContext, "title");
        }

        mTextureView.setRotation(mRotate);
        mTextureView.requestLayout();
    }

    /**
     * 显示比例逻辑
     */
    private void resolveTypeUI() {
        // GSYVideoType.setShowType is a static library setting, so the chosen ratio applies to
        // every player, not only this one.
        if (!mHadPlay) {
            return;
        }
        if (mType == 1) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_16_9);
        } else if (mType == 2) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_4_3);
        } else if (mType == 3) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        } else if (mType == 4) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);
        } else if (mType == 0) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        }
        //重置
        changeTextureViewShowType();
        if (mTextureView != null) {
            mTextureView.requestLayout();
        }

    }

    public void updateFullIcon() {
        // Shows the full-screen icon on the library's fullscreen button.
        mFullscreenButton.setImageResource(R.mipmap.full_screen_icon);

    }


    /**
     * Called when a touch on the bar ends, with the total length and the current position in
     * milliseconds.
     */
    public interface OnHideTimeListener {
        void onHideTimeClick(long allTime, long duration);
    }

    /**
     * Called from onAutoCompletion when playback reaches the end on its own.
     */
    public interface OnItemLoadFinishListener {
        void onLoadFinishClick();
    }

    /**
     * All three values are in milliseconds except seekTime, which is in seconds; the second value
     * is the seek target after a drag but the current position on touch-down.
     */
    public interface OnShowTimeListener {
        void onShowTimeClick(long allTime, long duration, long seekTime);
    }

    /**
     * Receives whole seconds and fires on every bar change, including timer-driven ones.
     */
    public interface OnShowLoadingListener {
        void onShowTimeClick(long allTime, long seekTime);
    }

    /**
     * Item action callbacks, stored by setItemClick.
     */
    public interface ItemClick {
        //开始点击
        void startClick();

        //返回点击
        void backClick();

        //点赞点击事件
        void zanClick();

        //收藏点击事件
        void collectClick();

        //更多点击事件
        void moreClick();

        //分享点击事件
        void shareClick();
    }

    /**
     * Share and reload callbacks, stored by setItemShareClick and copied to the fullscreen player.
     */
    public interface ItemShareClick {
        //facebook分享
        void facebookShareClick();

        //weixin分享
        void weixinShareClick();

        //weixin好友分享
        void weixinFriendShareClick();

        //微博分享
        void weiboShareClick();

        //twitter分享
        void twitterShareClick();

        //重新加载点击事件
        void repeatLoad();

    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
        // initView runs again, so view listeners are attached again after the callback is stored.
        initView();
    }

    public void setItemShareClick(ItemShareClick itemClick) {
        this.itemShareClick = itemClick;
        initView();
    }

    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
        // Sets the shared flag that isPlay reports; nothing in this class sets it back to false.
        BusinessUtils.isPlay = true;
    }

    /**
     * Reads the URL first, so a bad index throws before anything else happens, then pauses and
     * captures the current position. After 500 ms it prepares the new URL, resumes at the captured
     * position, cancels the progress timer and hides the widgets. The index field changes at once,
     * before the delayed switch runs.
     */
    public void setmSourcePosition(final int mSourcePosition) {
        final String url = mUrlList.get(mSourcePosition).getUrl();
        onVideoPause();
        final long currentPosition = mCurrentPosition;
        // A Handler built without a Looper posts to the calling thread's Looper, so this must be
        // called on a thread that has one, such as the UI thread.
        final Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() { //要执行的操作
                setUp(url, mCache, mCachePath, mTitle);
                setSeekOnStart(currentPosition);
                startPlayLogic();
                cancelProgressTimer();
                hideAllWidget();

            }
        }, 500);

        this.mSourcePosition = mSourcePosition;
    }

    /**
     * Same delayed switch as setmSourcePosition, but playback restarts from 0 and mSourcePosition
     * is left unchanged.
     */
    public void setSourceFullscreen(final int mSourcePosition) {
        final String url = mUrlList.get(mSourcePosition).getUrl();
        onVideoPause();
        final Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() { //要执行的操作
                setUp(url, mCache, mCachePath, mTitle);
                setSeekOnStart(0);
                startPlayLogic();
                cancelProgressTimer();
                hideAllWidget();

            }
        }, 500);

    }

    /**
     * 弹出切换清晰度对话框
     */
    public void showSwitchDialog() {
        // The dialog opens only after the first playback. The choice marks only the picked entry
        // as selected, releases the media player, and after 200 ms prepares that entry and resumes
        // at the captured position.
        if (!mHadPlay) {
            return;
        }
        SwitchVideoTypeDialog switchVideoTypeDialog = new SwitchVideoTypeDialog(getContext());
        switchVideoTypeDialog.initList(mUrlList, new SwitchVideoTypeDialog.OnListItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (SwitchVideoModel listBean : mUrlList) {
                    listBean.selected = false;
                }

                mUrlList.get(position).selected = true;
                final String name = mUrlList.get(position).getName();
                // Both branches run the same steps, so picking the current quality also reloads it
                // at the same position.
                if (ComplexDouyinListScreenVideo.this.mSourcePosition != position) {
                    final String url = mUrlList.get(position).getUrl();
                    onVideoPause();
                    final long currentPosition = mCurrentPosition;
                    getGSYVideoManager().releaseMediaPlayer();
                    cancelProgressTimer();
                    hideAllWidget();
                    Handler mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() { //要执行的操作
                            setUp(url, mCache, mCachePath, mTitle);
                            setSeekOnStart(currentPosition);
                            startPlayLogic();
                        }
                    }, 200);

                    mTypeText = name;
                    // The shared label is updated so other players show the same quality name.
                    BusinessUtils.mTypeText = name;
                    mSwitchSize.setText(name);
                    ComplexDouyinListScreenVideo.this.mSourcePosition = position;
                } else {
                    final String url = mUrlList.get(position).getUrl();
                    onVideoPause();
                    final long currentPosition = mCurrentPosition;
                    getGSYVideoManager().releaseMediaPlayer();
                    cancelProgressTimer();
                    hideAllWidget();
                    Handler mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() { //要执行的操作
                            setUp(url, mCache, mCachePath, mTitle);
                            setSeekOnStart(currentPosition);
                            startPlayLogic();
                        }
                    }, 200);

                    mTypeText = name;
                    BusinessUtils.mTypeText = name;
                    mSwitchSize.setText(name);
                    ComplexDouyinListScreenVideo.this.mSourcePosition = position;
                }
            }
        });

        switchVideoTypeDialog.show();
        // Controls are hidden once the dialog is on screen.
        hideAllWidget();
    }


}
