/*
 * Provides a video-player control overlay that inflates a layout with a play button and a seek
 * bar, and plugs into a ControlWrapper through attach. Player callbacks (onPlayStateChanged,
 * setProgress) show or hide the button, swap the seek bar's thumb and track drawables, and move
 * its primary and buffered progress. User gestures flow the other way: a short tap on the overlay
 * toggles play, and drags on the seek bar seek the player and report times to three optional
 * listeners. The fields isToDragging, mIsDragging and isPause are shared between these paths and
 * decide whether player updates may overwrite the seek bar. attach must run before the seek bar
 * reports any progress, because those callbacks call the wrapper directly.
 */
package com.app.appmana.mvp.autoplay;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.app.appmana.R;

/**
 * 仿抖音模式的控制器。
 */
public class ExampleTikTokView extends FrameLayout implements IControlComponent {

    /**
     * Becomes visible only in play state 4; states 3 and 0 hide it again.
     */
    private ImageView mPlayBtn;
    /**
     * Progress maps to a playback position as progress * duration / max, and the reverse mapping
     * is done in setProgress.
     */
    public SeekBar mVideoProgress;

    /**
     * Set only by attach and null before it; the click, touch and play-state paths check it, while
     * the seek bar change listener calls it directly.
     */
    public ControlWrapper mControlWrapper;
    /**
     * Set true by state 4 and false by state 3; while true, setProgress still updates the buffered
     * bar but leaves the thumb where it is.
     */
    private boolean isPause = false;

    /**
     * X coordinates of the seek bar touch at ACTION_DOWN and at the latest event; their distance
     * decides the 10-pixel threshold used in the touch listener.
     */
    private float startX = 0;
    private float endX = 0;
    /**
     * True from a seek bar ACTION_DOWN until any action other than DOWN or MOVE. While true,
     * onProgressChanged seeks the player live, and state 3 keeps the visible drag thumb.
     */
    private boolean isToDragging = false;

    /**
     * Set by the SeekBar's start-tracking callback and cleared on stop-tracking or touch end.
     * While true, setProgress returns at once, so player ticks cannot move the thumb under the
     * user's finger.
     */
    private boolean mIsDragging;

    private OnShowTimeListener mOnShowTimeListener = null;

    /**
     * Fired on a seek bar press and on each progress change during a drag, with the total
     * duration, a position, and that position divided by 1000.
     */
    public interface OnShowTimeListener {
        void onShowTimeClick(long time, long now, long nowTimeResult);
    }

    /**
     * Replaces any earlier listener, and null turns the callback off; the other two setters work
     * the same way.
     */
    public void setOnShowTimeListener(OnShowTimeListener mOnShowTimeListener) {
        this.mOnShowTimeListener = mOnShowTimeListener;
    }

    private OnHideTimeListener mOnHideTimeListener = null;

    /**
     * Fired when a seek bar touch ends, with the raw duration and the player's current position,
     * both undivided.
     */
    public interface OnHideTimeListener {
        void onHideTimeClick(long time, long now);
    }

    public void setOnHideTimeListener(OnHideTimeListener mOnHideTimeListener) {
        this.mOnHideTimeListener = mOnHideTimeListener;
    }

    private OnShowLoadingListener mOnShowLoadingListener = null;

    /**
     * Receives duration / 1000 and position / 1000, with integer truncation. It is called on every
     * progress change, including ones made by setProgress, not only on drags.
     */
    public interface OnShowLoadingListener {
        void onShowTimeClick(long time, long now);
    }

    public void setOnShowLoadingListener(OnShowLoadingListener mOnShowLoadingListener) {
        this.mOnShowLoadingListener = mOnShowLoadingListener;
    }

    /**
     * Inflates with attachToRoot true, so the layout's children become children of this
     * FrameLayout, and the following findViewById calls can find them.
     */
    public ExampleTikTokView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller_example, this, true);
        mPlayBtn = findViewById(R.id.play_btn);
        mVideoProgress = findViewById(R.id.seekBar);
        // On API 22 and lower, the seek bar's height is forced to wrap content before its first
        // layout.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            mVideoProgress.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Reached through performClick from onTouchEvent on a short tap; it does nothing until
        // attach has supplied a wrapper.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper != null) {
                    mControlWrapper.togglePlay();
                }
            }
        });

        // Turns seek bar progress back into a position and drives the player from it; it relies on
        // mControlWrapper already being set.
        mVideoProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {


            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                long timeAll = mControlWrapper.getDuration();

                // The multiplication runs in long because timeAll is long. For example, progress
                // 250 with max 1000 and duration 120000 gives 30000, then nowTimeResult 30 and
                // timeAllResult 120.
                long nowTimeAll = (seekBar.getProgress() * timeAll / mVideoProgress.getMax());
                long nowTimeResult = nowTimeAll / 1000;
                long timeAllResult = timeAll / 1000;

                // Only changes made while a finger is on the bar seek the player. Changes from
                // setProgress skip the seek but still reach the loading listener below.
                if (isToDragging) {
                    // The seek position is cast to int. Progress updates, the fade-out and
                    // playback are then restarted, so dragging resumes play even from a paused
                    // state.
                    mControlWrapper.seekTo((int) nowTimeAll);
                    mControlWrapper.startProgress();
                    mControlWrapper.startFadeOut();
                    mControlWrapper.start();
                    if (mOnShowTimeListener != null) {
                        mOnShowTimeListener.onShowTimeClick(timeAll, nowTimeAll, nowTimeResult);
                    }
                }
                if (mOnShowLoadingListener != null) {
                    mOnShowLoadingListener.onShowTimeClick(timeAllResult, nowTimeResult);
                }
            }

            // Marks a drag so setProgress stops overwriting the thumb until tracking stops.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mIsDragging = true;
            }

            // Seeks to the bar's final position, resumes playback, and then hides the bar with
            // GONE. It stays hidden until state 2, 3 or 4 makes it visible again.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mIsDragging = false;

                long duration = mControlWrapper.getDuration();
                long newPosition = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
                mControlWrapper.seekTo((int) newPosition);
                mControlWrapper.startProgress();
                mControlWrapper.startFadeOut();
                mControlWrapper.start();

                mVideoProgress.setVisibility(GONE);
            }
        });

        // Sees each seek bar event before the SeekBar's own handling. Returning true consumes the
        // event, so the bar only moves when this listener returns false.
        mVideoProgress.setOnTouchListener(new OnTouchListener() {
            // Lives in the anonymous listener, so its value carries from one event of a gesture to
            // the next.
            boolean intercept = true;
            @Override
            public boolean onTouch(View view, MotionEvent event) {//view就是seekbar
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {//ACTION_DOWN=按下
                        // Set first, so any progress change in this gesture seeks the player live.
                        isToDragging = true;
                        startX = event.getX();
                        // Asks every ancestor not to intercept the rest of this gesture, so a
                        // scrolling parent cannot take a horizontal drag away from the bar.
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        // While pressed, the bar shows the visible thumb and the drag track. Fresh
                        // drawables are loaded from resources on every press.
                        Drawable thumb = ResourcesCompat.getDrawable(getContext().getResources(),
                                R.drawable.dkplayer_seekbar_douyin_thumb,
                                null
                        );
                        Drawable progress_bar = ResourcesCompat.getDrawable(getContext().getResources(),
                                R.drawable.video_seekbar_douyin_progress_bar,
                                null);
                        mVideoProgress.setThumb(thumb);
                        mVideoProgress.setProgressDrawable(progress_bar);

                        if (mControlWrapper != null) {
                            // On press, the show-time listener gets the player's current position
                            // as its second argument, while the seconds value comes from the bar's
                            // progress.
                            long timeAll = mControlWrapper.getCurrentPosition();
                            long timeAllTotal = mControlWrapper.getDuration();
                            long newPosition = (timeAllTotal * mVideoProgress.getProgress()) / mVideoProgress.getMax();
                            long nowTimeResult = newPosition / 1000;
                            long timeAllResult = timeAllTotal / 1000;
                            if (mOnShowTimeListener != null) {
                                mOnShowTimeListener.onShowTimeClick(timeAllTotal, timeAll, nowTimeResult);
                            }
                            if (mOnShowLoadingListener != null) {
                                mOnShowLoadingListener.onShowTimeClick(timeAllResult, nowTimeResult);
                            }
                        }

                        // endX is read from the same event as startX, so the distance is 0 and the
                        // down event is always consumed.
                        endX = event.getX();
                        if (Math.abs(endX - startX) <= 10) {
                            intercept = true;
                        } else {
                            intercept = false;
                        }
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {//ACTION_MOVE=移动
                        // For example, with startX 100, a move to 108 is consumed and the bar
                        // stays put. A move to 115 passes through to the SeekBar, which moves the
                        // thumb and fires onProgressChanged.
                        endX = event.getX();
                        if (Math.abs(endX - startX) <= 10) {// 不处理小于10像素增量的拖动
                            intercept = true;
                        } else {
                            intercept = false;
                        }
                        break;
                    }
                    // Covers ACTION_UP, ACTION_CANCEL and every other action that is not DOWN or
                    // MOVE. It ends live seeking and restores the transparent thumb and the plain
                    // track.
                    default: { //ACTION_UP=弹起 及其他事件
                        intercept = true;
                        isToDragging = false;
                        endX = event.getX();

                        Drawable thumb = ResourcesCompat.getDrawable(getContext().getResources(),
                                R.drawable.seekbar_thumb_transparent,
                                null
                        );
                        Drawable progress_bar = ResourcesCompat.getDrawable(getContext().getResources(),
                                R.drawable.dkplayer_douyin_progress_bar,
                                null);
                        mVideoProgress.setThumb(thumb);
                        mVideoProgress.setProgressDrawable(progress_bar);

                        // Reports the player's position as it stands at touch end, after any live
                        // seeks made during the drag.
                        if (mControlWrapper != null) {
                            long timeAllCurrent = mControlWrapper.getCurrentPosition();
                            long timeAllTotal = mControlWrapper.getDuration();
                            if (mOnHideTimeListener != null) {
                                mOnHideTimeListener.onHideTimeClick(timeAllTotal, timeAllCurrent);
                            }
                        }

                        // Lets setProgress move the thumb again even if onStopTrackingTouch never
                        // runs for this gesture.
                        mIsDragging = false;
                        // A press that moved less than 10 pixels leaves the position alone. A
                        // distance of exactly 10 is consumed on move, yet it still seeks here.
                        if (Math.abs(endX - startX) >= 10) {// 不处理小于10像素增量的拖动
                            long upNewPosition = ((mControlWrapper.getDuration() * mVideoProgress.getProgress()) / mVideoProgress.getMax());
                            mControlWrapper.seekTo((int) upNewPosition);
                            mControlWrapper.startProgress();
                            mControlWrapper.startFadeOut();
                            mControlWrapper.start();
                        }
                        break;
                    }
                }
                // True consumes the event and false hands it to the SeekBar, following the
                // threshold decided above.
                return intercept ? true : false;//这里返回用intercept标识，因为单击事件的坐标，不能一概而论，不同手机不同，否则执行不了单击暂停的操作
            }
        });

        // The touch slop is in device pixels and is scaled for this screen; onTouchEvent uses it
        // to tell a tap from a drag.
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Runs the same setup as the context-only constructor; this is the form used when the view is
     * inflated from XML with attributes.
     */
    public ExampleTikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller_example, this, true);
        mPlayBtn = findViewById(R.id.play_btn);
        mVideoProgress = findViewById(R.id.seekBar);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            mVideoProgress.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper != null) {
                    mControlWrapper.togglePlay();
                }
            }
        });

        mVideoProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {


            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                long timeAll = mControlWrapper.getDuration();

                long nowTimeAll = (seekBar.getProgress() * timeAll / mVideoProgress.getMax());
                long nowTimeResult = nowTimeAll / 1000;
                long timeAllResult = timeAll / 1000;

                if (isToDragging) {
                    mControlWrapper.seekTo((int) nowTimeAll);
                    mControlWrapper.startProgress();
                    mControlWrapper.startFadeOut();
                    mControlWrapper.start();
                    if (mOnShowTimeListener != null) {
                        mOnShowTimeListener.onShowTimeClick(timeAll, nowTimeAll, nowTimeResult);
                    }
                }
                if (mOnShowLoadingListener != null) {
                    mOnShowLoadingListener.onShowTimeClick(timeAllResult, nowTimeResult);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mIsDragging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mIsDragging = false;

                long duration = mControlWrapper.getDuration();
                long newPosition = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
                mControlWrapper.seekTo((int) newPosition);
                mControlWrapper.startProgress();
                mControlWrapper.startFadeOut();
                mControlWrapper.start();

                mVideoProgress.setVisibility(GONE);
            }
        });


        mVideoProgress.setOnTouchListener(new OnTouchListener() {
            boolean intercept = true;
            @Override
            public boolean onTouch(View view, MotionEvent event) {//view就是seekbar
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {//ACTION_DOWN=按下
                        isToDragging = true;
                        startX = event.getX();
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        Drawable thumb = ResourcesCompat.getDrawable(getContext().getResources(),
                                R.drawable.dkplayer_seekbar_douyin_thumb,
                                null
                        );
                        Drawable progress_bar = ResourcesCompat.getDrawable(getContext().getResources(),
                                R.drawable.video_seekbar_douyin_progress_bar,
                                null);
                        mVideoProgress.setThumb(thumb);
                        mVideoProgress.setProgressDrawable(progress_bar);

                        if (mControlWrapper != null) {
                            long timeAll = mControlWrapper.getCurrentPosition();
                            long timeAllTotal = mControlWrapper.getDuration();
                            long newPosition = (timeAllTotal * mVideoProgress.getProgress()) / mVideoProgress.getMax();
                            long nowTimeResult = newPosition / 1000;
                            long timeAllResult = timeAllTotal / 1000;
                            if (mOnShowTimeListener != null) {
                                mOnShowTimeListener.onShowTimeClick(timeAllTotal, timeAll, nowTimeResult);
                            }
                            if (mOnShowLoadingListener != null) {
                                mOnShowLoadingListener.onShowTimeClick(timeAllResult, nowTimeResult);
                            }
                        }

                        endX = event.getX();
                        if (Math.abs(endX - startX) <= 10) {
                            intercept = true;
                        } else {
                            intercept = false;
                        }
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {//ACTION_MOVE=移动
                        endX = event.getX();
                        if (Math.abs(endX - startX) <= 10) {// 不处理小于10像素增量的拖动
                            intercept = true;
                        } else {
                            intercept = false;
                        }
                        break;
                    }
                    default: { //ACTION_UP=弹起 及其他事件
                        intercept = true;
                        isToDragging = false;
                        endX = event.getX();

                        Drawable thumb = ResourcesCompat.getDrawable(getContext().getResources(),
                                R.drawable.seekbar_thumb_transparent,
                                null
                        );
                        Drawable progress_bar = ResourcesCompat.getDrawable(getContext().getResources(),
                                R.drawable.dkplayer_douyin_progress_bar,
                                null);
                        mVideoProgress.setThumb(thumb);
                        mVideoProgress.setProgressDrawable(progress_bar);

                        if (mControlWrapper != null) {
                            long timeAllCurrent = mControlWrapper.getCurrentPosition();
                            long timeAllTotal = mControlWrapper.getDuration();
                            if (mOnHideTimeListener != null) {
                                mOnHideTimeListener.onHideTimeClick(timeAllTotal, timeAllCurrent);
                            }
                        }

                        mIsDragging = false;
                        if (Math.abs(endX - startX) >= 10) {// 不处理小于10像素增量的拖动
                            long upNewPosition = ((mControlWrapper.getDuration() * mVideoProgress.getProgress()) / mVideoProgress.getMax());
                            mControlWrapper.seekTo((int) upNewPosition);
                            mControlWrapper.startProgress();
                            mControlWrapper.startFadeOut();
                            mControlWrapper.start();
                        }
                        break;
                    }
                }
                return intercept ? true : false;//这里返回用intercept标识，因为单击事件的坐标，不能一概而论，不同手机不同，否则执行不了单击暂停的操作
            }
        });

        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Runs the same setup again, with a default style attribute also passed to FrameLayout.
     */
    public ExampleTikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller_example, this, true);
        mPlayBtn = findViewById(R.id.play_btn);
        mVideoProgress = findViewById(R.id.seekBar);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            mVideoProgress.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper != null) {
                    mControlWrapper.togglePlay();
                }
            }
        });

        mVideoProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {


            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                long timeAll = mControlWrapper.getDuration();

                long nowTimeAll = (seekBar.getProgress() * timeAll / mVideoProgress.getMax());
                long nowTimeResult = nowTimeAll / 1000;
                long timeAllResult = timeAll / 1000;

                if (isToDragging) {
                    mControlWrapper.seekTo((int) nowTimeAll);
                    mControlWrapper.startProgress();
                    mControlWrapper.startFadeOut();
                    mControlWrapper.start();
                    if (mOnShowTimeListener != null) {
                        mOnShowTimeListener.onShowTimeClick(timeAll, nowTimeAll, nowTimeResult);
                    }
                }
                if (mOnShowLoadingListener != null) {
                    mOnShowLoadingListener.onShowTimeClick(timeAllResult, nowTimeResult);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mIsDragging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mIsDragging = false;

                long duration = mControlWrapper.getDuration();
                long newPosition = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
                mControlWrapper.seekTo((int) newPosition);
                mControlWrapper.startProgress();
                mControlWrapper.startFadeOut();
                mControlWrapper.start();

                mVideoProgress.setVisibility(GONE);
            }
        });

        mVideoProgress.setOnTouchListener(new OnTouchListener() {
            boolean intercept = true;
            @Override
            public boolean onTouch(View view, MotionEvent event) {//view就是seekbar
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {//ACTION_DOWN=按下
                        isToDragging = true;
                        startX = event.getX();
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        Drawable thumb = ResourcesCompat.getDrawable(getContext().getResources(),
                                R.drawable.dkplayer_seekbar_douyin_thumb,
                                null
                        );
                        Drawable progress_bar = ResourcesCompat.getDrawable(getContext().getResources(),
                                R.drawable.video_seekbar_douyin_progress_bar,
                                null);
                        mVideoProgress.setThumb(thumb);
                        mVideoProgress.setProgressDrawable(progress_bar);

                        if (mControlWrapper != null) {
                            long timeAll = mControlWrapper.getCurrentPosition();
                            long timeAllTotal = mControlWrapper.getDuration();
                            long newPosition = (timeAllTotal * mVideoProgress.getProgress()) / mVideoProgress.getMax();
                            long nowTimeResult = newPosition / 1000;
                            long timeAllResult = timeAllTotal / 1000;
                            if (mOnShowTimeListener != null) {
                                mOnShowTimeListener.onShowTimeClick(timeAllTotal, timeAll, nowTimeResult);
                            }
                            if (mOnShowLoadingListener != null) {
                                mOnShowLoadingListener.onShowTimeClick(timeAllResult, nowTimeResult);
                            }
                        }

                        endX = event.getX();
                        if (Math.abs(endX - startX) <= 10) {
                            intercept = true;
                        } else {
                            intercept = false;
                        }
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {//ACTION_MOVE=移动
                        endX = event.getX();
                        if (Math.abs(endX - startX) <= 10) {// 不处理小于10像素增量的拖动
                            intercept = true;
                        } else {
                            intercept = false;
                        }
                        break;
                    }
                    default: { //ACTION_UP=弹起 及其他事件
                        intercept = true;
                        isToDragging = false;
                        endX = event.getX();

                        Drawable thumb = ResourcesCompat.getDrawable(getContext().getResources(),
                                R.drawable.seekbar_thumb_transparent,
                                null
                        );
                        Drawable progress_bar = ResourcesCompat.getDrawable(getContext().getResources(),
                                R.drawable.dkplayer_douyin_progress_bar,
                                null);
                        mVideoProgress.setThumb(thumb);
                        mVideoProgress.setProgressDrawable(progress_bar);

                        if (mControlWrapper != null) {
                            long timeAllCurrent = mControlWrapper.getCurrentPosition();
                            long timeAllTotal = mControlWrapper.getDuration();
                            if (mOnHideTimeListener != null) {
                                mOnHideTimeListener.onHideTimeClick(timeAllTotal, timeAllCurrent);
                            }
                        }

                        mIsDragging = false;
                        if (Math.abs(endX - startX) >= 10) {// 不处理小于10像素增量的拖动
                            long upNewPosition = ((mControlWrapper.getDuration() * mVideoProgress.getProgress()) / mVideoProgress.getMax());
                            mControlWrapper.seekTo((int) upNewPosition);
                            mControlWrapper.startProgress();
                            mControlWrapper.startFadeOut();
                            mControlWrapper.start();
                        }
                        break;
                    }
                }
                return intercept ? true : false;//这里返回用intercept标识，因为单击事件的坐标，不能一概而论，不同手机不同，否则执行不了单击暂停的操作
            }
        });

        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Stores the wrapper that every later seek, toggle and position query goes through; the image
     * argument is not used.
     */
    @Override
    public void attach(@NonNull ControlWrapper controlWrapper, ImageView mBottomAlbumBg) {
        mControlWrapper = controlWrapper;

        // Prints the wrapper's video height to standard output.
        System.out.println("sdgsdgssdgsdgsggsd 视频高度Tik     测量  " + mControlWrapper.getVideoHeight());
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    /**
     * Coordinates of the overlay's ACTION_DOWN, kept for the tap test on ACTION_UP.
     */
    public int mStartX, mStartY;

    /**
     * Filled in by each constructor from ViewConfiguration.
     */
    public int mScaledTouchSlop;

    /**
     * Returning true on ACTION_DOWN makes this view receive the rest of the gesture. On ACTION_UP,
     * a release within the slop on both axes counts as a tap. For example, with a slop of 16, a
     * move of 5 by 3 pixels calls performClick and the click listener's togglePlay, but a move of
     * 20 pixels does nothing.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = (int) event.getX();
                mStartY = (int) event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int x = (int) event.getX();
                int y = (int) event.getY();
                if (Math.abs(x-mStartX)<mScaledTouchSlop && Math.abs(y-mStartY)<mScaledTouchSlop) {
                    performClick();
                }
                break;
        }
        return false;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            // Hides the play button and clears isPause, so setProgress moves the thumb again. It
            // keeps the drag drawables if a seek bar touch is still in progress, or else restores
            // the transparent thumb, and then shows the bar.
            case 3:
                mPlayBtn.setVisibility(GONE);
                isPause = false;
                if (isToDragging) {
                    Drawable thumb = ResourcesCompat.getDrawable(getContext().getResources(),
                            R.drawable.dkplayer_seekbar_douyin_thumb,
                            null
                    );
                    Drawable progress_bar = ResourcesCompat.getDrawable(getContext().getResources(),
                            R.drawable.video_seekbar_douyin_progress_bar,
                            null);
                    mVideoProgress.setThumb(thumb);
                    mVideoProgress.setProgressDrawable(progress_bar);
                }else {
                    Drawable thumb = ResourcesCompat.getDrawable(getContext().getResources(),
                            R.drawable.seekbar_thumb_transparent,
                            null
                    );
                    Drawable progress_bar = ResourcesCompat.getDrawable(getContext().getResources(),
                            R.drawable.dkplayer_douyin_progress_bar,
                            null);
                    mVideoProgress.setThumb(thumb);
                    mVideoProgress.setProgressDrawable(progress_bar);
                }
                mVideoProgress.setVisibility(VISIBLE);
                break;
            // Shows the play button and sets isPause, which freezes the thumb. It gives the bar
            // the visible thumb and the drag track, so the position can be seen and grabbed while
            // stopped.
            case 4:
                mPlayBtn.setVisibility(VISIBLE);
                isPause = true;
                Drawable thumb = ResourcesCompat.getDrawable(getContext().getResources(),
                        R.drawable.dkplayer_seekbar_douyin_thumb,
                        null
                );
                Drawable progress_bar = ResourcesCompat.getDrawable(getContext().getResources(),
                        R.drawable.video_seekbar_douyin_progress_bar,
                        null);
                mVideoProgress.setThumb(thumb);
                mVideoProgress.setProgressDrawable(progress_bar);
                mVideoProgress.setVisibility(VISIBLE);
                break;
            // Shows a short toast with the error string and changes nothing on the bar or the
            // button.
            case -1:
                Toast.makeText(getContext(), R.string.dkplayer_error_message, Toast.LENGTH_SHORT).show();
                break;
            // Only makes the bar visible again, for example after onStopTrackingTouch has hidden
            // it.
            case 2:
                mVideoProgress.setVisibility(VISIBLE);
                break;
            // Resets the primary and buffered progress to 0, hides the play button and restores
            // the transparent thumb. It leaves the bar's visibility as it is.
            case 0:
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                mPlayBtn.setVisibility(GONE);
                Drawable thumb2 = ResourcesCompat.getDrawable(getContext().getResources(),
                        R.drawable.seekbar_thumb_transparent,
                        null
                );
                Drawable progress_bar2 = ResourcesCompat.getDrawable(getContext().getResources(),
                        R.drawable.dkplayer_douyin_progress_bar,
                        null);
                mVideoProgress.setThumb(thumb2);
                mVideoProgress.setProgressDrawable(progress_bar2);
                break;
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }


    @Override
    public void setProgress(int duration, int position) {
        if (mIsDragging) {
            return;
        }

        if (mVideoProgress != null) {
            // A duration of 0 or less disables the bar, so it cannot be dragged before a length is
            // known.
            if (duration > 0) {
                mVideoProgress.setEnabled(true);
                // The calculation is done in double. For example, position 30000 with duration
                // 120000 and max 1000 gives 0.25 * 1000 = 250, while int division of 30000 /
                // 120000 would give 0.
                int pos = (int) (1.0 * position / duration * mVideoProgress.getMax());
                // 暂停状态下不再重新设置进度条的位置
                if (!isPause)
                mVideoProgress.setProgress(pos);
            } else {
                mVideoProgress.setEnabled(false);
            }
            // A buffer of 95 percent or more fills the buffered bar to max. Below that, the
            // percent is scaled by 10, so 40 becomes 400.
            int percent = mControlWrapper.getBufferedPercentage();
            if (percent >= 95) { //缓冲达到95%以上时视为已全部缓冲
                mVideoProgress.setSecondaryProgress(mVideoProgress.getMax());
            } else {
                mVideoProgress.setSecondaryProgress(percent * 10);
            }
        }
    }

    @Override
    public void onImageThumb(ImageView mBottomAlbumBg) {

    }

    /**
     * Accepts a height but does nothing with it.
     */
    public void setVideoHeight(int height) {
    }
}
