/*
 * Plays a video inside a vertical feed item and, after the base player opens its window copy,
 * inside a full-screen overlay; isIfCurrentIsFullscreen() picks which control behavior applies.
 * initView looks up the layout's controls and binds their listeners. It runs from init and again
 * from setItemClick and updateStartImage, because the back, like, collect, share and more buttons
 * are wired only once an ItemClick is present. A thin SeekBar follows playback through a progress
 * listener, and a touch listener lets the user drag it while reporting times to optional
 * listeners. State is carried between the list and full-screen instances in startWindowFullscreen
 * and resolveNormalVideoShow, and like, collect and quality state is shared through
 * SharedPreferencesUtil keys and BusinessUtils fields.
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

/**
 * Overrides the StandardGSYVideoPlayer UI state hooks. List mode shows only the thin progress bar
 * and a centered start icon, while full-screen mode shows the top and bottom bars.
 */
public class ComplexDouyinFoucusListVideo extends StandardGSYVideoPlayer {
    /**
     * Safe to call more than once: each call looks the views up again and replaces their
     * listeners. Listeners on the back, like, collect, share, more and full-screen icons are
     * attached only when itemVideoClick is non-null, and the first call from init comes before
     * setItemClick can supply one.
     */
    public void initView() {
        back = findViewById(R.id.back_img);
        ll_back = findViewById(R.id.ll_back);
        share = (ImageView) findViewById(R.id.share_full);
        more = (ImageView) findViewById(R.id.video_more_full);
        iv_zan_full = (ImageView) findViewById(R.id.iv_zan_full);
        tv_zan_text_count = (TextView) findViewById(R.id.tv_zan_text_full_count);
        iv_collect = (ImageView) findViewById(R.id.iv_full_collect);
        mVideoProgress = (android.widget.SeekBar) findViewById(R.id.seek_bar_progress);
        mIvStart = (ImageView) findViewById(R.id.start_pause);
        layout_bottom = (LinearLayout) findViewById(R.id.layout_bottom);
        layout_top = (LinearLayout) findViewById(R.id.layout_top);
        fullscreen = (ImageView) findViewById(R.id.full_screens);
        surface_container = (FrameLayout) findViewById(R.id.surface_container);
        start_full_pause = (ImageView) findViewById(R.id.start);
        rl_parent_back = (android.widget.FrameLayout) findViewById(R.id.rl_parent_back);
        mSwitchSize = findViewById(R.id.switchSize);
        if (mSwitchSize != null) {
            mSwitchSize.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSwitchDialog();
                }
            });

            // BusinessUtils.mTypeText holds the last chosen quality label across players. It is
            // seeded with this player's default "720P" when empty, and the label then shows the
            // shared value, so a quality picked in one player also appears on the next.
            if (TextUtils.isEmpty(BusinessUtils.mTypeText)) {
                BusinessUtils.mTypeText = mTypeText;
            }
            if (!TextUtils.isEmpty(mTypeText)) {
                mSwitchSize.setText(mTypeText.equals(BusinessUtils.mTypeText) ? mTypeText : BusinessUtils.mTypeText);
            }
        }

        // In list mode a tap on the outer frame toggles play and pause, after setting the dismiss
        // delay to 0 and starting the dismiss timer. In full screen a tap here does nothing.
        rl_parent_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isIfCurrentIsFullscreen()) {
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
        // In list mode, tapping the video toggles play and pause. In full screen, it hides the top
        // bar when the bottom bar is already hidden, so the two bars stay in step. In full screen,
        // changeUiToPlayingShow also attaches the player itself as this container's touch
        // listener.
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
                    if (layout_bottom.getVisibility() == View.INVISIBLE || layout_bottom.getVisibility() == View.GONE) {
                        setViewShowState(layout_top, View.GONE);
                    }
                }
            }
        });
        // The full-screen play button drives the media manager directly rather than through
        // onVideoPause or onVideoResume, so isPause and the list-mode icons are left unchanged.
        // The icon shows the action the next tap will take.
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
        if (itemVideoClick != null) {
            // Each exit control asks the host to leave full screen through backClick, then resumes
            // so playback keeps running after the switch.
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

            // Logged-out users only get both icons reset before zanClick is called. For logged-in
            // users, network type 0 or 1 shows a net_error toast and ends the tap without calling
            // zanClick. Otherwise the stored zan_state is flipped, the stored count is moved by
            // one, and zanClick is called so the host can send the change.
            iv_zan_full.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!BusinessUtils.checkLoginNoTiao(mContext)) {
                        iv_zan_full.setImageResource(R.mipmap.home_like_zan_douyin);
                        iv_collect.setImageResource(R.mipmap.home_collect_douyin);
                    } else {
                        int netType = NetworkUtils.getNetworkType(getContext());
                        if (netType == 0 || netType == 1) {
                            ToastUtils.showToast(getContext().getString(R.string.net_error));
                            return;
                        }
                        boolean zan_state = SharedPreferencesUtil.getInstance().getBoolean("zan_state");
                        String zan_count = SharedPreferencesUtil.getInstance().getString("zan_count");


                        // Example: a stored state of false and a count of "12" show the selected
                        // icon and "13", then store true and "13". An empty stored count leaves
                        // the TextView unchanged, and its current text is written back.
                        if (zan_state) {
                            iv_zan_full.setImageResource(R.mipmap.home_like_zan_douyin);
                            if (!TextUtils.isEmpty(zan_count)) {
                                int zan_cou = Integer.parseInt(zan_count) - 1;
                                tv_zan_text_count.setText(zan_cou + "");
                            }
                            SharedPreferencesUtil.getInstance().putBoolean("zan_state", false);
                        } else {
                            iv_zan_full.setImageResource(R.mipmap.home_like_douyin_select);
                            if (!TextUtils.isEmpty(zan_count)) {
                                int zan_cou = Integer.parseInt(zan_count) + 1;
                                tv_zan_text_count.setText(zan_cou + "");
                            }
                            SharedPreferencesUtil.getInstance().putBoolean("zan_state", true);
                        }
                        // Stores whatever the TextView now shows, so the next
                        // changeUiToPlayingShow restores the same count.
                        SharedPreferencesUtil.getInstance().putString("zan_count", tv_zan_text_count.getText().toString());
                    }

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
            // The more button opens the local menu from showSwitchMore rather than calling
            // ItemClick.moreClick.
            more.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSwitchMore();
                }
            });
        }


        // The centered start icon, shown by onVideoPause in list mode, resumes play.
        mIvStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onVideoResume();
            }
        });


        // Converts SeekBar progress to milliseconds as progress × duration / max; with a max of
        // 1000, a duration of 60000 and a progress of 250, this gives 15000 ms and a showTime of
        // 15. Only a user change during a touch drag (isToDragging) seeks and updates
        // tabCurrentPosition. The loading listener hears every change, including those set by the
        // playback progress listener.
        mVideoProgress.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromuser) {
                long duration = getGSYVideoManager().getDuration();
                long newPosition = (seekBar.getProgress() * duration) / mVideoProgress.getMax();
                long showTime = newPosition / 1000;
                long durationShow = duration / 1000;
                if (isToDragging && fromuser) {
                    tabCurrentPosition = newPosition;
                    seekTo(newPosition);

                    if (mOnShowTimeListener != null) {
                        mOnShowTimeListener.onShowTimeClick(duration, newPosition, showTime);
                    }
                }
                if (mOnShowLoadingListener != null) {
                    mOnShowLoadingListener.onShowTimeClick(durationShow, showTime);
                }
                System.out.println("dsgsdggsdgsgdgsdsgsgds   播放器当前进度  " + progress + "  " + newPosition + "    " + showTime + "   " + isToDragging);
            }

            // While mIsDragging is set, the playback progress listener does not move the thumb
            // under the user's finger.
            @Override
            public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
                mIsDragging = true;
            }

            @Override
            public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
                // Seeks once more to the final thumb position when tracking ends.
                mIsDragging = false;
                long duration = getGSYVideoManager().getDuration();
                long newPosition = duration * seekBar.getProgress() / mVideoProgress.getMax();
                seekTo(newPosition);
            }
        });
        // Returns intercept: true consumes the event so the SeekBar never sees it, and false
        // passes it on. Moves within 10 px of the touch-down point are consumed, while wider
        // horizontal moves reach the SeekBar and drag it. ACTION_UP, ACTION_CANCEL and every other
        // action fall into the default branch.
        mVideoProgress.setOnTouchListener(new OnTouchListener() {
            boolean intercept = true;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        endX = event.getX();
                        // Example: with touch-down at x=100, a move to x=108 keeps intercept true
                        // (8 ≤ 10); at x=115 it becomes false and the SeekBar gets the move.
                        intercept = Math.abs(endX - startX) <= 10;
                        break;
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        // Stops the scrolling parent from taking the gesture as a swipe while the
                        // finger is on the bar.
                        mVideoProgress.getParent().requestDisallowInterceptTouchEvent(true);
                        isToDragging = true;
                        // Switches to the visible thumb and the drag-style progress drawable for
                        // as long as the touch lasts.
                        Drawable thumb_yellow = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.dkplayer_seekbar_douyin_thumb, null);
                        Drawable progressDrawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.video_seekbar_douyin_progress_bar, null);

                        mVideoProgress.setThumb(thumb_yellow);//设置进度条上的小圆点，也可以自己画一个Drawable
                        mVideoProgress.setProgressDrawable(progressDrawable);


                        // Reports the total duration, the current position and the thumb position
                        // in seconds, so listeners can show a time readout as soon as the finger
                        // lands.
                        long aaa = getGSYVideoManager().getCurrentPosition();
                        long currentPosition = getGSYVideoManager().getDuration();

                        long progress = mVideoProgress.getProgress() * currentPosition / mVideoProgress.getMax() / 1000;
                        long showTime = currentPosition / 1000;
                        if (mOnShowTimeListener != null) {
                            mOnShowTimeListener.onShowTimeClick(currentPosition, aaa, progress);
                        }
                        if (mOnShowLoadingListener != null) {
                            mOnShowLoadingListener.onShowTimeClick(showTime, progress);
                        }
                        endX = event.getX();
                        // endX was just set from the same event as startX, so intercept is always
                        // true on touch-down.
                        intercept = (Math.abs(endX - startX) <= 10);
                        break;
                    case MotionEvent.ACTION_UP:
                    default:
                        // Clears both drag flags, restores the transparent thumb and the normal
                        // drawable, and tells the hide listener the duration and current position.
                        isToDragging = false;
                        mIsDragging = false;
                        endX = event.getX();

                        intercept = true;
                        Drawable thumb_gery = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.seekbar_thumb_transparent, null);
                        Drawable video_seekbar_video_replay_progress_bar = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.dkplayer_douyin_progress_bar, null);

                        mVideoProgress.setThumb(thumb_gery);//设置进度条上的小圆点，也可以自己画一个Drawable
                        mVideoProgress.setProgressDrawable(video_seekbar_video_replay_progress_bar);

                        long currentPosition1 = getGSYVideoManager().getCurrentPosition();
                        long mcurrentPosition1 = getGSYVideoManager().getDuration();

                        if (mOnHideTimeListener != null) {
                            mOnHideTimeListener.onHideTimeClick(mcurrentPosition1, currentPosition1);
                        }


                        // Only a movement of 10 px or more seeks here, and network type 0 or 1
                        // shows a net_error toast instead. Example: a duration of 60000 and a
                        // progress of 500 out of a max of 1000 seek to 30000 ms.
                        if (Math.abs(endX - startX) >= 10) {
                            int netType = NetworkUtils.getNetworkType(getContext());
                            if (netType == 0 || netType == 1) {
                                ToastUtils.showToast(getContext().getString(R.string.net_error));
                            } else {
                                long getmCurrentPosition = mcurrentPosition1 * (mVideoProgress.getProgress()) / mVideoProgress.getMax();
                                seekTo(getmCurrentPosition);
                            }
                        }

                        break;
                }
                return intercept;
            }
        });


        // Playback updates are ignored while the user drags and until the duration is known. While
        // playing, the progress value is multiplied by 10 before it is set (37 becomes 370) and
        // currentPosition is saved in tabCurrentPosition. While paused, the bar is disabled so it
        // cannot be dragged.
        setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
                System.out.println("dsgsdggsdgsgdgsdsgsgds   setGSYVideoProgressListener   mIsDragging   " + secProgress + "    " + currentPosition + "   " + progress + "  " + getDuration());
                if (mIsDragging) {
                    return;
                }
                if (getDuration() > 0) {
                    if (!isPause) {
                        mVideoProgress.setEnabled(true);
                        tabCurrentPosition = currentPosition;
                        mVideoProgress.setProgress((int) (progress * 10));
                    } else {
                        mVideoProgress.setEnabled(false);
                    }
                }
            }
        });
    }

    /**
     * The thin list-mode progress bar. startWindowFullscreen hands this same instance to the
     * full-screen player.
     */
    public android.widget.SeekBar mVideoProgress;

    /**
     * Reads the shared flag that startPlayLogic sets to true in any instance.
     */
    public boolean isPlay() {
        return BusinessUtils.isPlay;
    }

    /**
     * Quality variants listed by the switch dialog; entry mSourcePosition is the one being played.
     */
    private List<SwitchVideoModel> mUrlList = new ArrayList<>();
    private int mType = 0;
    private int mTransformSize = 0;
    /**
     * Defaults to the second entry, so the list-based setUp needs at least two entries unless the
     * index is changed first.
     */
    public int mSourcePosition = 1;
    public FrameLayout rl_parent_back;
    private Context context;
    /**
     * Set to 1 by onAutoCompletion and copied into the full-screen instance.
     */
    private int loadFinishState = 0;

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public void setTabType(int tabType) {
    }

    /**
     * True from touch-down to touch-up on the SeekBar. It gates seeking in onProgressChanged and
     * picks the thumb style in onVideoResume.
     */
    private boolean isToDragging = false;
    private ImageView back, share, more;
    public ImageView iv_zan_full, iv_collect;
    ImageView mIvStart;
    public TextView tv_zan_text_count;
    private LinearLayout ll_back;
    /**
     * Set by list-mode onVideoPause and cleared by list-mode onVideoResume; the progress listener
     * disables the bar while it is true.
     */
    private boolean isPause = false;
    /**
     * Set when a pause is requested before the video has been prepared. startAfterPrepared then
     * pauses as soon as playback starts and clears the flag.
     */
    private boolean mPauseBeforePrepared = false;
    /**
     * X coordinates, in pixels, of the touch-down and the latest touch event on the SeekBar.
     */
    private float startX = 0, endX = 0;
    private TextView mSwitchSize;
    private String mTypeText = "720P";

    /**
     * Last known playback position in milliseconds, fed by the progress listener and by user
     * drags. It is the start point when resuming from the normal state and when switching quality.
     */
    public long tabCurrentPosition = 0;
    private int videoType = 0;

    private ItemClick itemVideoClick;

    /**
     * Callbacks to the host screen for the full-screen buttons. moreClick is declared, but the
     * more button opens showSwitchMore instead.
     */
    public interface ItemClick {
        void backClick();

        void zanClick();

        void shareClick();

        void moreClick();

        void collectClick();

    }


    /**
     * Called on touch-down and while dragging the bar, with the duration and a position in
     * milliseconds plus a position in seconds.
     */
    public interface OnShowTimeListener {
        void onShowTimeClick(long duration, long thisDuration, long userDuration);
    }

    private OnShowTimeListener mOnShowTimeListener = null;

    public void setOnShowTimeListener(OnShowTimeListener listener) {
        mOnShowTimeListener = listener;
    }

    /**
     * Receives the duration and position in whole seconds on every SeekBar progress change and on
     * touch-down.
     */
    public interface OnShowLoadingListener {
        void onShowTimeClick(long duration, long loaddingProgress);
    }

    public void setOnShowLoadingListener(OnShowLoadingListener listener) {
        mOnShowLoadingListener = listener;
    }

    private OnShowLoadingListener mOnShowLoadingListener = null;

    /**
     * Called on touch-up with the duration and current position in milliseconds.
     */
    public interface OnHideTimeListener {
        void onHideTimeClick(long duration, long thisHideDuration);
    }

    private OnHideTimeListener mOnHideTimeListener = null;

    public void setOnHideTimeListener(OnHideTimeListener listener) {
        mOnHideTimeListener = listener;
    }

    public interface OnLoadStateListener {
        void onLoadState(long loadState);
    }

    private OnLoadStateListener mOnLoadStateListener = null;

    public void setOnLoadStateListener(OnLoadStateListener listener) {
        mOnLoadStateListener = listener;
    }

    public ComplexDouyinFoucusListVideo(Context context) {
        super(context);
    }

    public ComplexDouyinFoucusListVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ComplexDouyinFoucusListVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Looks the views up after super.init, so the fields used by the state hooks are set before
     * the first state change.
     */
    @Override
    protected void init(Context context) {
        super.init(context);
        this.context = context;
        initView();
    }

    /**
     * This layout must contain every id that initView looks up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.video_douyin_list_full;
    }

    public interface OnItemLoadFinishListener {
        void onLoadFinishClick();
    }

    /**
     * Holds the OnItemLoadFinishListener, which is called when playback ends on its own.
     */
    private OnItemLoadFinishListener mOnItemClickListener = null;

    public void setOnItemLoadFinishListener(OnItemLoadFinishListener listener) {
        mOnItemClickListener = listener;
    }

    public ImageView fullscreen;
    private boolean mIsDragging;

    @Override
    public void onPrepared() {
        super.onPrepared();
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   onPrepared    ");
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   onCompletion    " + mCurrentState);
    }

    /**
     * Runs when playback reaches the end by itself. It records loadFinishState, closes an open
     * quality dialog in full screen, and notifies the load-finish listener so the host can move
     * on.
     */
    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        loadFinishState = 1;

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

    public ImageView start_full_pause;
    public android.widget.LinearLayout layout_bottom;
    public android.widget.LinearLayout layout_top;
    public android.widget.FrameLayout surface_container;

    /**
     * After the base update, the normal and preparing states clear both progress levels. The error
     * state shows the full-screen bars or hides the list overlays, and warns when the network type
     * is 0 or 1. The final check hides the overlays in list mode for every state, so they never
     * show outside full screen.
     */
    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        switch (state) {
            case CURRENT_STATE_NORMAL:
            case CURRENT_STATE_PREPAREING:
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                break;
            case CURRENT_STATE_ERROR:
                if (isIfCurrentIsFullscreen()) {
                    setViewShowState(layout_top, View.VISIBLE);
                    setViewShowState(layout_bottom, View.VISIBLE);
                    setViewShowState(start_full_pause, View.VISIBLE);
                } else {
                    setViewShowState(layout_top, View.GONE);
                    setViewShowState(layout_bottom, View.GONE);
                    setViewShowState(start_full_pause, View.GONE);
                }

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

    /**
     * Buffer percent is scaled by 10 like the play progress, so 45 percent becomes a secondary
     * progress of 450.
     */
    @Override
    public void onBufferingUpdate(int percent) {
        super.onBufferingUpdate(percent);
        mVideoProgress.setSecondaryProgress(percent * 10);
    }


    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();

        System.out.println("sdggdsdgsgsdsgdgsdsdgs   changeUiToNormal   " + isIfCurrentIsFullscreen());
    }

    /**
     * Both modes start with an empty bar. Full screen shows the bars and hides the thin bar while
     * preparing, and list mode does the reverse.
     */
    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        mVideoProgress.setProgress(0);
        mVideoProgress.setSecondaryProgress(0);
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
        mVideoProgress.setProgress(0);
        mVideoProgress.setSecondaryProgress(0);
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   changeUiToPrepareingClear   ");

    }

    protected boolean isShuVideoLoad = false;
    String IMG_TRANSITION = "IMG_TRANSITION";
    private boolean isTransition = false;

    /**
     * In full screen, the bars show with a 2500 ms dismiss delay, the player becomes the video
     * area's touch listener, and the surface fills its parent. The like count and the like and
     * collect icons are restored from preferences, with unselected icons when logged out. In list
     * mode, the overlays hide and the touch listener is removed so taps reach the click listener
     * from initView.
     */
    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();

        if (isIfCurrentIsFullscreen()) {
            setViewShowState(layout_top, View.VISIBLE);
            setViewShowState(layout_bottom, View.VISIBLE);
            start_full_pause.setVisibility(View.VISIBLE);
            mVideoProgress.setVisibility(View.GONE);
            mDismissControlTime = 2500;

            mTextureViewContainer.setOnTouchListener(this);

            // The layout params are changed in place and apply at the next layout pass.
            FrameLayout.LayoutParams layourParams = (FrameLayout.LayoutParams) surface_container.getLayoutParams();
            layourParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layourParams.setMargins(0, 0, 0, 0);

            String tv_zan_text_count2 = SharedPreferencesUtil.getInstance().getString("zan_count");
            boolean collect_state = SharedPreferencesUtil.getInstance().getBoolean("collect_state");
            boolean zan_state = SharedPreferencesUtil.getInstance().getBoolean("zan_state");

            if (!TextUtils.isEmpty(tv_zan_text_count2)) {
                tv_zan_text_count.setText(tv_zan_text_count2);
            }

            if (!BusinessUtils.checkLoginNoTiao(mContext)) {
                iv_zan_full.setImageResource(R.mipmap.home_like_zan_douyin);
                iv_collect.setImageResource(R.mipmap.home_collect_douyin);
            } else {
                if (collect_state) {
                    iv_collect.setImageResource(R.mipmap.home_collect_douyin_select);
                } else {
                    iv_collect.setImageResource(R.mipmap.home_collect_douyin);
                }

                if (zan_state) {
                    iv_zan_full.setImageResource(R.mipmap.home_like_douyin_select);
                } else {
                    iv_zan_full.setImageResource(R.mipmap.home_like_zan_douyin);
                }
            }
        } else {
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


    /**
     * Keeps the top bar hidden whenever the bottom bar is hidden while playing in full screen.
     */
    @Override
    protected void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        if (isIfCurrentIsFullscreen()) {
            if (layout_bottom.getVisibility() == View.INVISIBLE || layout_bottom.getVisibility() == View.GONE) {
                setViewShowState(layout_top, View.GONE);
            }
        }
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   changeUiToPlayingClear    " + isIfCurrentIsFullscreen() + "  " + layout_bottom.getVisibility());
    }

    /**
     * In full screen, layout_top is hidden together with the base widgets.
     */
    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        if (isIfCurrentIsFullscreen()) {
            layout_top.setVisibility(View.GONE);
        }
    }

    /**
     * Pins the video surface near the top (gravity 0x30 is Gravity.TOP) with its natural height
     * and a 115 dp top margin, and clears isShuVideoLoad.
     */
    public void setNoUiShuScreen() {
        isShuVideoLoad = false;
        FrameLayout.LayoutParams layourParams = (FrameLayout.LayoutParams) surface_container.getLayoutParams();
        layourParams.gravity = 0x30;
        layourParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layourParams.topMargin = DensityUtils.dip2px(context, 115);
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   setNoUiShuScreen    ");
    }


    /**
     * Centers the surface (gravity 0x11 is Gravity.CENTER) across the whole parent with no
     * margins, and sets isShuVideoLoad.
     */
    public void setUiShuScreen() {
        isShuVideoLoad = true;
        FrameLayout.LayoutParams layourParams = (FrameLayout.LayoutParams) surface_container.getLayoutParams();
        layourParams.gravity = 0x11;
        layourParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layourParams.topMargin = 0;
        layourParams.setMargins(0, 0, 0, 0);
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   setUiShuScreen    ");
    }


    /**
     * Full screen only restarts the media manager. List mode clears both pause flags, hides the
     * overlays and the start icon, and restarts playback. A player still in the normal state
     * starts from tabCurrentPosition, and one in the error state starts again. The thumb style
     * then follows isToDragging.
     */
    @Override
    public void onVideoResume() {
        super.onVideoResume();
        if (!isIfCurrentIsFullscreen()) {
            isPause = false;
            mPauseBeforePrepared = false;

            mIvStart.setVisibility(View.GONE);
            setViewShowState(layout_bottom, View.GONE);
            setViewShowState(layout_top, View.GONE);
            setViewShowState(start_full_pause, View.GONE);

            getGSYVideoManager().start();

            if (getCurrentState() == CURRENT_STATE_NORMAL) {
                setSeekOnStart(tabCurrentPosition);
                startPlayLogic();
            } else if (getCurrentState() == CURRENT_STATE_ERROR) {
                startPlayLogic();
            }

            if (isToDragging) {
                Drawable thumb_yellow = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.dkplayer_seekbar_douyin_thumb, null);
                Drawable progressDrawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.video_seekbar_douyin_progress_bar, null);
                mVideoProgress.setThumb(thumb_yellow);//设置进度条上的小圆点，也可以自己画一个Drawable
                mVideoProgress.setProgressDrawable(progressDrawable);
            } else {

                Drawable thumb_gery = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.seekbar_thumb_transparent, null);
                Drawable video_seekbar_video_replay_progress_bar = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.dkplayer_douyin_progress_bar, null);
                mVideoProgress.setThumb(thumb_gery);//设置进度条上的小圆点，也可以自己画一个Drawable
                mVideoProgress.setProgressDrawable(video_seekbar_video_replay_progress_bar);
            }
        } else {
            getGSYVideoManager().start();
        }
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   onVideoResume   " + getCurrentState() + "   " + isIfCurrentIsFullscreen() + "   " + tabCurrentPosition);
    }

    /**
     * List mode shows the start icon, sets isPause and shows the drag-style thumb so the user can
     * scrub while paused. If nothing has been loaded yet, loading starts at tabCurrentPosition
     * with mPauseBeforePrepared set, so startAfterPrepared pauses once it is ready. The trailing
     * pause covers the already-prepared case.
     */
    @Override
    public void onVideoPause() {
        super.onVideoPause();
        if (!isIfCurrentIsFullscreen()) {
            setViewShowState(layout_bottom, View.GONE);
            setViewShowState(layout_top, View.GONE);
            setViewShowState(start_full_pause, View.GONE);
            mIvStart.setVisibility(View.VISIBLE);
            isPause = true;


            Drawable thumb_yellow = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.dkplayer_seekbar_douyin_thumb, null);
            Drawable progressDrawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.video_seekbar_douyin_progress_bar, null);
            mVideoProgress.setThumb(thumb_yellow);//设置进度条上的小圆点，也可以自己画一个Drawable
            mVideoProgress.setProgressDrawable(progressDrawable);

            if (getCurrentState() == CURRENT_STATE_NORMAL) {
                mPauseBeforePrepared = true;
                setSeekOnStart(tabCurrentPosition);
                startPlayLogic();
            }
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

    /**
     * Applies the stored rotation once there is a surface to draw on.
     */
    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        resolveRotateUI();
    }


    /**
     * Re-applies the show type once playback starts, then carries out a pause that onVideoPause
     * requested before preparation.
     */
    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        resolveTypeUI();
        if (mPauseBeforePrepared) {
            mPauseBeforePrepared = false;
            getGSYVideoManager().pause();
        }
    }


    /**
     * Stores the variant list and sets up entry mSourcePosition. Network type 3 starts playback at
     * once. Otherwise playback starts only if the SETTING_IS_VIDEO_PLAY preference is 1; if not,
     * the URL is set up with the loading spinner hidden. Returns the base setUp result. A
     * non-empty title is saved under "title" in SPUtils, which resolveRotateUI clears outside full
     * screen.
     */
    public boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, String title) {
        mUrlList = url;
        if (!TextUtils.isEmpty(title)) {
            SPUtils.setString("title", title);
        }

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;

        boolean isLoad = false;
        int netType = NetworkUtils.getNetworkType(getContext());
        if (netType == 3) {
            isLoad = setUp(mUrlList.get(mSourcePosition).getUrl(), cacheWithPlay, title);
            startPlayLogic();
        } else {
            int is_video_play = SPUtils.getInt("SETTING_IS_VIDEO_PLAY", 0);
            System.out.println("sdgsgdggsdsgdgsdgsdgsdsgd  " + is_video_play);
            if (String.valueOf(is_video_play).equals("1")) {
                isLoad = setUp(url.get(mSourcePosition).getUrl(), cacheWithPlay, title);
                startPlayLogic();
            } else {
                mLoadingProgressBar.setVisibility(View.GONE);
                isLoad = setUp(url.get(mSourcePosition).getUrl(), cacheWithPlay, title);
                System.out.println("sdgsgdggsdsgdgsdgsdgsdsgd  111111  " + isLoad);

            }
        }
        System.out.println("sdgsgdggsdsgdgsdgsdgsdsgd  222  " + isLoad);
        return isLoad;
    }


    /**
     * @param url           播放地址
     * @param cacheWithPlay 是否边播边缓存
     * @param cachePath     缓存地址
     * @param title         title
     */
    public boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, File cachePath, String title) {
        // Sets up entry mSourcePosition with a cache directory but without starting playback.
        // resolveNormalVideoShow uses it after leaving full screen.
        mUrlList = url;
        return setUp(mUrlList.get(mSourcePosition).getUrl(), cacheWithPlay, cachePath, title);
    }

    /**
     * Copies into the new full-screen instance the variant list, the selected index, the show type
     * and transform size, the load state, two listeners, the thin bar and the top container, then
     * applies its show type. The setters that follow act on this list player, not the full-screen
     * one.
     */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        ComplexDouyinFoucusListVideo simpleDouyinVideo = (ComplexDouyinFoucusListVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        simpleDouyinVideo.mSourcePosition = mSourcePosition;
        simpleDouyinVideo.mType = mType;
        simpleDouyinVideo.mTransformSize = mTransformSize;
        simpleDouyinVideo.mUrlList = mUrlList;
        simpleDouyinVideo.loadFinishState = loadFinishState;
        simpleDouyinVideo.mVideoProgress = mVideoProgress;
        simpleDouyinVideo.mOnItemClickListener = mOnItemClickListener;
        simpleDouyinVideo.mOnShowLoadingListener = mOnShowLoadingListener;
        simpleDouyinVideo.mTopContainer = mTopContainer;

        simpleDouyinVideo.resolveTypeUI();
        setAutoFullWithSize(true);
        setReleaseWhenLossAudio(false);
        setShowFullAnimation(false);
        setIsTouchWiget(false);

        return simpleDouyinVideo;
    }

    /**
     * On return from full screen, takes back the selected index and show type, then sets the list
     * up again so this player points at the variant picked in full screen.
     */
    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        if (gsyVideoPlayer != null) {
            ComplexDouyinFoucusListVideo simpleDouyinVideo = (ComplexDouyinFoucusListVideo) gsyVideoPlayer;
            mSourcePosition = simpleDouyinVideo.mSourcePosition;
            mType = simpleDouyinVideo.mType;
            mTransformSize = simpleDouyinVideo.mTransformSize;
            //大部分属性，不保留，所以需要重新设置一次
            setUp(mUrlList, mCache, mCachePath, mTitle);
            resolveTypeUI();
        }
    }

    /**
     * Skipped until the video has played once. Outside full screen the stored title is removed,
     * and the texture view then takes mRotate.
     */
    private void resolveRotateUI() {
        if (!mHadPlay) {
            return;
        }
        if (isIfCurrentIsFullscreen()) {
            String title = SPUtils.getString("title", "");
        } else {
            SPUtils.clearData(mContext, "title");
        }
        mTextureView.setRotation(mRotate);
        mTextureView.requestLayout();
    }

    /**
     * Maps mType to a show type: 1 to 16:9, 2 to 4:3, 3 to full, 4 to match full and 0 to default,
     * while any other value keeps the current type. setShowType is a static setter, so it affects
     * every GSY player in the process. Skipped until the video has played once.
     */
    private void resolveTypeUI() {
        if (!mHadPlay) {
            return;
        }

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
        if (mTextureView != null)
            mTextureView.requestLayout();
    }

    public void clearCache() {
    }

    /**
     * Does not call the base start-image update. Instead, when an ItemClick is known here or in
     * BusinessUtils.itemVideoFocusClick, it adopts it and binds the listeners again through
     * initView.
     */
    @Override
    protected void updateStartImage() {
        if (itemVideoClick != null || BusinessUtils.itemVideoFocusClick != null) {
            if (itemVideoClick==null){
                itemVideoClick=BusinessUtils.itemVideoFocusClick;
            }
            initView();
        }
    }

    /**
     * Sets the base player's full-screen button icon.
     */
    public void updateFullIcon() {
        mFullscreenButton.setImageResource(R.mipmap.full_screen_icon);
    }

    /**
     * Rebinds all listeners so the buttons that depend on ItemClick get wired.
     */
    public void setItemClick(ItemClick homeItemClick) {
        itemVideoClick = homeItemClick;
        initView();
    }

    /**
     * Also sets the shared BusinessUtils.isPlay flag that isPlay reads.
     */
    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
        BusinessUtils.isPlay = true;
    }


    /**
     * Switches to variant mSourcePosition while keeping the playback position. The URL and
     * position are captured now; after 500 ms the player is set up again, seeks to that position
     * and starts. The index field changes at once, before the reload, and an index outside the
     * list throws.
     */
    public void setmSourcePosition(int mSourcePosition) {
        String urls = mUrlList.get(mSourcePosition).getUrl();
        long currentPosition = mCurrentPosition;
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setUp(urls, mCache, mCachePath, mTitle);
                setSeekOnStart(currentPosition);
                startPlayLogic();
                cancelProgressTimer();
            }
        }, 500);
        this.mSourcePosition = mSourcePosition;
    }

    /**
     * Pauses, then after 500 ms sets up the given variant, plays it from the start and hides all
     * widgets.
     */
    public void setSourceFullscreen(int mSourcePosition) {
        String urls = mUrlList.get(mSourcePosition).getUrl();
        onVideoPause();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setUp(urls, mCache, mCachePath, mTitle);
                setSeekOnStart(0);
                startPlayLogic();
                cancelProgressTimer();
                hideAllWidget();
            }
        }, 500);

        System.out.println("sdggdsdgsgsdsgdgsdsdgs  setSourceFullscreen   ");
    }


    public void setData(HomeDouyinTuiJianBean.HomeDouyinTuiJianInfo homeDouyinTuiJianInfo, TextView tv_zan_text_count) {

    }

    public void refreshButton(Integer videoIsCollect) {

    }


    /**
     * Kept as a field so onAutoCompletion can close it in full screen.
     */
    SwitchVideoTypeDialog switchVideoTypeDialog;

    /**
     * Opens the quality picker. Picking an entry marks only that entry selected, releases the
     * media player and cancels the progress timer. After 500 ms it sets up the new URL, seeks to
     * tabCurrentPosition and starts. The label, the shared BusinessUtils.mTypeText and
     * mSourcePosition update at once. Picking the current entry reloads it the same way; only
     * picking a different entry pauses first.
     */
    public void showSwitchDialog() {
        switchVideoTypeDialog = new SwitchVideoTypeDialog(getContext());
        switchVideoTypeDialog.initList(mUrlList, new SwitchVideoTypeDialog.OnListItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                for (SwitchVideoModel switchVideoModel : mUrlList) {
                    switchVideoModel.selected = false;
                }
                mUrlList.get(position).selected = true;
                String name = mUrlList.get(position).getName();
                if (mSourcePosition != position) {

                    final String url = mUrlList.get(position).getUrl();
                    getGSYVideoManager().pause();
                    // The position is captured before the release, so the new stream resumes at
                    // the same point.
                    final long currentPosition = tabCurrentPosition;
                    System.out.println("sdggdsdgsgsdsgdgsdsdgs  showSwitchDialog  " + mSourcePosition + "    " + getGSYVideoManager().getCurrentPosition());

                    getGSYVideoManager().releaseMediaPlayer();
                    cancelProgressTimer();
                    mIvStart.setVisibility(View.GONE);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setUp(url, mCache, mCachePath, mTitle);
                            setSeekOnStart(currentPosition);
                            startPlayLogic();
                        }
                    }, 500);

                    mTypeText = name;
                    BusinessUtils.mTypeText = mTypeText;
                    mSwitchSize.setText(name);
                    mSourcePosition = position;

                } else {
                    final String url = mUrlList.get(position).getUrl();
                    final long currentPosition = tabCurrentPosition;
                    getGSYVideoManager().releaseMediaPlayer();
                    cancelProgressTimer();
                    mIvStart.setVisibility(View.GONE);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setUp(url, mCache, mCachePath, mTitle);
                            setSeekOnStart(currentPosition);
                            startPlayLogic();
                        }
                    }, 500);

                    mTypeText = name;
                    BusinessUtils.mTypeText = mTypeText;
                    mSwitchSize.setText(name);
                    mSourcePosition = position;
                }
            }
        });
        switchVideoTypeDialog.show();
    }


    /**
     * Builds a menu of share, quality and report entries as title and icon maps, and shows it at
     * the right of the video surface. Clicks map in order to share, the quality dialog and the
     * report screen; the remaining click slots do nothing.
     */
    private void showSwitchMore() {

        List<Map<String, Object>> moreList = new ArrayList<>();

        Map<String, Object> shareMap = new HashMap<>();
        shareMap.put("title", ResourcesUtils.getString(R.string.act_video_comment_share));
        shareMap.put("icon", R.mipmap.share_w_icon);
        moreList.add(shareMap);


        Map<String, Object> videoQuality = new HashMap<>();
        videoQuality.put("title", ResourcesUtils.getString(R.string.act_video_comment_definition));
        videoQuality.put("icon", R.mipmap.video_quality_w_icon);
        moreList.add(videoQuality);

        Map<String, Object> reportMap = new HashMap<>();
        reportMap.put("title", ResourcesUtils.getString(R.string.share_report));
        reportMap.put("icon", R.mipmap.video_report_w_icon);
        moreList.add(reportMap);


        CommonTipDialog mMoreDialog = new CommonTipDialog(mContext, "TYPE_VIDEOFULL", moreList, new CommonTipDialog.DialogClick() {
            @Override
            public void clickOne() {
                itemVideoClick.shareClick();
            }

            @Override
            public void clickTwo() {
                showSwitchDialog();
            }

            @Override
            public void clickThree() {
                // The video id comes from the "full_video_id" preference, or 0 if it is missing.
                int video_id = SharedPreferencesUtil.getInstance().getInt("full_video_id", 0);
                BusinessUtils.startVideoReportActivity(mContext, 1, (long) video_id);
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

        mMoreDialog.showAtLocation(surface_container, Gravity.RIGHT, 0, 0);

    }


}
