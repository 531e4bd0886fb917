/*
 * A full-screen overlay for a vertical video feed that inflates its own layout, wires its buttons
 * to listener interfaces or to ObserverManager events, and shows playback time and buffering on a
 * seek bar and a thin bottom progress bar. The player drives it through the IControlComponent
 * callbacks: attach hands over the ControlWrapper, onPlayStateChanged and onPlayerStateChanged
 * react to integer state codes, and setProgress pushes the current position. The play button, the
 * seek bar and setProgress all call mControlWrapper, so attach must run before any of them. A
 * self-rescheduling Runnable keeps reapplying the last control visibility, and mCurrentState and
 * mPostDismiss decide when it runs and what it applies.
 */
package com.app.appmana.mvp.autoplay;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.douyin.ObserverManager;

/**
 * Control layer whose show and hide logic is split between the player's visibility callback, a
 * repeating dismiss task, and the explicit isFullScreen switch.
 */
public class VodControlDouyinFullView extends FrameLayout
        implements IControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Set only by attach; until then the play button, seek handlers and setProgress have nothing
     * to call.
     */
    protected ControlWrapper mControlWrapper;

    private ProgressBar mBottomProgress;
    private SeekBar mVideoProgress;
    private TextView mTotalTime, mCurrTime;
    public ImageView mIvStart;
    private ImageView mFullScreen;
    private LinearLayout mBottomContainer, layout_top;
    /**
     * True from onStartTrackingTouch to onStopTrackingTouch, so that setProgress does not pull the
     * thumb back while the user drags it.
     */
    private boolean mIsDragging;
    /**
     * When true, the thin bottom bar appears as the controls hide and disappears as they show;
     * showBottomProgress changes it.
     */
    private boolean mIsShowBottomProgress = true;
    private RelativeLayout rl_layout;
    public TextView switchSize;
    public TextView title;
    public ImageView iv_collect;
    public ImageView iv_zan;
    public TextView tv_zan_text_count;
    public ImageView share;
    public ImageView video_more;
    public LinearLayout ll_switchSize;
    private LinearLayout ll_back;

    /**
     * Delay before the dismiss task first runs, and the interval between its repeats.
     */
    protected int mDismissControlTime = 2500;
    /**
     * Visibility the dismiss task reapplies on each run. onVisibilityChanged stores its argument
     * here and cancelDismissControlViewTimer resets it to false, so a freshly started timer hides
     * the controls unless they are shown again before it fires.
     */
    protected boolean mPostDismiss = false;

    /**
     * Last play state as recorded by onPlayStateChanged; the values -1, 0 and 5 stop the dismiss
     * task from rescheduling itself.
     */
    protected int mCurrentState = -1;

    /**
     * Forwarded unchanged with every back or fullscreen event sent to ObserverManager; set by
     * setType.
     */
    private int type = 0;


    /**
     * 切换清晰度
     */
    public interface OnSwitchListener {
        public void onItemSwitch();
    }

    /**
     * 分享
     */
    public interface OnSwitchShareListener {
        public void onItemShareSwitch();

    }

    /**
     * 收藏
     */
    public interface OnSwitchCollectListener {
        public void onItemCollectSwitch();

    }

    /**
     * 点赞
     */
    public interface OnSwitchZanListener {
        public void onItemZanSwitch();

    }

    /**
     * 更多
     */
    public interface OnMoreSwitchListener {
        public void onItemMoreSwitch();

    }

    /**
     * Each listener stays null until its setter runs, and every click handler checks for null, so
     * a tap with no listener registered does nothing.
     */
    private OnSwitchListener mOnSwitchListener = null;//切换清晰度

    private OnMoreSwitchListener mOnMoreSwitchListener = null;//更多

    private OnSwitchZanListener mOnSwitchZanListener = null;//点赞

    private OnSwitchCollectListener mOnSwitchCollectListener = null;//收藏

    private OnSwitchShareListener mOnSwitchShareListener = null;//分享


    /**
     * Builds the overlay in code. The other two constructors repeat exactly the same setup, so any
     * change here must be copied to both of them.
     */
    public VodControlDouyinFullView(Context context) {
        super(context);

        // Attaching to this view first is what lets the findViewById calls below find the inflated
        // children.
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);

        mBottomProgress = findViewById(R.id.bottom_progress);
        mVideoProgress = findViewById(R.id.progress);
        mBottomContainer = findViewById(R.id.bottom_container);
        layout_top = findViewById(R.id.layout_top);
        mFullScreen = findViewById(R.id.fullscreen);
        // The fullscreen button goes to this class's onClick(View), not to an anonymous listener
        // like the other buttons.
        mFullScreen.setOnClickListener(this);
        mTotalTime = findViewById(R.id.total);
        mCurrTime = findViewById(R.id.current);
        mIvStart = findViewById(R.id.start);
        rl_layout = findViewById(R.id.rl_layout);

        ll_back = findViewById(R.id.ll_back);
        switchSize = findViewById(R.id.switchSize);
        ll_switchSize = findViewById(R.id.ll_switchSize);
        title = findViewById(R.id.title);
        iv_zan = findViewById(R.id.iv_zan);
        tv_zan_text_count = findViewById(R.id.tv_zan_text_count);
        iv_collect = findViewById(R.id.iv_collect);
        share = findViewById(R.id.share);
        video_more = findViewById(R.id.video_more);

        // The right-hand column stays hidden until isFullScreen(true) shows it.
        rl_layout.setVisibility(GONE);

        // Routes drag events to onProgressChanged, onStartTrackingTouch and onStopTrackingTouch
        // below.
        mVideoProgress.setOnSeekBarChangeListener(this);
        //5.1及以下 SeekBar 高度设为 WRAP_CONTENT
        if (Build.VERSION.SDK_INT <= 22) {
            mVideoProgress.getLayoutParams().height = -2;
        }
        //返回按钮
        ll_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the same event as the fullscreen button: the flag true together with the
                // current type.
                ObserverManager.getInstance().fullScreenBackShowObserver(true, type);
            }
        });

        mIvStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is switched before the call, so after a pause it shows the play icon
                // and after a start it shows the pause icon.
                if (mControlWrapper.isPlaying()) {
                    mIvStart.setImageResource(R.mipmap.play_icon);
                    mControlWrapper.pause();
                } else {
                    mIvStart.setImageResource(R.mipmap.pause_icon);
                    mControlWrapper.start();
                }
            }
        });

        /**
         * 切换清晰度
         */
        ll_switchSize.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwitchListener != null) {
                    mOnSwitchListener.onItemSwitch();
                }
            }
        });

        /**
         * 更多
         */
        video_more.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnMoreSwitchListener != null) {
                    mOnMoreSwitchListener.onItemMoreSwitch();
                }

            }
        });

        /**
         * 点赞
         */
        iv_zan.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnSwitchZanListener != null) {
                    mOnSwitchZanListener.onItemZanSwitch();
                }

            }
        });

        /**
         * 收藏
         */
        iv_collect.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnSwitchCollectListener != null) {
                    mOnSwitchCollectListener.onItemCollectSwitch();
                }
            }
        });

        /**
         * 分享
         */
        share.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnSwitchShareListener != null) {
                    mOnSwitchShareListener.onItemShareSwitch();
                }
            }
        });

    }

    /**
     * Same setup as the single-argument constructor, used when the view is inflated from XML.
     */
    public VodControlDouyinFullView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);

        mBottomProgress = findViewById(R.id.bottom_progress);
        mVideoProgress = findViewById(R.id.progress);
        mBottomContainer = findViewById(R.id.bottom_container);
        layout_top = findViewById(R.id.layout_top);
        mFullScreen = findViewById(R.id.fullscreen);
        mFullScreen.setOnClickListener(this);
        mTotalTime = findViewById(R.id.total);
        mCurrTime = findViewById(R.id.current);
        mIvStart = findViewById(R.id.start);
        rl_layout = findViewById(R.id.rl_layout);
        ll_back = findViewById(R.id.ll_back);
        switchSize = findViewById(R.id.switchSize);
        ll_switchSize = findViewById(R.id.ll_switchSize);
        title = findViewById(R.id.title);
        iv_zan = findViewById(R.id.iv_zan);
        tv_zan_text_count = findViewById(R.id.tv_zan_text_count);
        iv_collect = findViewById(R.id.iv_collect);
        share = findViewById(R.id.share);
        video_more = findViewById(R.id.video_more);

        rl_layout.setVisibility(GONE);

        mVideoProgress.setOnSeekBarChangeListener(this);
        //5.1及以下 SeekBar 高度设为 WRAP_CONTENT
        if (Build.VERSION.SDK_INT <= 22) {
            mVideoProgress.getLayoutParams().height = -2;
        }
        //返回按钮
        ll_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ObserverManager.getInstance().fullScreenBackShowObserver(true, type);
            }
        });

        mIvStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper.isPlaying()) {
                    mIvStart.setImageResource(R.mipmap.play_icon);
                    mControlWrapper.pause();
                } else {
                    mIvStart.setImageResource(R.mipmap.pause_icon);
                    mControlWrapper.start();
                }
            }
        });

        /**
         * 切换清晰度
         */
        ll_switchSize.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwitchListener != null) {
                    mOnSwitchListener.onItemSwitch();
                }
            }
        });
        /**
         * 更多
         */
        video_more.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnMoreSwitchListener != null) {
                    mOnMoreSwitchListener.onItemMoreSwitch();
                }

            }
        });

        /**
         * 点赞
         */
        iv_zan.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnSwitchZanListener != null) {
                    mOnSwitchZanListener.onItemZanSwitch();
                }

            }
        });

        /**
         * 收藏
         */
        iv_collect.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnSwitchCollectListener != null) {
                    mOnSwitchCollectListener.onItemCollectSwitch();
                }
            }
        });

        /**
         * 分享
         */
        share.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnSwitchShareListener != null) {
                    mOnSwitchShareListener.onItemShareSwitch();
                }
            }
        });
    }

    /**
     * Same setup again, for inflation with a default style attribute.
     */
    public VodControlDouyinFullView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);

        mBottomProgress = findViewById(R.id.bottom_progress);
        mVideoProgress = findViewById(R.id.progress);
        mBottomContainer = findViewById(R.id.bottom_container);
        layout_top = findViewById(R.id.layout_top);
        mFullScreen = findViewById(R.id.fullscreen);
        mFullScreen.setOnClickListener(this);
        mTotalTime = findViewById(R.id.total);
        mCurrTime = findViewById(R.id.current);
        mIvStart = findViewById(R.id.start);
        rl_layout = findViewById(R.id.rl_layout);

        ll_back = findViewById(R.id.ll_back);
        switchSize = findViewById(R.id.switchSize);
        ll_switchSize = findViewById(R.id.ll_switchSize);
        title = findViewById(R.id.title);
        iv_zan = findViewById(R.id.iv_zan);
        tv_zan_text_count = findViewById(R.id.tv_zan_text_count);
        iv_collect = findViewById(R.id.iv_collect);
        share = findViewById(R.id.share);
        video_more = findViewById(R.id.video_more);

        rl_layout.setVisibility(GONE);

        mVideoProgress.setOnSeekBarChangeListener(this);
        //5.1及以下 SeekBar 高度设为 WRAP_CONTENT
        if (Build.VERSION.SDK_INT <= 22) {
            mVideoProgress.getLayoutParams().height = -2;
        }

        //返回按钮 ll_back
        ll_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ObserverManager.getInstance().fullScreenBackShowObserver(true, type);
            }
        });

        mIvStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper.isPlaying()) {
                    mIvStart.setImageResource(R.mipmap.play_icon);
                    mControlWrapper.pause();
                } else {
                    mIvStart.setImageResource(R.mipmap.pause_icon);
                    mControlWrapper.start();
                }
            }
        });

        /**
         * 切换清晰度
         */
        ll_switchSize.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwitchListener != null) {
                    mOnSwitchListener.onItemSwitch();
                }
            }
        });
        /**
         * 更多
         */
        video_more.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnMoreSwitchListener != null) {
                    mOnMoreSwitchListener.onItemMoreSwitch();
                }

            }
        });

        /**
         * 点赞
         */
        iv_zan.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnSwitchZanListener != null) {
                    mOnSwitchZanListener.onItemZanSwitch();
                }

            }
        });

        /**
         * 收藏
         */
        iv_collect.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnSwitchCollectListener != null) {
                    mOnSwitchCollectListener.onItemCollectSwitch();
                }
            }
        });

        /**
         * 分享
         */
        share.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnSwitchShareListener != null) {
                    mOnSwitchShareListener.onItemShareSwitch();
                }
            }
        });
    }

    /**
     * Layout used by all three constructors; it must contain every id that they look up.
     */
    private int getLayoutId() {
        return R.layout.sample_video_douyin_list_full;
    }

    /**
     * 切换清晰度
     */
    public void setSwitchListener(OnSwitchListener listener) {
        mOnSwitchListener = listener;
    }

    /**
     * 更多
     */
    public void setMoreSwitchListener(OnMoreSwitchListener listener) {
        mOnMoreSwitchListener = listener;
    }

    /**
     * 点赞
     */
    public void setSwitchZanListener(OnSwitchZanListener mOnSwitchZanListener) {
        this.mOnSwitchZanListener = mOnSwitchZanListener;
    }

    /**
     * 收藏
     */
    public void setSwitchCollectListener(OnSwitchCollectListener mOnSwitchCollectListener) {
        this.mOnSwitchCollectListener = mOnSwitchCollectListener;
    }

    /**
     * 分享
     */
    public void setSwitchShareListener(OnSwitchShareListener mOnSwitchShareListener) {
        this.mOnSwitchShareListener = mOnSwitchShareListener;
    }

    /**
     * Only affects the value sent with later back and fullscreen events.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * 设置控制器，状态发生变化时通知控制器
     */
    @Override
    public void attach(ControlWrapper controlWrapper, ImageView iv) {
        // Only the wrapper is kept; the ImageView argument is ignored.
        mControlWrapper = controlWrapper;
    }

    @Override
    public void onImageThumb(ImageView imageView) {

    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Of the views registered here, only the fullscreen button is handled. It posts the back event
     * instead of calling toggleFullScreen.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fullscreen) {
            ObserverManager.getInstance().fullScreenBackShowObserver(true, type);
        }
    }

    /**
     * 处理全屏、非全屏
     */
    public void toggleFullScreen() {
        // Resolves the hosting Activity from the view's Context before the wrapper switches modes.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        mControlWrapper.toggleFullScreen(activity);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags update the time label here; programmatic changes from setProgress
        // already write their own text.
        if (!fromUser) {
            return;
        }
        // Maps the thumb onto the media duration: with a duration of 60000, progress 250 and a max
        // of 1000, this gives 15000.
        long newPosition = (long) (mControlWrapper.getDuration() * progress / mVideoProgress.getMax());
        if (mCurrTime != null)
            mCurrTime.setText(PlayerUtils.stringForTime((int) newPosition));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops both the periodic progress updates and the automatic fade-out so neither disturbs
        // the drag.
        mIsDragging = true;
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks to the position under the released thumb, using the same mapping as
        // onProgressChanged. The dragging flag is cleared before progress updates restart, so the
        // next setProgress call moves the bar again.
        long newPosition = (long) (mControlWrapper.getDuration() * seekBar.getProgress() / mVideoProgress.getMax());
        mControlWrapper.seekTo((int) newPosition);
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }

    /**
     * Only stores the flag; it takes effect at the next visibility change or the next play state
     * 3.
     */
    public void showBottomProgress(boolean isShow) {
        mIsShowBottomProgress = isShow;
    }

    /**
     * Explicit full-screen switch: true shows the side column, both bars and the play button,
     * false hides them. The thin bottom bar ends up hidden either way.
     */
    public void isFullScreen(boolean isFullScreen) {

        if (isFullScreen) {
            rl_layout.setVisibility(VISIBLE);
            mBottomContainer.setVisibility(VISIBLE);
            layout_top.setVisibility(View.VISIBLE);
            mIvStart.setVisibility(VISIBLE);
            mBottomProgress.setVisibility(GONE);
        } else {
            rl_layout.setVisibility(GONE);
            mBottomContainer.setVisibility(GONE);
            layout_top.setVisibility(View.GONE);
            mIvStart.setVisibility(GONE);
            mBottomProgress.setVisibility(GONE);
        }

    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        System.out.println("sdgsdgsdsdggsdsdg   " + isVisible);
        // Remembered so the dismiss task keeps reapplying the same visibility on each run.
        mPostDismiss = isVisible;
        if (isVisible) {
            layout_top.setVisibility(View.VISIBLE);
            mBottomContainer.setVisibility(View.VISIBLE);
            mIvStart.setVisibility(View.VISIBLE);
            // The same animation is started on the bottom container whether the controls are being
            // shown or hidden.
            if (anim != null) {
                mBottomContainer.startAnimation(anim);
            }
            if (mIsShowBottomProgress) {
                mBottomProgress.setVisibility(View.GONE);
            }
        } else {
            mBottomContainer.setVisibility(View.GONE);
            layout_top.setVisibility(View.GONE);
            mIvStart.setVisibility(View.GONE);
            if (anim != null) {
                mBottomContainer.startAnimation(anim);
            }
            if (mIsShowBottomProgress) {
                mBottomProgress.setVisibility(View.VISIBLE);
                // The thin bar fades in from fully transparent to opaque over 300 ms as the
                // controls go away.
                AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(300);
                mBottomProgress.startAnimation(animation);
            }
        }
    }

    /**
     * Maps the player's integer play states onto the overlay. Cases 1 and 8 start the dismiss
     * timer and then fall through to -1 and 2, which hide the view and set the state to -1. As a
     * result the timer's first run finds state -1 and neither reapplies visibility nor
     * reschedules.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case 1:
            case 8:
                startDismissControlViewTimer();
                // falls through
            case -1:
            case 2:
                setVisibility(View.GONE);
                mCurrentState = -1;
                break;
            // Case 0 records 0 and then falls through to case 5, which overwrites it. After either
            // case, mCurrentState is 5, both bars are reset to zero and the view is hidden.
            case 0:
                mCurrentState = 0;
                // falls through
            case 5:
                setVisibility(View.GONE);
                mBottomProgress.setProgress(0);
                mBottomProgress.setSecondaryProgress(0);
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                mCurrentState = 5;
                break;
            // The bottom container is shown only when the flag is set and the wrapper reports its
            // controls as showing. The thin bar is hidden in every branch here.
            case 3:
                if (mIsShowBottomProgress) {
                    if (mControlWrapper.isShowing()) {
                        mBottomProgress.setVisibility(GONE);
                        mBottomContainer.setVisibility(View.VISIBLE);
                    } else {
                        mBottomContainer.setVisibility(GONE);
                        mBottomProgress.setVisibility(GONE);
                    }
                } else {
                    mBottomContainer.setVisibility(GONE);
                }
                setVisibility(View.VISIBLE);
                //开始刷新进度
                mControlWrapper.startProgress();
                mCurrentState = 3;
                startDismissControlViewTimer();
                break;
            // Case 4 only records the state; visibility and timers are left as they are.
            case 4:
                mCurrentState = 4;
                break;
            // States 6 and 7 are both recorded as 7.
            case 6:
            case 7:
                mCurrentState = 7;
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // 10 deselects the fullscreen button and 11 selects it; any other code leaves its
        // selection unchanged.
        switch (playerState) {
            case 10:
                mFullScreen.setSelected(false);
                break;
            case 11:
                mFullScreen.setSelected(true);
                break;
        }
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // On a screen with a cutout, the bars are padded on the side the cutout faces. Portrait
        // clears the padding, landscape pads the left, and reverse landscape pads the right. Any
        // other requested orientation leaves the padding as it was.
        if (activity != null && mControlWrapper.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = mControlWrapper.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                mBottomContainer.setPadding(0, 0, 0, 0);
                mBottomProgress.setPadding(0, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                mBottomContainer.setPadding(cutoutHeight, 0, 0, 0);
                mBottomProgress.setPadding(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                mBottomContainer.setPadding(0, 0, cutoutHeight, 0);
                mBottomProgress.setPadding(0, 0, cutoutHeight, 0);
            }
        }
    }

    @Override
    public void setProgress(int duration, int position) {
        // Skipped during a drag so that the user's thumb position wins.
        if (mIsDragging) {
            return;
        }

        if (mVideoProgress != null) {
            // A duration of zero or less disables seeking and skips the division, leaving the bar
            // where it was.
            if (duration > 0) {
                mVideoProgress.setEnabled(true);
                // Scales position into the bar's range: position 30000 of 120000 with a max of
                // 1000 gives 250. The thin bar gets the same value.
                int pos = (int) (1.0 * position / duration * mVideoProgress.getMax());
                mVideoProgress.setProgress(pos);
                mBottomProgress.setProgress(pos);
            } else {
                mVideoProgress.setEnabled(false);
            }
            // At 95 percent or more, both buffer bars are filled to their max. Below that, percent
            // * 10 maps 0 to 100 onto a 0 to 1000 range, so 40 becomes 400.
            int percent = mControlWrapper.getBufferedPercentage();
            if (percent >= 95) {
                mVideoProgress.setSecondaryProgress(mVideoProgress.getMax());
                mBottomProgress.setSecondaryProgress(mBottomProgress.getMax());
            } else {
                mVideoProgress.setSecondaryProgress(percent * 10);
                mBottomProgress.setSecondaryProgress(percent * 10);
            }
        }

        // The time labels are updated even when duration is zero or negative.
        if (mTotalTime != null)
            mTotalTime.setText(PlayerUtils.stringForTime(duration));
        if (mCurrTime != null)
            mCurrTime.setText(PlayerUtils.stringForTime(position));
    }

    /**
     * Reapplies mPostDismiss and reschedules itself every mDismissControlTime, for as long as the
     * state is not 0, 5 or -1. Once one of those states is seen it stops, and it runs again only
     * after startDismissControlViewTimer is called.
     */
    Runnable dismissControlTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState != 0 && mCurrentState != 5 && mCurrentState != -1) {
                onVisibilityChanged(mPostDismiss, null);
                postDelayed(this, mDismissControlTime);
            }

        }
    };

    /**
     * Cancelling first keeps at most one task pending, and also resets mPostDismiss so the first
     * run hides the controls.
     */
    protected void startDismissControlViewTimer() {
        cancelDismissControlViewTimer();
        postDelayed(dismissControlTask, mDismissControlTime);
    }

    /**
     * Removes any pending run of the task and forces the remembered visibility back to hidden.
     */
    protected void cancelDismissControlViewTimer() {
        mPostDismiss = false;
        removeCallbacks(dismissControlTask);
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the controls and unlocking shows them, using the same path as the player's
        // visibility callback.
        onVisibilityChanged(!isLocked, null);
    }
}
