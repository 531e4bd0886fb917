/*
 * Implements a list-item video player that plays inline with a thin progress bar and can switch to
 * a fullscreen copy with like, collect, share, quality and report controls. In list mode a tap
 * toggles pause and resume. onVideoPause and onVideoResume keep playback state in isPause,
 * pauseAfterPrepared and tabCurrentPosition. The GSY progress listener and the seek bar listeners
 * share mIsDragging, isToDragging and tabCurrentPosition, so the bar and the player don't
 * overwrite each other. Fullscreen entry copies the source index, display type and list into the
 * new instance, and leaving fullscreen copies them back and sets up the URL again. Like and
 * collect state is read from shared preferences under "zan_state", "zan_count" and
 * "collect_state".
 */
package com.app.appmana.douyin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.app.appmana.R;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.DensityUtils;
import com.app.appmana.utils.NetworkUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.SharedPreferencesUtil;
import com.app.appmana.utils.tool.ToastUtils;
import com.app.appmana.view.dialog.CommonTipDialog;
import com.app.appmana.view.video.SwitchVideoModel;
import com.app.appmana.view.video.SwitchVideoTypeDialog;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComplexDouyinBangListVideo extends StandardGSYVideoPlayer {

    /**
     * Large play icon. onVideoPause shows it in list mode, onVideoResume and quality switches hide
     * it, and tapping it resumes.
     */
    ImageView mIvStart;
    public ImageView iv_zan_full, iv_collect;
    public ImageView fullscreen;
    public SeekBar mVideoProgress;

    private TextView mSwitchSize;
    private List<SwitchVideoModel> mUrlList = new ArrayList<>();
    /**
     * Display-type selector read by resolveTypeUI. Values 0 to 4 pick a GSY screen type; any other
     * value leaves the current type unchanged.
     */
    private int mType = 0;
    private int mTransformSize = 0;
    /**
     * Index into mUrlList of the source being played. It starts at 1, so both list setUp overloads
     * need at least two entries until it is changed.
     */
    public int mSourcePosition = 1;
    private ItemClick itemVideoClick;
    public LinearLayout layout_bottom, layout_top;
    SwitchVideoTypeDialog switchVideoTypeDialog;
    public TextView tv_zan_text_count;
    private LinearLayout ll_back;
    private ImageView share, more, back;
    private Context context;
    // 视频的加载状态
    private int loadFinishState = 0;
    /**
     * True from finger-down to finger-up on the progress bar. While it is set, onProgressChanged
     * seeks on every change, and onVideoResume picks the visible-thumb bar style.
     */
    private boolean isToDragging = false;
    /**
     * Set by onVideoPause in list mode and cleared by onVideoResume. While it is set, the progress
     * listener disables the bar instead of moving it.
     */
    private boolean isPause = false;
    /**
     * Set by onVideoPause when the player was never loaded. startAfterPrepared then pauses once
     * preparation ends and clears it, so the player ends up loaded but stopped.
     */
    private boolean pauseAfterPrepared = false;
    /**
     * Press and current x positions on the progress bar, in pixels. Their distance decides whether
     * a touch counts as a drag, with 10 pixels as the limit.
     */
    private float startX = 0f, endX = 0f;
    public FrameLayout surface_container, rl_parent_back;
    /**
     * Label of the chosen quality. It is mirrored into BusinessUtils.mTypeText so other player
     * instances show the same choice.
     */
    private String mTypeText = "720P";
    /**
     * Last known playback position in milliseconds. The progress listener and drag seeks update
     * it, and resume, pause-loading and quality switches start from it.
     */
    public long tabCurrentPosition = 0;
    private int videoType = 0;
    /**
     * Fullscreen play/pause button. Its click drives the shared manager directly instead of going
     * through onVideoPause and onVideoResume.
     */
    public ImageView start_full_pause;

    /**
     * Records whether setUiShuScreen (true) or setNoUiShuScreen (false) last laid out the surface.
     */
    protected boolean isShuVideoLoad = false;

    String IMG_TRANSITION = "IMG_TRANSITION";
    private boolean isTransition = false;

    public ComplexDouyinBangListVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ComplexDouyinBangListVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComplexDouyinBangListVideo(Context context) {
        super(context);
    }

    /**
     * Reads the process-wide flag that startPlayLogic sets. It reflects any instance having
     * started, not this one alone.
     */
    public boolean isPlay() {
        return BusinessUtils.isPlay;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    /**
     * Saves the context before initView, because initView and setNoUiShuScreen use it for
     * resources and dp conversion.
     */
    @Override
    protected void init(Context context) {
        super.init(context);
        this.context = context;
        initView();
    }

    public void setTabType(int tabType) {
    }

    /**
     * True between the SeekBar's own start and stop tracking callbacks, and also cleared on
     * finger-up. While it is set, the GSY progress listener skips its update so the thumb follows
     * the finger.
     */
    private boolean mIsDragging;

    /**
     * Looks up every control in the layout from getLayoutId and attaches the listeners. It can run
     * more than once: setItemClick and updateStartImage call it again, and setOnClickListener
     * replaces rather than adds, so each view keeps one listener. The fullscreen action buttons
     * are wired only when an ItemClick is present.
     */
    public void initView() {
        back = findViewById(R.id.back_img);
        ll_back = findViewById(R.id.ll_back);
        share = findViewById(R.id.share_full);
        more = findViewById(R.id.video_more_full);
        iv_zan_full = findViewById(R.id.iv_zan_full);
        tv_zan_text_count = findViewById(R.id.tv_zan_text_full_count);
        iv_collect = findViewById(R.id.iv_full_collect);
        mVideoProgress = findViewById(R.id.seek_bar_progress);
        mIvStart = findViewById(R.id.start_pause);
        layout_bottom = findViewById(R.id.layout_bottom);
        layout_top = findViewById(R.id.layout_top);
        fullscreen = findViewById(R.id.full_screens);
        surface_container = findViewById(R.id.surface_container);
        start_full_pause = findViewById(R.id.start);
        rl_parent_back = findViewById(R.id.rl_parent_back);

        mSwitchSize = findViewById(R.id.switchSize);
        if (mSwitchSize != null) {
            mSwitchSize.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSwitchDialog();
                }
            });

            // Seeds the shared label when it is empty. The label shown next is always the shared
            // one, since the ternary yields BusinessUtils.mTypeText in both cases, so a quality
            // picked elsewhere carries over.
            if (TextUtils.isEmpty(BusinessUtils.mTypeText)) {
                BusinessUtils.mTypeText = mTypeText;
            }
            if (!TextUtils.isEmpty(mTypeText)) {
                mSwitchSize.setText(mTypeText.equals(BusinessUtils.mTypeText) ? mTypeText : BusinessUtils.mTypeText);
            }
        }

        // In list mode a tap on the outer container toggles pause and resume. Outside list mode
        // the tap does nothing here.
        rl_parent_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isIfCurrentIsFullscreen()) {
                    // Zero dismiss time makes the control-hide timer fire immediately, so no
                    // controls stay up in list mode.
                    mDismissControlTime = 0;
                    startDismissControlViewTimer();
                    if (getGSYVideoManager().isPlaying()) {
                        onVideoPause();
                    } else {
                        onVideoResume();
                    }
                }
            }
        });

        // Outside fullscreen, tapping the video toggles playback. In fullscreen,
        // changeUiToPlayingShow routes touches to the base class, and this click only hides the
        // top bar when the bottom bar is already hidden (4 is INVISIBLE, 8 is GONE).
        mTextureViewContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("sdggdsdgsgsdsgdgsdsdgs mTextureViewContainer  " + isIfCurrentIsFullscreen());
                if (!isIfCurrentIsFullscreen()) {
                    if (getGSYVideoManager().isPlaying()) {
                        onVideoPause();
                    } else {
                        onVideoResume();
                    }
                } else {
                    if (layout_bottom.getVisibility() == 4 || layout_bottom.getVisibility() == 8)
                        setViewShowState(layout_top, View.GONE);
                }
            }
        });

        // Swaps the icon to match the new state. Pausing also starts the dismiss timer so the
        // controls fade out over a paused frame.
        start_full_pause.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getGSYVideoManager().isPlaying()) {
                    start_full_pause.setImageResource(R.mipmap.play_icon);
                    getGSYVideoManager().pause();
                    startDismissControlViewTimer();
                } else {
                    start_full_pause.setImageResource(R.mipmap.pause_icon);
                    getGSYVideoManager().start();
                }
            }
        });

        // These buttons call back into itemVideoClick, so they are wired only once it exists. Each
        // back-style button reports backClick and then resumes playback.
        if (itemVideoClick != null) {
            fullscreen.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    System.out.println("sdggdsdgsgsdsgdgsdsdgs   fullscreen ");
                    itemVideoClick.backClick();
                    onVideoResume();
                }
            });
            ll_back.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemVideoClick.backClick();
                    onVideoResume();
                }
            });
            back.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemVideoClick.backClick();
                    onVideoResume();
                }
            });
            iv_zan_full.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the user is not logged in, both icons go back to unselected and
                    // zanClick is still reported. The stored like state is left untouched.
                    if (!BusinessUtils.checkLoginNoTiao(mContext)) {
                        iv_zan_full.setImageResource(R.mipmap.home_like_zan_douyin);
                        iv_collect.setImageResource(R.mipmap.home_collect_douyin);
                    } else {
                        // Network types 0 and 1 are treated as a network error: a toast is shown
                        // and zanClick is not reported. Any other type toggles the like locally
                        // first.
                        int netType = NetworkUtils.getNetworkType(getContext());
                        if (netType != 0 && netType != 1) {
                            boolean zan_state = SharedPreferencesUtil.getInstance().getBoolean("zan_state");
                            String zanCount = SharedPreferencesUtil.getInstance().getString("zan_count");
                            // Toggles the stored like and moves the count by one. Example: stored
                            // "12" with zan_state false shows "13", stores zan_state true, then
                            // stores "13". The stored count must be a plain integer string, or
                            // parseInt throws.
                            if (zan_state) {
                                iv_zan_full.setImageResource(R.mipmap.home_like_zan_douyin);
                                if (!TextUtils.isEmpty(zanCount))
                                    tv_zan_text_count.setText(Integer.parseInt(zanCount) - 1 + "");
                                SharedPreferencesUtil.getInstance().putBoolean("zan_state", false);
                            } else {
                                iv_zan_full.setImageResource(R.mipmap.home_like_douyin_select);
                                if (!TextUtils.isEmpty(zanCount))
                                    tv_zan_text_count.setText(Integer.parseInt(zanCount) + 1 + "");
                                SharedPreferencesUtil.getInstance().putBoolean("zan_state", true);
                            }
                            // Stores whatever the label now shows. When zan_count was empty the
                            // label was not changed, so its current text becomes the stored count.
                            SharedPreferencesUtil.getInstance().putString("zan_count", tv_zan_text_count.getText().toString());
                        } else {
                            ToastUtils.showToast(getContext().getString(R.string.net_error));
                            return;
                        }
                    }

                    // Reached in the logged-out case and after a local toggle, but not after a
                    // network error, which returns early.
                    itemVideoClick.zanClick();
                }
            });

            iv_collect.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemVideoClick.collectClick();
                }
            });

            share.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemVideoClick.shareClick();
                }
            });

            // Opens the share/quality/report menu. moreClick on ItemClick is not called here.
            more.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSwitchMore();
                }
            });
        }

        // The big play icon only ever resumes. Pausing comes from the container taps.
        mIvStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onVideoResume();
            }
        });

        mVideoProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps the bar position to milliseconds as progress × duration / max. Example: max
                // 1000, progress 250, duration 60000 gives 15000 ms, which is 15 s. The
                // multiplication is done in long because duration is long.
                long duration = getGSYVideoManager().getDuration();
                long currentPosition = seekBar.getProgress() * duration / mVideoProgress.getMax();
                long currentPositionSecond = currentPosition / 1000;
                long durationSecond = duration / 1000;
                // Only while the finger is down does each change seek the player and report the
                // time. Changes made by the progress listener just update the loading callback
                // below.
                if (isToDragging) {
                    tabCurrentPosition = currentPosition;
                    seekTo(tabCurrentPosition);
                    if (mOnShowTimeListener != null)
                        mOnShowTimeListener.onShowTimeClick(duration, currentPosition, currentPositionSecond);
                }
                if (mOnShowLoadingListener != null)
                    mOnShowLoadingListener.onShowTimeClick(durationSecond, currentPositionSecond);
                System.out.println("dsgsdggsdgsgdgsdsgsgds   播放器当前进度  " + progress + "  " + currentPosition +
                        "    " + currentPositionSecond + "   " + isToDragging);
            }

            // Raising mIsDragging stops the GSY progress listener from moving the thumb while the
            // SeekBar is tracking.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mIsDragging = true;
            }

            // Seeks to the released position with the same progress-to-milliseconds mapping as
            // onProgressChanged.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mIsDragging = false;
                long duration = getGSYVideoManager().getDuration();
                long newPosition = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
                seekTo(newPosition);
            }
        });

        // The return value decides whether the SeekBar itself sees each event: true consumes it.
        // Only moves more than 10 pixels from the press point are passed on, so a plain tap on the
        // bar does not jump playback.
        mVideoProgress.setOnTouchListener(new OnTouchListener() {
            boolean intercept = true;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        // Stops the parent (for example a scrolling list) from stealing the
                        // gesture once the finger lands on the bar.
                        mVideoProgress.getParent().requestDisallowInterceptTouchEvent(true);
                        intercept = true;
                        isToDragging = true;

                        // Swaps in the visible thumb and the drag-style progress drawable for the
                        // duration of the touch. The up branch restores the transparent thumb.
                        Drawable dkplayer_seekbar_douyin_thumb = ResourcesCompat.getDrawable(getContext().getResources(),
                                R.drawable.dkplayer_seekbar_douyin_thumb, null);

                        Drawable video_seekbar_douyin_progress_bar = ResourcesCompat.getDrawable(getContext().getResources(),
                                R.drawable.video_seekbar_douyin_progress_bar, null);

                        mVideoProgress.setThumb(dkplayer_seekbar_douyin_thumb);

                        mVideoProgress.setProgressDrawable(video_seekbar_douyin_progress_bar);

                        long currentPosition = getGSYVideoManager().getCurrentPosition();
                        long duration = getGSYVideoManager().getDuration();

                        // The reported second comes from the bar's position, while currentPosition
                        // comes from the player, so the two can differ slightly.
                        long currentPositionSecond = (mVideoProgress.getProgress() * duration / mVideoProgress.getMax()) / 1000;
                        long durationSecond = duration / 1000;
                        if (mOnShowTimeListener != null)
                            mOnShowTimeListener.onShowTimeClick(duration, currentPosition, currentPositionSecond);
                        if (mOnShowLoadingListener != null)
                            mOnShowLoadingListener.onShowTimeClick(durationSecond, currentPositionSecond);

                        // endX equals startX at this point, so the press always starts out
                        // consumed.
                        endX = event.getX();
                        if (Math.abs(endX - startX) <= 10f) {
                            intercept = true;
                        } else {
                            intercept = false;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:

                        endX = event.getX();
                        // Same 10-pixel rule as on press. A move of exactly 10 pixels is still
                        // consumed.
                        if (Math.abs(endX - startX) <= 10f) {
                            intercept = true;
                        } else {
                            intercept = false;
                        }
                        break;
                    default:

                        // Any other action, including up and cancel, ends the drag. It resets both
                        // drag flags, restores the idle bar style and tells the hide-time
                        // listener.
                        isToDragging = false;
                        intercept = true;
                        mIsDragging = false;
                        endX = event.getX();

                        Drawable dkplayer_seekbar_douyin_thumb1 = ResourcesCompat.getDrawable(getContext().getResources(),
                                R.drawable.seekbar_thumb_transparent, null);

                        Drawable video_seekbar_douyin_progress_bar1 = ResourcesCompat.getDrawable(getContext().getResources(),
                                R.drawable.dkplayer_douyin_progress_bar, null);

                        mVideoProgress.setThumb(dkplayer_seekbar_douyin_thumb1);

                        mVideoProgress.setProgressDrawable(video_seekbar_douyin_progress_bar1);

                        long currentPosition1 = getGSYVideoManager().getCurrentPosition();
                        long duration1 = getGSYVideoManager().getDuration();
                        if (mOnHideTimeListener != null)
                            mOnHideTimeListener.onHideTimeClick(duration1, currentPosition1);

                        // A release at least 10 pixels from the press seeks to the bar position,
                        // unless the network type is 0 or 1, which only shows the error toast.
                        // Exactly 10 pixels seeks here even though moves of 10 were consumed.
                        if (Math.abs(endX - startX) >= 10f) {
                            int netType = NetworkUtils.getNetworkType(getContext());
                            if (netType == 0 || netType == 1) {
                                ToastUtils.showToast(getContext().getString(R.string.net_error));
                            } else {
                                long newPosition = (getGSYVideoManager().getDuration() * mVideoProgress.getProgress()) / mVideoProgress.getMax();
                                seekTo(newPosition);
                            }
                        }
                        break;
                }
                return intercept;
            }
        });

        // Keeps the bar in step with playback and records tabCurrentPosition as the resume point.
        // Updates stop while dragging and while the duration is still unknown (0).
        setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
                System.out.println("dsgsdggsdgsgdgsdsgsgds   setGSYVideoProgressListener   mIsDragging   "
                        + secProgress + "    " + currentPosition + "   " + progress + "  " + getDuration());
                if (mIsDragging) {
                    // 拖动中不更新进度
                    return;
                }
                if (getDuration() > 0) {
                    if (!isPause) {

                        mVideoProgress.setEnabled(true);
                        tabCurrentPosition = currentPosition;
                        // The GSY progress value is multiplied by ten to fit the bar. Example: 37
                        // becomes 370. onBufferingUpdate uses the same scale, so both layers of
                        // the bar line up.
                        mVideoProgress.setProgress((int) (progress * 10));
                    } else {
                        // When paused, the bar is disabled and left where it is, so it can't be
                        // moved until onVideoResume clears isPause.
                        mVideoProgress.setEnabled(false);
                    }
                }
            }
        });
    }

    /**
     * Resets the inherited fullscreen button icon. Callers choose when to do this.
     */
    public void updateFullIcon(){
        mFullscreenButton.setImageResource(R.mipmap.full_screen_icon);
    }


    /**
     * Callback fired from onAutoCompletion when playback reaches the end by itself.
     */
    private OnItemLoadFinishListener mOnItemClickListener = null;

    public void setOnItemLoadFinishListener(OnItemLoadFinishListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemLoadFinishListener {
        void onLoadFinishClick();
    }

    /**
     * Fed from the touch press and from onProgressChanged while the finger is down, with the
     * duration and the position in milliseconds and seconds.
     */
    private OnShowTimeListener mOnShowTimeListener = null;

    public void setOnShowTimeListener(OnShowTimeListener listener) {
        this.mOnShowTimeListener = listener;
    }

    public interface OnShowTimeListener {
        void onShowTimeClick(long allTime, long currentTime, long currentTimeSec);
    }

    /**
     * Fed on every bar change and on touch press, with the duration and position in whole seconds.
     */
    private OnShowLoadingListener mOnShowLoadingListener = null;

    public void setOnShowLoadingListener(OnShowLoadingListener listener) {
        this.mOnShowLoadingListener = listener;
    }

    public interface OnShowLoadingListener {
        void onShowTimeClick(long allTime, long currentTime);
    }

    // 拖动时隐藏底下的时间显示相关回调
    private OnHideTimeListener mOnHideTimeListener = null;

    public void setOnHideTimeListener(OnHideTimeListener listener) {
        this.mOnHideTimeListener = listener;


    }

    public interface OnHideTimeListener {
        void onHideTimeClick(long allTime, long currentTime);
    }

    private OnLoadStateListener mOnLoadStateListener = null;

    public void setOnLoadStateListener(OnLoadStateListener listener) {
        this.mOnLoadStateListener = listener;


    }

    public interface OnLoadStateListener {
        void onLoadState(long currentTime);
    }

    /**
     * The layout must contain every id that initView looks up. A missing one gives null views that
     * the listener setup then dereferences.
     */
    @Override
    public int getLayoutId() {
        return R.layout.video_douyin_list_full;
    }


    @Override
    public void onPrepared() {
        super.onPrepared();

        System.out.println("sdggdsdgsgsdsgdgsdsdgs   onPrepared    ");
    }


    @Override
    public void onCompletion() {
        super.onCompletion();
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   onCompletion    " + getCurrentState());
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        // Records the finished state. startWindowFullscreen copies it into a fullscreen player.
        loadFinishState = 1;
        // In fullscreen, an open quality dialog is closed when playback ends by itself.
        if (isIfCurrentIsFullscreen()) {
            if (switchVideoTypeDialog != null && switchVideoTypeDialog.isShowing()) {
                switchVideoTypeDialog.dismiss();
            }
        }
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onLoadFinishClick();
        }
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   onAutoCompletion    " + switchVideoTypeDialog);

    }

    /**
     * Runs after the base state handling. In list mode it hides the top bar, bottom bar and
     * fullscreen play button whatever the state, which also overrides the error branch's choice.
     */
    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);

        // Normal and preparing clear both the played and buffered layers, so a new source starts
        // from an empty bar.
        switch (state) {
            case GSYVideoPlayer.CURRENT_STATE_NORMAL:
            case GSYVideoPlayer.CURRENT_STATE_PREPAREING:
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                break;
            case GSYVideoPlayer.CURRENT_STATE_ERROR:
                if (isIfCurrentIsFullscreen()) {
                    setViewShowState(layout_top, View.VISIBLE);
                    setViewShowState(layout_bottom, View.VISIBLE);
                    setViewShowState(start_full_pause, View.VISIBLE);
                } else {
                    setViewShowState(layout_top, View.GONE);
                    setViewShowState(layout_bottom, View.GONE);
                    setViewShowState(start_full_pause, View.GONE);
                }

                // On error, a toast is shown only for network types 0 and 1. Other errors are
                // silent here.
                int netType = NetworkUtils.getNetworkType(getContext());
                if (netType == 0 || netType == 1) {
                    ToastUtils.showToast(getContext().getString(R.string.net_error));
                }
                break;
        }
        if (!isIfCurrentIsFullscreen()) {
            setViewShowState(layout_top, View.GONE);
            setViewShowState(layout_bottom, View.GONE);
            setViewShowState(start_full_pause, View.GONE);
        }
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   setStateAndUi    " + state);
    }

    @Override
    public void onBufferingUpdate(int percent) {
        super.onBufferingUpdate(percent);

        // Buffer percent goes on the same ×10 scale as progress. Example: 50 % becomes 500.
        mVideoProgress.setSecondaryProgress(percent * 10);
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   changeUiToNormal   " + isIfCurrentIsFullscreen());
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        mVideoProgress.setProgress(0);
        mVideoProgress.setSecondaryProgress(0);

        // Fullscreen shows the bars and the play button and hides the thin list bar. List mode
        // does the reverse.
        if (isIfCurrentIsFullscreen()) {
            setViewShowState(layout_top, View.VISIBLE);
            setViewShowState(layout_bottom, View.VISIBLE);
            setViewShowState(start_full_pause, View.VISIBLE);
            mVideoProgress.setVisibility(View.GONE);
            System.out.println("sdggdsdgsgsdsgdgsdsdgs   changeUiToPreparingShow    ");
        } else {
            setViewShowState(layout_top, View.GONE);
            setViewShowState(layout_bottom, View.GONE);
            setViewShowState(start_full_pause, View.GONE);
            mVideoProgress.setVisibility(View.VISIBLE);
        }
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   changeUiToPreparingShow   ");
    }

    @Override
    protected void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();
        // Clears both bar layers so a stale position isn't shown during preparation.
        mVideoProgress.setProgress(0);
        mVideoProgress.setSecondaryProgress(0);
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   changeUiToPrepareingClear   ");
    }

    /**
     * Moves the surface to the top with wrap-content height and a 115 dp top margin. The params
     * are changed in place, so the new layout shows at the next layout pass. The parent of
     * surface_container must be a FrameLayout for the cast to work.
     */
    public void setNoUiShuScreen() {
        isShuVideoLoad = false;

        LayoutParams urfice_layout = (LayoutParams) surface_container.getLayoutParams();
        urfice_layout.gravity = Gravity.TOP;
        urfice_layout.height = LayoutParams.WRAP_CONTENT;
        urfice_layout.topMargin = DensityUtils.dip2px(context, 115);

        System.out.println("sdggdsdgsgsdsgdgsdsdgs   setNoUiShuScreen    ");
    }

    /**
     * Centers the surface at full height with no margins. Like setNoUiShuScreen, it changes the
     * params in place.
     */
    public void setUiShuScreen() {
        isShuVideoLoad = true;
        LayoutParams urfice_layout = (LayoutParams) surface_container.getLayoutParams();
        urfice_layout.gravity = Gravity.CENTER;
        urfice_layout.height = LayoutParams.FILL_PARENT;
        urfice_layout.topMargin = 0;
        urfice_layout.setMargins(0, 0, 0, 0);

        System.out.println("sdggdsdgsgsdsgdgsdsdgs   setUiShuScreen    ");
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        if (isIfCurrentIsFullscreen()) {
            setViewShowState(layout_top, View.VISIBLE);
            setViewShowState(layout_bottom, View.VISIBLE);
            start_full_pause.setVisibility(View.VISIBLE);
            mVideoProgress.setVisibility(View.GONE);
            // Controls hide after 2500 ms in fullscreen. Passing this player as the touch listener
            // hands fullscreen touches to the base class's gesture handling.
            mDismissControlTime = 2500;
            mTextureViewContainer.setOnTouchListener(this);

            LayoutParams urfice_layout = (LayoutParams) surface_container.getLayoutParams();
            urfice_layout.height = LayoutParams.FILL_PARENT;
            urfice_layout.setMargins(0, 0, 0, 0);
            // Restores the like count and icons from shared preferences, because the fullscreen
            // view is created separately from the list item. When logged out, both icons show as
            // unselected whatever was stored.
            String zanCounts = SharedPreferencesUtil.getInstance().getString("zan_count");
            boolean collectionsState = SharedPreferencesUtil.getInstance().getBoolean("collect_state");
            boolean likeState = SharedPreferencesUtil.getInstance().getBoolean("zan_state");
            if (!TextUtils.isEmpty(zanCounts))
                tv_zan_text_count.setText(zanCounts);
            if (BusinessUtils.checkLoginNoTiao(mContext)) {
                if (collectionsState) {
                    iv_collect.setImageResource(R.mipmap.home_collect_douyin_select);
                } else {
                    iv_collect.setImageResource(R.mipmap.home_collect_douyin);
                }
                if (likeState) {
                    iv_zan_full.setImageResource(R.mipmap.home_like_douyin_select);
                } else {
                    iv_zan_full.setImageResource(R.mipmap.home_like_zan_douyin);
                }
            } else {
                iv_zan_full.setImageResource(R.mipmap.home_like_zan_douyin);
                iv_collect.setImageResource(R.mipmap.home_collect_douyin);
            }
        } else {
            // List mode shows only the thin bar and hides the rest straight away. Removing the
            // touch listener lets taps reach the click listener, which toggles pause.
            setViewShowState(layout_top, View.GONE);
            setViewShowState(layout_bottom, View.GONE);
            setViewShowState(start_full_pause, View.GONE);
            mVideoProgress.setVisibility(View.VISIBLE);
            mDismissControlTime = 0;
            startDismissControlViewTimer();
            mTextureViewContainer.setOnTouchListener(null);
        }

        System.out.println("sdggdsdgsgsdsgdgsdsdgs   changeUiToPlayingShow    " + isIfCurrentIsFullscreen() + "    " + isShuVideoLoad + "    ");

    }

    @Override
    protected void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();

        // Keeps the top bar in step with the bottom bar when the base class clears the playing UI.
        if (isIfCurrentIsFullscreen()) {
            if (layout_bottom.getVisibility() == View.INVISIBLE || layout_bottom.getVisibility() == View.GONE)
                setViewShowState(layout_top, View.GONE);
        }
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   changeUiToPlayingClear    " +
                isIfCurrentIsFullscreen() + "  " + layout_bottom.getVisibility());
    }

    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        // The base class does not handle layout_top, so it is hidden here as well in fullscreen.
        if (isIfCurrentIsFullscreen()) {
            layout_top.setVisibility(View.GONE);
        }

    }

    @Override
    public void onVideoResume() {
        // In list mode resume also recovers unloaded and failed players. The normal state loads
        // and seeks to tabCurrentPosition, and the error state restarts from the beginning.
        // Fullscreen only restarts the shared manager.
        if (!isIfCurrentIsFullscreen()) {
            isPause = false;
            pauseAfterPrepared = false;
            mIvStart.setVisibility(GONE);

            setViewShowState(layout_bottom, View.GONE);
            setViewShowState(layout_top, View.GONE);
            setViewShowState(start_full_pause, View.GONE);

            getGSYVideoManager().start();
            if (getCurrentState() == GSYVideoPlayer.CURRENT_STATE_NORMAL) {
                setSeekOnStart(tabCurrentPosition);
                startPlayLogic();
            } else if (getCurrentState() == GSYVideoPlayer.CURRENT_STATE_ERROR) {
                startPlayLogic();
            }

            // While a drag is in progress, the visible-thumb style stays. Otherwise the bar
            // returns to the idle transparent-thumb style.
            if (isToDragging) {
                Drawable dkplayer_seekbar_douyin_thumb1 = ResourcesCompat.getDrawable(getContext().getResources(),
                        R.drawable.dkplayer_seekbar_douyin_thumb, null);

                Drawable video_seekbar_douyin_progress_bar1 = ResourcesCompat.getDrawable(getContext().getResources(),
                        R.drawable.video_seekbar_douyin_progress_bar, null);

                mVideoProgress.setThumb(dkplayer_seekbar_douyin_thumb1);

                mVideoProgress.setProgressDrawable(video_seekbar_douyin_progress_bar1);
            } else {
                Drawable dkplayer_seekbar_douyin_thumb1 = ResourcesCompat.getDrawable(getContext().getResources(),
                        R.drawable.seekbar_thumb_transparent, null);

                Drawable video_seekbar_douyin_progress_bar1 = ResourcesCompat.getDrawable(getContext().getResources(),
                        R.drawable.dkplayer_douyin_progress_bar, null);

                mVideoProgress.setThumb(dkplayer_seekbar_douyin_thumb1);

                mVideoProgress.setProgressDrawable(video_seekbar_douyin_progress_bar1);
            }
        } else {
            getGSYVideoManager().start();
        }
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   onVideoResume   " + getCurrentState() + "   "
                + isIfCurrentIsFullscreen() + "   " + tabCurrentPosition);

    }

    @Override
    public void onVideoPause() {
        // In list mode pausing shows the big play icon, sets isPause to freeze the bar, and shows
        // the bar in the visible-thumb style. Fullscreen only pauses the manager.
        if (!isIfCurrentIsFullscreen()) {
            setViewShowState(layout_bottom, View.GONE);
            setViewShowState(layout_top, View.GONE);
            setViewShowState(start_full_pause, View.GONE);

            mIvStart.setVisibility(VISIBLE);
            isPause = true;

            Drawable dkplayer_seekbar_douyin_thumb1 = ResourcesCompat.getDrawable(getContext().getResources(),
                    R.drawable.dkplayer_seekbar_douyin_thumb, null);

            Drawable video_seekbar_douyin_progress_bar1 = ResourcesCompat.getDrawable(getContext().getResources(),
                    R.drawable.video_seekbar_douyin_progress_bar, null);

            mVideoProgress.setThumb(dkplayer_seekbar_douyin_thumb1);

            mVideoProgress.setProgressDrawable(video_seekbar_douyin_progress_bar1);
            // In the normal state playback is started at the saved position and then paused as
            // soon as it is prepared, leaving the player loaded but stopped.
            if (getCurrentState() == GSYVideoPlayer.CURRENT_STATE_NORMAL) {
                pauseAfterPrepared = true;
                setSeekOnStart(tabCurrentPosition);
                startPlayLogic();
            }
            // Also runs when loading was just started above. pauseAfterPrepared covers the case
            // where preparation ends after this call.
            getGSYVideoManager().pause();
        } else {
            getGSYVideoManager().pause();
        }
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   onVideoPause   " + isIfCurrentIsFullscreen() + "    " + getCurrentState());
    }

    @Override
    public void onSurfaceSizeChanged(Surface surface, int width, int height) {
        super.onSurfaceSizeChanged(surface, width, height);
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // Applies the stored rotation once a surface exists, because resolveRotateUI needs the
        // texture view.
        resolveRotateUI();
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        resolveTypeUI();
        // Honors a pause that was requested before preparation ended. Clearing the flag first
        // means it applies to this one preparation only.
        if (pauseAfterPrepared) {
            pauseAfterPrepared = false;
            getGSYVideoManager().pause();
        }
    }

    /**
     * Stores the source list and picks the entry at mSourcePosition. Network type 3 always starts
     * playback at once. Otherwise the "SETTING_IS_VIDEO_PLAY" preference value 1 starts it, and
     * any other value only sets up the URL with the loading spinner hidden. Returns the base setUp
     * result.
     */
    public boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, String title) {
        mUrlList = url;
        if (!TextUtils.isEmpty(title)) {
            // An empty title leaves the previously stored title in place.
            SPUtils.setString("title", title);
        }


        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int mScreenWidth = dm.widthPixels;

        boolean hasSetData;

        if (NetworkUtils.getNetworkType(getContext()) == 3) {
            hasSetData = setUp(mUrlList.get(mSourcePosition).getUrl(), cacheWithPlay, title);
            startPlayLogic();
        } else {
            int isVideo = SPUtils.getInt("SETTING_IS_VIDEO_PLAY", 0);
            System.out.println("sdgsgdggsdsgdgsdgsdgsdsgd  " + isVideo);
            if (String.valueOf(isVideo).equals("1")) {
                hasSetData = setUp(url.get(mSourcePosition).getUrl(), cacheWithPlay, title);
                startPlayLogic();
            } else {

                mLoadingProgressBar.setVisibility(GONE);
                hasSetData = setUp(url.get(mSourcePosition).getUrl(), cacheWithPlay, title);
                System.out.println("sdgsgdggsdsgdgsdgsdgsdsgd  111111  " + hasSetData);
            }
        }
        System.out.println("sdgsgdggsdsgdgsdgsdgsdsgd  222  " + hasSetData);
        return hasSetData;
    }

    /**
     * Cache-path variant used when leaving fullscreen. It sets up the entry at mSourcePosition
     * without starting playback.
     */
    public boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, File cachePath, String title) {
        mUrlList = url;
        boolean hasSetData = setUp(url.get(mSourcePosition).getUrl(), cacheWithPlay, cachePath, title);
        return hasSetData;
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The base creates the fullscreen instance. The source index, display type, list and
        // finish state are copied so it plays the same selection.
        ComplexDouyinBangListVideo complexPlayer = (ComplexDouyinBangListVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        complexPlayer.mSourcePosition = mSourcePosition;
        complexPlayer.mType = mType;
        complexPlayer.mTransformSize = mTransformSize;
        complexPlayer.mUrlList = mUrlList;
        complexPlayer.loadFinishState = loadFinishState;
        // The fullscreen copy gets this player's seek bar and top container. Its own progress
        // updates and the loading callback therefore act on the list item's bar.
        complexPlayer.mVideoProgress = mVideoProgress;
        complexPlayer.mOnItemClickListener = mOnItemClickListener;
        complexPlayer.mOnShowLoadingListener = mOnShowLoadingListener;
        complexPlayer.mTopContainer = mTopContainer;
        complexPlayer.resolveTypeUI();
        // The following display settings are applied to this list player, not to the copy.
        setAutoFullWithSize(true);
        //音频焦点冲突时是否释放
        setReleaseWhenLossAudio(false);
        setShowFullAnimation(false);
        setIsTouchWiget(false);

        return complexPlayer;
    }

    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        if (gsyVideoPlayer != null) {
            ComplexDouyinBangListVideo complexDouyinBangListVideo = (ComplexDouyinBangListVideo) gsyVideoPlayer;
            mSourcePosition = complexDouyinBangListVideo.mSourcePosition;
            mType = complexDouyinBangListVideo.mType;
            mTransformSize = complexDouyinBangListVideo.mTransformSize;
            // Copies the possibly changed index and type back from the fullscreen player and sets
            // up the list again. A quality chosen in fullscreen then becomes this player's source.
            setUp(mUrlList, mCache, mCachePath, mTitle);
            resolveTypeUI();
        }
    }

    private void resolveRotateUI() {
        // Skipped until something has played, since the texture view may not exist yet.
        if (!mHadPlay) {
            return;
        }

        // The fullscreen branch reads the title and discards the result. List mode removes the
        // stored title.
        if (isIfCurrentIsFullscreen()) {
            SPUtils.getString("title", "");
        } else {
            SPUtils.clearData(mContext, "title");
        }

        mTextureView.setRotation(mRotate);
        mTextureView.requestLayout();
    }

    /**
     * Maps mType to GSY's display type. The type is set through a static call, so it applies to
     * every player in the process. The texture view is then asked to re-measure. Nothing happens
     * before first play.
     */
    private void resolveTypeUI() {
        if (!mHadPlay)
            return;
        System.out.println("sdggdsdgsgsdsgdgsdsdgs resolveTypeUI  " + mType);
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
        changeTextureViewShowType();
        if (mTextureView != null) {
            mTextureView.requestLayout();
        }
    }


    @Override
    protected void updateStartImage() {
        // The base start-icon update is not called. Instead, the click handler is taken from the
        // shared BusinessUtils.itemVideoBangClick when none was set, and initView re-runs so the
        // buttons that need it get wired.
        if (itemVideoClick != null || BusinessUtils.itemVideoBangClick != null) {
            if (itemVideoClick == null)
                itemVideoClick = BusinessUtils.itemVideoBangClick;
            initView();
        }
    }

    /**
     * The handler must be set for the fullscreen action buttons to work. initView re-runs to
     * attach them.
     */
    public void setItemClick(ItemClick itemClick) {
        itemVideoClick = itemClick;
        initView();
    }


    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
        // Sets the process-wide flag that isPlay reads. Nothing in this class clears it.
        BusinessUtils.isPlay = true;
    }

    /**
     * The URL and current position are captured now, and the new source loads 500 ms later at that
     * position. The Handler uses the calling thread's looper, so call this on the main thread.
     * mSourcePosition changes at once, before the delayed load.
     */
    public void setmSourcePosition(final int position) {
        final String url = mUrlList.get(position).getUrl();
        final long currentPosition = mCurrentPosition;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setUp(url, mCache, mCachePath, mTitle);
                setSeekOnStart(currentPosition);
                startPlayLogic();
                // Cancels the progress timer right after starting, so the bar isn't updated from
                // this instance until playback UI code starts it again.
                cancelProgressTimer();
            }
        }, 500);

        mSourcePosition = position;
    }

    /**
     * Pauses, then after 500 ms loads the chosen source from 0 and hides all controls. Unlike
     * setmSourcePosition, it leaves mSourcePosition unchanged.
     */
    public void setSourceFullscreen(final int position) {
        final String url = mUrlList.get(position).getUrl();

        onVideoPause();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setUp(url, mCache, mCachePath, mTitle);
                setSeekOnStart(0);
                startPlayLogic();

                cancelProgressTimer();
                hideAllWidget();

            }
        }, 500);

        System.out.println("sdggdsdgsgsdsgdgsdsdgs  setSourceFullscreen   ");
    }

    public void showSwitchDialog() {
        // A new dialog is built on each call. The reference is kept so onAutoCompletion can close
        // it.
        switchVideoTypeDialog = new SwitchVideoTypeDialog(getContext());
        switchVideoTypeDialog.initList(mUrlList, new SwitchVideoTypeDialog.OnListItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Exactly one entry is left marked as selected, so the dialog shows the current
                // choice next time.
                for (SwitchVideoModel switchVideo : mUrlList) {
                    switchVideo.selected = false;
                }
                mUrlList.get(position).selected = true;
                final String name = mUrlList.get(position).getName();
                // Picking the current quality still releases the player and reloads the same URL
                // at tabCurrentPosition. Another choice pauses first and then does the same with
                // the new URL. Both reload after 500 ms.
                if (mSourcePosition == position) {
                    final String url = mUrlList.get(position).getUrl();
                    final long currentPosition = tabCurrentPosition;
                    getGSYVideoManager().releaseMediaPlayer();
                    cancelProgressTimer();
                    mIvStart.setVisibility(GONE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setUp(url, mCache, mCachePath, mTitle);
                            setSeekOnStart(currentPosition);
                            startPlayLogic();
                        }
                    }, 500);
                } else {
                    final String url = mUrlList.get(position).getUrl();
                    getGSYVideoManager().pause();
                    final long currentPosition = tabCurrentPosition;
                    System.out.println("sdggdsdgsgsdsgdgsdsdgs  showSwitchDialog  " +
                            mSourcePosition + "    " + getGSYVideoManager().getCurrentPosition());
                    getGSYVideoManager().releaseMediaPlayer();
                    cancelProgressTimer();
                    mIvStart.setVisibility(GONE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setUp(url, mCache, mCachePath, mTitle);
                            setSeekOnStart(currentPosition);
                            startPlayLogic();
                        }
                    }, 500);
                }
                // The label, shared label and index update immediately, while the reload runs 500
                // ms later.
                mTypeText = name;
                BusinessUtils.mTypeText = mTypeText;
                mSwitchSize.setText(name);
                mSourcePosition = position;
            }
        });
        switchVideoTypeDialog.show();
    }

    private void showSwitchMore() {
        // Builds three menu rows, each a map with a "title" string and an "icon" resource. Their
        // order matches clickOne to clickThree below.
        List<Map<String, Object>> mDatas = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("title", ResourcesUtils.getString(R.string.act_video_comment_share));
        map.put("icon", R.mipmap.share_w_icon);
        mDatas.add(map);

        Map<String, Object> map1 = new HashMap<>();
        map1.put("title", ResourcesUtils.getString(R.string.act_video_comment_definition));
        map1.put("icon", R.mipmap.video_quality_w_icon);
        mDatas.add(map1);

        Map<String, Object> map2 = new HashMap<>();
        map2.put("title", ResourcesUtils.getString(R.string.share_report));
        map2.put("icon", R.mipmap.video_report_w_icon);
        mDatas.add(map2);

        CommonTipDialog mDialog = new CommonTipDialog(mContext, "TYPE_VIDEOFULL",
                mDatas, new CommonTipDialog.DialogClick() {

            @Override
            public void clickOne() {
                // Only reachable from the more button, which initView wires only when
                // itemVideoClick is set.
                itemVideoClick.shareClick();
            }

            @Override
            public void clickTwo() {
                showSwitchDialog();
            }

            @Override
            public void clickThree() {
                // The report uses the id stored under "full_video_id", or 0 when none is stored.
                // It is passed with type 1 to the report screen.
                int videoID = SharedPreferencesUtil.getInstance().getInt("full_video_id", 0);
                BusinessUtils.startVideoReportActivity(mContext,
                        1, (long) videoID);
            }

            @Override
            public void clickFour() {

            }

            @Override
            public void clickFive() {

            }

            @Override
            public void clickSix() {

            }

            @Override
            public void clickSeven() {

            }

        });
        // Anchors the menu to the right edge of the video surface.
        mDialog.showAtLocation(surface_container, Gravity.RIGHT, 0, 0);
    }

    public void refreshButton(Integer status) {
    }

    public void setData(HomeDouyinTuiJianBean.HomeDouyinTuiJianInfo data, TextView zanCount) {

    }

    public void clearCache() {
    }

    /**
     * Callbacks for the fullscreen actions. backClick comes from the fullscreen, ll_back and back
     * buttons, each followed by onVideoResume. zanClick follows the local like toggle.
     */
    public interface ItemClick {
        void backClick();

        void zanClick();

        void collectClick();

        void shareClick();

        void moreClick();
    }
}
