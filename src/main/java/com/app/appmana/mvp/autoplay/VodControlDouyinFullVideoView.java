/*
 * A player control overlay that inflates one layout and forwards its buttons to optional listener
 * callbacks. It drives play, pause and seek through the ControlWrapper handed over in attach, so
 * attach must run before the user touches the start button or the seek bar. The player pushes play
 * states, player states and progress ticks in through the interface callbacks. These update the
 * visibility of the top bar, bottom bar and thin bottom progress, and keep both progress bars in
 * step. A self-reposting Runnable, shared state mCurrentState and mPostDismiss, and the drag flag
 * mIsDragging tie the callbacks together: the Runnable re-applies the last visibility every
 * mDismissControlTime milliseconds.
 */
package com.app.appmana.mvp.autoplay;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.appmana.R;

/**
 * 点播全屏控制组件
 */
public class VodControlDouyinFullVideoView extends FrameLayout implements IControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Set only in attach; every seek, play or pause path dereferences it without a null check.
     */
    protected ControlWrapper mControlWrapper;

    /**
     * True between onStartTrackingTouch and onStopTrackingTouch, so setProgress does not move the
     * thumb under the user's finger.
     */
    private boolean mIsDragging;
    /**
     * Gates the thin bottom ProgressBar in onVisibilityChanged and onPlayStateChanged; when false,
     * those methods leave its visibility unchanged.
     */
    private boolean mIsShowBottomProgress = true;

    /**
     * Delay in milliseconds passed to postDelayed, both for the first run of dismissControlTask
     * and for each time it reposts itself.
     */
    protected int mDismissControlTime = 2500;
    /**
     * Last visibility passed to onVisibilityChanged; dismissControlTask re-applies it on every
     * run, and cancelDismissControlViewTimer resets it to false.
     */
    protected boolean mPostDismiss = false;
    /**
     * Starts at -1, one of the three values (-1, 0, 5) for which dismissControlTask does nothing
     * and stops reposting.
     */
    protected int mCurrentState = -1;

    private int type = 0;

    /**
     * Each listener below stays null until its setter is called; every click handler checks for
     * null, so a click with no listener set is ignored.
     */
    private OnSwitchListener
            mOnSwitchListener = null;

    private OnMoreSwitchListener
            mOnMoreSwitchListener = null;

    private OnSwitchZanListener
            mOnSwitchZanListener = null;

    private OnSwitchCollectListener
            mOnSwitchCollectListener = null;

    private OnSwitchShareListener
            mOnSwitchShareListener = null;

    /**
     * Shared by the back row and the fullscreen button, which both invoke onCallBack.
     */
    private OnCallBackListener mOnCallBackListener = null;

    /**
     * Thin progress bar mirrored from mVideoProgress in setProgress; the visibility methods decide
     * whether it shows.
     */
    private ProgressBar mBottomProgress;
    /**
     * Seek bar the user drags; its getMax() is the scale for every position-to-progress conversion
     * in this class.
     */
    private SeekBar mVideoProgress;
    private LinearLayout mBottomContainer;
    private LinearLayout layout_top;
    private ImageView mFullScreen;
    private TextView mTotalTime, mCurrTime;
    public ImageView mIvStart;
    /**
     * Hidden in every constructor and shown only by isFullScreen(true).
     */
    private RelativeLayout rl_layout;
    private LinearLayout ll_back;

    public TextView switchSize;
    public LinearLayout ll_switchSize;
    public TextView title;

    public ImageView iv_zan;

    public TextView tv_zan_text_count;

    public ImageView iv_collect;

    public ImageView share;
    public ImageView video_more;

    /**
     * Inflates the layout with attachToRoot true, so the inflated views become children of this
     * FrameLayout and findViewById can find them. If any id is absent, the later
     * setOnClickListener calls throw.
     */
    public VodControlDouyinFullVideoView(@NonNull Context context) {
        super(context);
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

        switchSize = (TextView)findViewById(R.id.switchSize);
        ll_switchSize = (LinearLayout)findViewById(R.id.ll_switchSize);

        title = (TextView)findViewById(R.id.title);

        iv_zan = (ImageView)findViewById(R.id.iv_zan);

        tv_zan_text_count = (TextView)findViewById(R.id.tv_zan_text_count);

        iv_collect = (ImageView)findViewById(R.id.iv_collect);

        share = (ImageView)findViewById(R.id.share);
        video_more = (ImageView)findViewById(R.id.video_more);
        // Hidden until isFullScreen(true) is called.
        rl_layout.setVisibility(GONE);
        mVideoProgress.setOnSeekBarChangeListener(this);
        // On API 22 and below, the seek bar's layout height is forced to WRAP_CONTENT. The layout
        // params come from the inflated layout, so this must run after inflate.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            mVideoProgress.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        ll_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnCallBackListener != null){
                    mOnCallBackListener.onCallBack();
                }
            }
        });

        // Decides from the wrapper's current playing state, not from the icon, so the icon is
        // corrected on each tap even if it drifted. For example, while playing, a tap shows
        // play_icon and pauses.
        mIvStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mControlWrapper.isPlaying()) {
                    mIvStart.setImageResource(R.mipmap.play_icon);
                    mControlWrapper.pause();
                } else {
                    mIvStart.setImageResource(R.mipmap.pause_icon);
                    mControlWrapper.start();
                }
            }
        });

        ll_switchSize.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSwitchListener != null){
                    mOnSwitchListener.onItemSwitch();
                }
            }
        });

        video_more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnMoreSwitchListener != null){
                    mOnMoreSwitchListener.onItemMoreSwitch();
                }
            }
        });

        iv_zan.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSwitchZanListener !=null){
                    mOnSwitchZanListener.onItemZanSwitch();
                }
            }
        });

        iv_collect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSwitchCollectListener !=null){
                    mOnSwitchCollectListener.onItemCollectSwitch();
                }
            }
        });

        share.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSwitchShareListener !=null){
                    mOnSwitchShareListener.onItemShareSwitch();
                }
            }
        });

        // While mCurrentState is anything other than -1, 0 or 5, each run re-applies mPostDismiss
        // through onVisibilityChanged and schedules itself again. It keeps ticking until the state
        // becomes one of those three or the callbacks are removed. Right after
        // startDismissControlViewTimer, mPostDismiss is false, so the first run hides the
        // controls.
        dismissControlTask = new Runnable() {
            @Override
            public void run() {
                if (mCurrentState != 0 && mCurrentState != 5 && mCurrentState != -1){
                    System.out.println("sdgsdgsdsdggsdsdg  1111  "+mPostDismiss);
                    VodControlDouyinFullVideoView.this.onVisibilityChanged(mPostDismiss, null);
                    VodControlDouyinFullVideoView.this.postDelayed(this, mDismissControlTime);
                }
            }
        };
    }

    /**
     * Same setup as the one-argument constructor, step for step; a change to one must be copied to
     * all three.
     */
    public VodControlDouyinFullVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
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

        switchSize = (TextView)findViewById(R.id.switchSize);
        ll_switchSize = (LinearLayout)findViewById(R.id.ll_switchSize);

        title = (TextView)findViewById(R.id.title);

        iv_zan = (ImageView)findViewById(R.id.iv_zan);

        tv_zan_text_count = (TextView)findViewById(R.id.tv_zan_text_count);

        iv_collect = (ImageView)findViewById(R.id.iv_collect);

        share = (ImageView)findViewById(R.id.share);
        video_more = (ImageView)findViewById(R.id.video_more);
        rl_layout.setVisibility(GONE);
        mVideoProgress.setOnSeekBarChangeListener(this);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            mVideoProgress.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        ll_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnCallBackListener != null){
                    mOnCallBackListener.onCallBack();
                }
            }
        });

        mIvStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mControlWrapper.isPlaying()) {
                    mIvStart.setImageResource(R.mipmap.play_icon);
                    mControlWrapper.pause();
                } else {
                    mIvStart.setImageResource(R.mipmap.pause_icon);
                    mControlWrapper.start();
                }
            }
        });

        ll_switchSize.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSwitchListener != null){
                    mOnSwitchListener.onItemSwitch();
                }
            }
        });

        video_more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnMoreSwitchListener != null){
                    mOnMoreSwitchListener.onItemMoreSwitch();
                }
            }
        });

        iv_zan.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSwitchZanListener !=null){
                    mOnSwitchZanListener.onItemZanSwitch();
                }
            }
        });

        iv_collect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSwitchCollectListener !=null){
                    mOnSwitchCollectListener.onItemCollectSwitch();
                }
            }
        });

        share.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSwitchShareListener !=null){
                    mOnSwitchShareListener.onItemShareSwitch();
                }
            }
        });

        dismissControlTask = new Runnable() {
            @Override
            public void run() {
                if (mCurrentState != 0 && mCurrentState != 5 && mCurrentState != -1){
                    System.out.println("sdgsdgsdsdggsdsdg  1111  "+mPostDismiss);
                    VodControlDouyinFullVideoView.this.onVisibilityChanged(mPostDismiss, null);
                    VodControlDouyinFullVideoView.this.postDelayed(this, mDismissControlTime);
                }
            }
        };
    }

    /**
     * Same setup as the other two constructors; keep the three in step.
     */
    public VodControlDouyinFullVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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

        switchSize = (TextView)findViewById(R.id.switchSize);
        ll_switchSize = (LinearLayout)findViewById(R.id.ll_switchSize);

        title = (TextView)findViewById(R.id.title);

        iv_zan = (ImageView)findViewById(R.id.iv_zan);

        tv_zan_text_count = (TextView)findViewById(R.id.tv_zan_text_count);

        iv_collect = (ImageView)findViewById(R.id.iv_collect);

        share = (ImageView)findViewById(R.id.share);
        video_more = (ImageView)findViewById(R.id.video_more);
        rl_layout.setVisibility(GONE);
        mVideoProgress.setOnSeekBarChangeListener(this);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            mVideoProgress.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        ll_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnCallBackListener != null){
                    mOnCallBackListener.onCallBack();
                }
            }
        });

        mIvStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mControlWrapper.isPlaying()) {
                    mIvStart.setImageResource(R.mipmap.play_icon);
                    mControlWrapper.pause();
                } else {
                    mIvStart.setImageResource(R.mipmap.pause_icon);
                    mControlWrapper.start();
                }
            }
        });

        ll_switchSize.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSwitchListener != null){
                    mOnSwitchListener.onItemSwitch();
                }
            }
        });

        video_more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnMoreSwitchListener != null){
                    mOnMoreSwitchListener.onItemMoreSwitch();
                }
            }
        });

        iv_zan.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSwitchZanListener !=null){
                    mOnSwitchZanListener.onItemZanSwitch();
                }
            }
        });

        iv_collect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSwitchCollectListener !=null){
                    mOnSwitchCollectListener.onItemCollectSwitch();
                }
            }
        });

        share.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSwitchShareListener !=null){
                    mOnSwitchShareListener.onItemShareSwitch();
                }
            }
        });

        dismissControlTask = new Runnable() {
            @Override
            public void run() {
                if (mCurrentState != 0 && mCurrentState != 5 && mCurrentState != -1){
                    System.out.println("sdgsdgsdsdggsdsdg  1111  "+mPostDismiss);
                    VodControlDouyinFullVideoView.this.onVisibilityChanged(mPostDismiss, null);
                    VodControlDouyinFullVideoView.this.postDelayed(this, mDismissControlTime);
                }
            }
        };
    }

    /**
     * Registers the handler for the ll_switchSize row; passing null disables it.
     */
    public void setSwitchListener(OnSwitchListener listener){
        mOnSwitchListener = listener;
    }

    public void setMoreSwitchListener(OnMoreSwitchListener listener){
        mOnMoreSwitchListener = listener;
    }

    public void setSwitchZanListener(OnSwitchZanListener listener){
        mOnSwitchZanListener = listener;
    }

    public void setSwitchCollectListener(OnSwitchCollectListener listener){
        mOnSwitchCollectListener = listener;
    }

    public void setSwitchShareListener(OnSwitchShareListener listener){
        mOnSwitchShareListener = listener;
    }

    public void setCallBackListener(OnCallBackListener listener){
        mOnCallBackListener = listener;
    }

    /**
     * Stores the value in the type field; no other method in this class reads it.
     */
    public void setType(int type){
        this.type = type;
    }

    /**
     * Only keeps the wrapper; the ImageView argument is ignored.
     */
    @Override
    public void attach(@NonNull ControlWrapper controlWrapper, ImageView mImgPlay) {
        mControlWrapper = controlWrapper;
    }

    /**
     * Handles the fullscreen button only (the sole view registered with this as listener) and
     * routes it to the same callback as the back row. It does not call toggleFullScreen.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fullscreen) {
            if (mOnCallBackListener != null){
                mOnCallBackListener.onCallBack();
            }
        }
    }

    @Override
    public void onImageThumb(ImageView img) {
    }

    /**
     * 横竖屏切换
     */
    public void toggleFullScreen() {
        // Resolves the hosting Activity from the view's context and lets the wrapper switch
        // orientation with it.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        mControlWrapper.toggleFullScreen(activity);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic updates from setProgress also trigger this callback; returning early keeps
        // them from rewriting the label.
        if (!fromUser) {
            return;
        }

        long duration = mControlWrapper.getDuration();
        // The multiplication is in long, so a large duration times progress does not overflow
        // before the division.
        long newPosition = (duration * progress) / mVideoProgress.getMax();
        if (mCurrTime != null)
            mCurrTime.setText(PlayerUtils.stringForTime((int) newPosition));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsDragging = true;
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = mControlWrapper.getDuration();
        long newPosition = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
        mControlWrapper.seekTo((int) newPosition);
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }

    /**
     * Only stores the flag; it takes effect on the next visibility or play-state change.
     */
    public void showBottomProgress(boolean isShow) {
        mIsShowBottomProgress = isShow;
    }

    /**
     * Shows or hides the whole control set together; in both branches the thin bottom progress
     * ends up GONE.
     */
    public void isFullScreen(boolean isFullScreen){
        if (isFullScreen){
            rl_layout.setVisibility(VISIBLE);

            mBottomContainer.setVisibility(VISIBLE);
            layout_top.setVisibility(VISIBLE);
            mIvStart.setVisibility(VISIBLE);
            mBottomProgress.setVisibility(View.GONE);
        }else {
            rl_layout.setVisibility(GONE);

            mBottomContainer.setVisibility(GONE);
            layout_top.setVisibility(GONE);
            mIvStart.setVisibility(GONE);
            mBottomProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        System.out.println("sdgsdgsdsdggsdsdg   "+ isVisible);
        mPostDismiss = isVisible;
        if (isVisible) {
            layout_top.setVisibility(View.VISIBLE);
            mBottomContainer.setVisibility(View.VISIBLE);

            mIvStart.setVisibility(View.VISIBLE);
            if (anim != null) {
                mBottomContainer.startAnimation(anim);
            }
            // When showing, the thin bar is hidden so it does not sit under the full bottom bar;
            // with the flag off, its visibility is left as it was.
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
            // When hiding, the thin bottom progress gets a 300 ms alpha fade from 0 to 1. It is
            // made visible first.
            if (mIsShowBottomProgress) {
                mBottomProgress.setVisibility(View.VISIBLE);
                AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(300);
                mBottomProgress.startAnimation(animation);
            }
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        System.out.println("sdgsdgsdsdggsdsdg  1111 "+playState);
        switch (playState) {
            // Starts the timer, then falls through to hide the view and set mCurrentState to -1.
            // The posted task therefore does nothing when it fires, unless another state arrives
            // first.
            case 1:
            case 8:
                startDismissControlViewTimer();
                // falls through
            case -1:
            case 2:
                setVisibility(GONE);
                mCurrentState = -1;
                break;
            // Falls into case 5, so mCurrentState ends as 5 for both inputs, and both progress
            // bars and their buffer marks are reset to zero.
            case 0:
                mCurrentState = 0;
                // falls through
            case 5:
                setVisibility(GONE);
                mBottomProgress.setProgress(0);
                mBottomProgress.setSecondaryProgress(0);
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                mCurrentState = 5;
                break;
            // Makes the overlay visible, restarts the wrapper's progress and starts the dismiss
            // timer. After mDismissControlTime, the first timer run hides the bars, because
            // startDismissControlViewTimer left mPostDismiss false.
            case 3:
                // Both branches of isShowing hide the thin bar; only the bottom container follows
                // isShowing.
                if (mIsShowBottomProgress) {
                    if (mControlWrapper.isShowing()) {
                        mBottomProgress.setVisibility(View.GONE);
                        mBottomContainer.setVisibility(View.VISIBLE);
                    } else {
                        mBottomContainer.setVisibility(View.GONE);
                        mBottomProgress.setVisibility(View.GONE);
                    }
                } else {
                    mBottomContainer.setVisibility(View.GONE);
                }
                setVisibility(VISIBLE);
                mControlWrapper.startProgress();
                mCurrentState = 3;
                startDismissControlViewTimer();
                break;
            case 4:
                mCurrentState = 4;
                break;
            // States 6 and 7 are stored as the same value, 7.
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
        switch (playerState) {
            case 10:
                mFullScreen.setSelected(false);
                break;
            case 11:
                mFullScreen.setSelected(true);
                break;
        }

        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity != null && mControlWrapper.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = mControlWrapper.getCutoutHeight();
            // Portrait clears the padding; landscape pads the left side and reverse landscape pads
            // the right side by the cutout height. Any other orientation leaves the padding
            // unchanged.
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
        if (mIsDragging) {
            return;
        }

        if (mVideoProgress != null) {
            // A non-positive duration disables seeking and leaves the thumb where it was, but the
            // labels below are still updated.
            if (duration > 0) {
                mVideoProgress.setEnabled(true);
                // Computed in double so an integer division does not truncate to zero. For
                // example, position 15000, duration 60000 and a max of 1000 give 0.25 * 1000 =
                // 250.
                int pos = (int) (1.0 * position / duration * mVideoProgress.getMax());
                mVideoProgress.setProgress(pos);
                mBottomProgress.setProgress(pos);
            } else {
                mVideoProgress.setEnabled(false);
            }
            // A buffered percentage of 95 or more fills the bar to its max. Below that, the
            // percentage is multiplied by 10, so 40 gives a secondary progress of 400.
            int percent = mControlWrapper.getBufferedPercentage();
            if (percent >= 95) {
                mVideoProgress.setSecondaryProgress(mVideoProgress.getMax());
                mBottomProgress.setSecondaryProgress(mBottomProgress.getMax());
            } else {
                mVideoProgress.setSecondaryProgress(percent * 10);
                mBottomProgress.setSecondaryProgress(percent * 10);
            }
        }

        if (mTotalTime != null)
            mTotalTime.setText(PlayerUtils.stringForTime(duration));
        if (mCurrTime != null)
            mCurrTime.setText(PlayerUtils.stringForTime(position));
    }

    /**
     * Assigned in each constructor; it must be non-null before startDismissControlViewTimer posts
     * it.
     */
    Runnable dismissControlTask;

    /**
     * Cancels first so only one copy of the task is pending, and that cancel also resets
     * mPostDismiss to false before the delay starts.
     */
    protected void startDismissControlViewTimer() {
        cancelDismissControlViewTimer();
        postDelayed(dismissControlTask, mDismissControlTime);
    }

    /**
     * removeCallbacks drops every pending post of this Runnable. Clearing mPostDismiss means any
     * later run of the task hides the controls.
     */
    protected void cancelDismissControlViewTimer() {
        mPostDismiss = false;
        removeCallbacks(dismissControlTask);
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        onVisibilityChanged(!isLocked, null);
    }

    /**
     * The single layout inflated by all three constructors; every id looked up there must exist in
     * it.
     */
    private int getLayoutId() {
        return R.layout.sample_video_douyin_list_full;
    }

    /**
     * Returns the component itself as its view.
     */
    @Override
    public View getView() {
        return this;
    }

    /**
     * Called when the ll_switchSize row is clicked.
     */
    public interface OnSwitchListener {
        void onItemSwitch();
    }

    /**
     * Called when the video_more image is clicked.
     */
    public interface OnMoreSwitchListener {
        void onItemMoreSwitch();
    }

    /**
     * Called when iv_zan is clicked; tv_zan_text_count is public and is not changed by this class.
     */
    public interface OnSwitchZanListener{
        void onItemZanSwitch();
    }

    /**
     * Called when iv_collect is clicked.
     */
    public interface OnSwitchCollectListener{
        void onItemCollectSwitch();
    }

    /**
     * Called when the share image is clicked.
     */
    public interface OnSwitchShareListener{
        void onItemShareSwitch();
    }

    /**
     * Called from both the back row and the fullscreen button.
     */
    public interface OnCallBackListener{
        void onCallBack();
    }
}
