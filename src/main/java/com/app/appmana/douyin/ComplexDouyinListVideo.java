package com.app.appmana.douyin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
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
import com.app.appmana.utils.tool.LogUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.SharedPreferencesUtil;
import com.app.appmana.utils.tool.ToastUtils;
import com.app.appmana.view.dialog.CommonTipDialog;
import com.app.appmana.view.video.SwitchVideoModel;
import com.app.appmana.view.video.SwitchVideoTypeDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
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

public class ComplexDouyinListVideo extends StandardGSYVideoPlayer {

    /**
     * Sources for the current video; replaced by either list setUp and indexed by mSourcePosition.
     * The fullscreen copy receives this same list object, so selected flags set in the switch
     * dialog are seen by both instances.
     */
    private List<SwitchVideoModel> mUrlList = new ArrayList<>();
    /**
     * Values 0 to 4 are mapped to GSYVideoType show types in resolveTypeUI; any other value leaves
     * the previous show type in force. Copied into the fullscreen instance and read back when it
     * closes.
     */
    private int mType = 0;//画面显示类型
    /**
     * Carried across fullscreen transitions together with mType in startWindowFullscreen and
     * resolveNormalVideoShow.
     */
    private int mTransformSize = 0;
    /**
     * Recomputed by setVideData from the list size. The four-argument list setUp indexes the list
     * with this value unchanged, so the value must be below the list size whenever that overload
     * runs; the starting value of 1 needs at least two entries.
     */
    public int mSourcePosition = 1;//表示播放的地址位置
    private TextView mSwitchSize;
    //返回按钮
    private ImageView back;
    //分享按钮按钮
    private ImageView share;
    //更多按钮
    private ImageView more;
    // 点赞按钮
    public ImageView iv_zan_full;
    public TextView tv_zan_text_count;
    //收藏
    public ImageView iv_collect;
    /**
     * Static, so one Handler serves every instance. It is bound to the looper of the thread that
     * ran the first init, and it carries the 150 ms start posts and the 200 ms icon check.
     */
    private static Handler handler;
    /*底部控制*/
    //进度拖动条
    public SeekBar mVideoProgress;
    //底部控制按钮
    public LinearLayout layout_bottom;
    //顶部控制按钮
    public LinearLayout layout_top;
    //  返回全屏退出
    public ImageView fullscreen;
    public FrameLayout surface_container;
    //  暂停按钮
    public ImageView start_full_pause;
    public FrameLayout rl_parent_back;
    private ItemClick itemVideoClick;
    public LinearLayout ll_parent_back;
    ImageView mIvStart;
    private LinearLayout ll_back;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch, or until a touch-up. While it is
     * set, the progress listener returns early, so playback updates do not pull the thumb away
     * from the finger.
     */
    private boolean mIsDragging;
    /**
     * Set to 1 when playback completes on its own, and passed on to the fullscreen instance.
     */
    private int loadFinishState = 0;
    /**
     * Set on touch-down and cleared on touch-up. onProgressChanged seeks only when this is set and
     * the change came from the user. onVideoResume also reads it to pick the thick or the slim
     * seek bar drawables.
     */
    private boolean isToDragging = false;
    private Context context;
    /**
     * Set by the inline onVideoPause and cleared by the inline onVideoResume and by
     * changeUiToPlayingShow. While it is set, the progress listener disables the seek bar instead
     * of advancing it.
     */
    private boolean isPause = false;
    /**
     * Horizontal touch positions in pixels, from touch-down and from the latest event. Their
     * difference is compared against 10 to tell a tap from a drag.
     */
    private float startX = 0;
    private float endX = 0;
    /**
     * Default label for the switch button. BusinessUtils.mTypeText holds the label shared across
     * instances, so a quality picked on one player shows on the next.
     */
    private String mTypeText = "720P";
    //记录当前播放位置
    public long tabCurrentPosition = 0;
    private int videoType = 0;

    /**
     * Set by setUiShuScreen and cleared by setNoUiShuScreen. It chooses the inline surface layout
     * in changeUiToPlayingShow, and it chooses the source index in setVideData when the list has
     * three or more entries.
     */
    protected boolean isShuVideoLoad = false;

    /**
     * Holds the dialog most recently created by showSwitchDialog, so that onAutoCompletion can
     * dismiss it in fullscreen.
     */
    SwitchVideoTypeDialog switchVideoTypeDialog;

    String IMG_TRANSITION = "IMG_TRANSITION";
    private boolean isTransition = false;


    public ComplexDouyinListVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ComplexDouyinListVideo(Context context) {
        super(context);
    }

    public ComplexDouyinListVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reports the static BusinessUtils.isPlay flag, not whether this player's manager is playing.
     */
    public boolean isPlay() {
        boolean isPlay = BusinessUtils.isPlay;
        return isPlay;
    }

      /**
     * 拖动进度时展示时间的接口
     */
    private OnShowTimeListener mOnShowTimeListener = null;

    /**
     * A single listener slot; a later call replaces the earlier listener, and null turns the
     * callbacks off.
     */
    public void setOnShowTimeListener(OnShowTimeListener ls) {
        this.mOnShowTimeListener = ls;
    }

    public interface OnShowTimeListener {
        /**
         * totalTime and currentTime are in milliseconds, and currentSecTime is in whole seconds
         * taken from the seek bar. On touch-down, currentTime is the player position while
         * currentSecTime still comes from the bar.
         */
        void onShowTimeClick(long totalTime, long currentTime, long currentSecTime);
    }

    /**
     * 进度变化时回调的接口
     */
    private OnShowLoadingListener mOnShowLoadingListener = null;

    public void setOnShowLoadingListener(OnShowLoadingListener ls) {
        this.mOnShowLoadingListener = ls;
    }

    public interface OnShowLoadingListener {
        /**
         * Both values are whole seconds. It is called on every seek bar change, including changes
         * driven by playback, and on touch-down.
         */
        void onShowTimeClick(long totalTime, long currentTime);
    }

    /**
     * 自定义隐藏的接口
     */
    private OnHideTimeListener mOnHideTimeListener = null;

    public void setOnHideTimeListener(OnHideTimeListener hideTimeListener) {
        this.mOnHideTimeListener = hideTimeListener;
    }

    public interface OnHideTimeListener {
        /**
         * Called on each touch-up or cancel on the seek bar, with the duration and the player
         * position in milliseconds.
         */
        void onHideTimeClick(long totalTime, long currentTime);
    }

    /**
     * 自定义加载视频状态监听
     */
    private OnLoadStateListener mOnLoadStateListener = null;

    public void setOnLoadStateListener(OnLoadStateListener loadState) {
        this.mOnLoadStateListener = loadState;
    }

    public interface OnLoadStateListener {
        void onLoadState(long cacheIndex);
    }

    public void setVideoType(int type) {
        this.videoType = type;

    }

    /**
     * Cleared by the list form of setUp and set through tabChange.
     */
    public boolean isTabChange = false;

    @Override
    protected void init(Context context) {
        super.init(context);
        this.context = context;
        // Only the first instance creates it. Later instances reuse the same Handler, even if they
        // are created on another thread.
        if (handler == null) {
            handler = new Handler();
        }

        initView();

    }

    /**
     * Runs from init and again from setItemClick. Every registration here goes through a
     * single-listener setter, so a second run replaces the listeners instead of stacking them.
     * Only mSwitchSize is null-checked; the other views are used directly, so the layout must
     * contain them.
     */
    public void initView() {

        back = (ImageView) findViewById(R.id.back_img);
        ll_back = (LinearLayout) findViewById(R.id.ll_back);
        share = (ImageView) findViewById(R.id.share_full);
        more = (ImageView) findViewById(R.id.video_more_full);
        iv_zan_full = (ImageView) findViewById(R.id.iv_zan_full);
        tv_zan_text_count = (TextView) findViewById(R.id.tv_zan_text_full_count);
        iv_collect = (ImageView) findViewById(R.id.iv_full_collect);
        mVideoProgress = (SeekBar) findViewById(R.id.seek_bar_progress);
        mIvStart = (ImageView) findViewById(R.id.start_pause);
        layout_bottom = (LinearLayout) findViewById(R.id.layout_bottom);
        layout_top = (LinearLayout) findViewById(R.id.layout_top);
        fullscreen = (ImageView) findViewById(R.id.full_screens);
        surface_container = (FrameLayout) findViewById(R.id.surface_container);
        start_full_pause = (ImageView) findViewById(R.id.start);
        rl_parent_back = (FrameLayout) findViewById(R.id.rl_parent_back);
        mSwitchSize = (TextView) findViewById(R.id.switchSize);

        if (mSwitchSize != null) {
            mSwitchSize.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    showSwitchDialog();
                }
            });
            // Seeds the shared label with the local default ("720P") the first time any player
            // shows it.
            if (TextUtils.isEmpty(BusinessUtils.mTypeText)) {
                BusinessUtils.mTypeText = mTypeText;
            }
            // The label shown always ends up equal to BusinessUtils.mTypeText. For example, with
            // the shared label "1080P" and the local one "720P", the else branch shows "1080P".
            if (!TextUtils.isEmpty(mTypeText)) {
                if (mTypeText.equals(BusinessUtils.mTypeText)) {
                    mSwitchSize.setText(mTypeText);
                } else {
                    mSwitchSize.setText(BusinessUtils.mTypeText);
                }
            }
        }

        // Inline only: restarts the dismiss timer with a zero delay, flips between pause and
        // resume, then reruns changeUiToPlayingShow so the centre icon and seek bar style follow
        // the new state. In fullscreen a tap here does nothing.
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
                    changeUiToPlayingShow();
                }
            }
        });

        // Inline taps toggle playback the same way. In fullscreen, a tap while the bottom bar is
        // hidden also hides the top bar, so the two bars stay in step.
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
                    changeUiToPlayingShow();
                } else {
                    if (layout_bottom.getVisibility() == View.INVISIBLE || layout_bottom.getVisibility() == View.GONE) {
                        setViewShowState(layout_top, View.GONE);
                    }
                }
            }
        });
        //暂停播放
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
        //返回全屏
        fullscreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("sdgssgdsgdsgdsgdgs " + itemVideoClick);
                if (itemVideoClick != null) {
                    itemVideoClick.backClick();
                    onVideoResume();
                }
            }
        });

        ll_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("sdgssgdsgdsgdsgdgs " + itemVideoClick);
                if (itemVideoClick != null) {
                    itemVideoClick.backClick();
                    onVideoResume();
                }
            }
        });

        // Unlike the other two back controls, this one resumes playback even when no ItemClick is
        // set.
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("sdgssgdsgdsgdsgdgs " + itemVideoClick);
                if (itemVideoClick != null) {
                    itemVideoClick.backClick();
                }
                onVideoResume();
            }
        });

        // These forward to ItemClick and are no-ops until setItemClick has supplied a listener.
        iv_zan_full.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemVideoClick != null) {
                    itemVideoClick.zanClick();
                }
            }
        });
        iv_collect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemVideoClick != null) {
                    itemVideoClick.collectClick();
                }
            }
        });

        share.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemVideoClick != null) {
                    itemVideoClick.shareClick();
                }
            }
        });
        // Opens the local menu from showSwitchMore instead of calling ItemClick.moreClick.
        more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showSwitchMore();
            }
        });

        // The centre start icon shown while paused inline; onVideoResume hides it again.
        mIvStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onVideoResume();
            }
        });
        //设置拖动
        mVideoProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps the bar position to milliseconds by scaling with the duration. For example,
                // with a max of 1000, a duration of 200000 ms and progress 250: 250 × 200000 /
                // 1000 = 50000 ms, so currentSecSeekBarPosition is 50 and currentSec is 200. The
                // int progress is widened to long before the multiply.
                long duration = getGSYVideoManager().getDuration();
                long currentSeekBarPosition = (seekBar.getProgress() * duration / mVideoProgress.getMax());
                long currentSecSeekBarPosition = currentSeekBarPosition/1000 ;
                long currentSec = duration / 1000;
                // onProgressChanged also fires for the setProgress calls made by the progress
                // listener. Only user changes while the bar is pressed seek and resume, so
                // playback-driven updates never seek.
                if (fromUser && isToDragging) {
                    tabCurrentPosition = currentSeekBarPosition;
                    seekTo(currentSeekBarPosition);
                    onVideoResume();
                    if (mOnShowTimeListener != null) {
                        mOnShowTimeListener.onShowTimeClick(duration, currentSeekBarPosition,currentSecSeekBarPosition);
                    }
                }
                // Fires for every change, playback-driven ones included, so the listener gets a
                // steady stream of second values.
                if (mOnShowLoadingListener != null) {
                    mOnShowLoadingListener.onShowTimeClick(currentSec, currentSecSeekBarPosition);
                }

                System.out.println("dsgsdggsdgsgdgsdsgsgds   播放器当前进度  " + progress + "  " + currentSeekBarPosition + "    " +  currentSecSeekBarPosition+"   "+ isToDragging);
            }


            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops the progress listener from overwriting the bar while the thumb is held.
                mIsDragging = true;

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks to the final thumb position when the SeekBar reports the end of a drag
                // itself.
                mIsDragging = false;
                long currentDurationPosition = getGSYVideoManager().getDuration();
                long currentSeekBarPosition = (seekBar.getProgress() * currentDurationPosition / mVideoProgress.getMax());
                seekTo(currentSeekBarPosition);
            }

        });
        // Returning true consumes the event, so the SeekBar's own touch handling does not see it.
        // Down and up are always consumed here, and moves are passed on only once the finger is
        // more than 10 px away horizontally from where it went down.
        mVideoProgress.setOnTouchListener(new OnTouchListener() {
            boolean intercept = true;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //ontouch中要对触摸的action进行判断
                switch (event.getAction()) {
                    //按下时
                    case MotionEvent.ACTION_DOWN:
                        // Records the start point, keeps the parent list from taking the gesture,
                        // and switches to the thick dragging drawables.
                        startX = event.getX();
                        //这里是请求父容器不要拦截我的事件
                        mVideoProgress.getParent().requestDisallowInterceptTouchEvent(true);
                        intercept = true;
                        isToDragging = true;
                        Drawable transparentDrawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.dkplayer_seekbar_douyin_thumb, null);
                        Drawable transParentProgress = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.video_seekbar_douyin_progress_bar, null);
                        mVideoProgress.setThumb(transparentDrawable);
                        mVideoProgress.setProgressDrawable(transParentProgress);
                        long currentPos = getGSYVideoManager().getCurrentPosition();
                        long totalDuration = getGSYVideoManager().getDuration();
                        // Uses the bar position, not the player position, for the seconds value;
                        // on touch-down the two can differ.
                        long currentSecSeekBarPosition = (mVideoProgress.getProgress() * totalDuration / mVideoProgress.getMax()/1000);
                        long totalSec = totalDuration / 1000;
                        if (mOnShowTimeListener != null) {
                            mOnShowTimeListener.onShowTimeClick(totalDuration, currentPos,currentSecSeekBarPosition);
                        }
                        if (mOnShowLoadingListener != null) {
                            mOnShowLoadingListener.onShowTimeClick(totalSec, currentSecSeekBarPosition);
                        }
                        // endX comes from the same down event as startX, so the difference here is
                        // 0 and the down event is always consumed.
                        endX = event.getX();

                        if (Math.abs(endX - startX) <= 10) {
                            intercept = true;
                        } else {
                            intercept = false;
                        }
                        LogUtils.LogE("sdgssgggsd ->", "  ");
                        break;
                    //抬起或其他动作时
                    case MotionEvent.ACTION_UP:
                    // Covers up, cancel and every action other than down and move. The ACTION_MOVE
                    // label after it is still matched by its own value, so moves never reach this
                    // branch.
                    default:
                        intercept = true;
                        isToDragging = false;
                        mIsDragging = false;
                        endX = event.getX();
                        // Restores the slim drawables used during normal playback.
                        Drawable upDrawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.seekbar_thumb_transparent, null);
                        Drawable upParentProgress = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.dkplayer_douyin_progress_bar, null);
                        mVideoProgress.setThumb(upDrawable);
                        mVideoProgress.setProgressDrawable(upParentProgress);


                        long currentPosition = getGSYVideoManager().getCurrentPosition();
                        long totalTime = getGSYVideoManager().getDuration();


                        if (mOnHideTimeListener != null) {
                            mOnHideTimeListener.onHideTimeClick(totalTime, currentPosition);
                        }

                        // A horizontal travel of 10 px or more counts as a drag and seeks to the
                        // bar position. When NetworkUtils reports type 0 or 1, a network error
                        // toast is shown instead of seeking. Shorter travel is a tap and does not
                        // seek.
                        if (Math.abs(endX - startX) >= 10) {

                            int networkType = NetworkUtils.getNetworkType(getContext());

                            if (networkType == 0 || networkType == 1) {
                                ToastUtils.showToast(getContext().getString(R.string.net_error));
                            } else {
                                long currentSeekBarPosition = (getGSYVideoManager().getDuration() * mVideoProgress.getProgress() / mVideoProgress.getMax());
                                seekTo(currentSeekBarPosition);
                            }
                        }


                        break;
                    //滑动时 等同于象ACTION_MOVE
                    case MotionEvent.ACTION_MOVE:
                        endX = event.getX();
                        // The same 10 px rule as touch-down decides whether this move is handed on
                        // to the SeekBar.
                        if (Math.abs(endX - startX) <= 10) {
                            intercept = true;
                        } else {
                            intercept = false;
                        }
                        LogUtils.LogE("sdgssgggsd ->", "  ");
                        break;
                }
                return intercept;

            }
        });
        // Skips every update while a drag is in progress and while the duration is not yet known.
        // When paused, the bar is disabled instead of updated.
        setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
                System.out.println("dsgsdggsdgsgdgsdsgsgds   setGSYVideoProgressListener   mIsDragging   " + secProgress + "    " + currentPosition + "   " + progress + "  " + getDuration() + "  " + mIsDragging + "  " + isPause);
                if (mIsDragging) {
                    return;
                }
                if (getDuration() > 0) {
                    if (!isPause) {
                        mVideoProgress.setEnabled(true);
                        tabCurrentPosition = currentPosition;
                        // The progress value is scaled by 10, the same as the buffering percent in
                        // onBufferingUpdate, so a full value of 100 becomes 1000. The bar's
                        // maximum therefore has to be 1000 for the end of the video to reach the
                        // end of the bar.
                        mVideoProgress.setProgress((int) (progress * 10));
                    } else {
                        mVideoProgress.setEnabled(false);
                    }

                }

            }
        });
    }

    /**
     * Holds the OnItemLoadFinishListener, which is called once each time playback completes on its
     * own.
     */
    private OnItemLoadFinishListener mOnItemClickListener = null;

    public void setOnItemLoadFinishListener(OnItemLoadFinishListener ls) {
        this.mOnItemClickListener = ls;
    }

    public interface OnItemLoadFinishListener {
        void onLoadFinishClick();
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
    public void onError(int what, int extra) {
        super.onError(what, extra);
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   onError    " + what + "   " + extra);
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        loadFinishState = 1;
        // Closes an open quality dialog in fullscreen, so a choice made after the end cannot
        // reload the finished video.
        if (isIfCurrentIsFullscreen()) {
            if (switchVideoTypeDialog != null
                    && switchVideoTypeDialog.isShowing()) {
                switchVideoTypeDialog.dismiss();
            }
        }
        if (getCurrentState() == CURRENT_STATE_AUTO_COMPLETE) {
            //播放完成时清除cache
            GSYVideoManager.instance().clearAllDefaultCache(mContext);
        }
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onLoadFinishClick();
        }
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   onAutoCompletion    " + getCurrentState());
    }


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
                    setViewShowState(layout_top, VISIBLE);
                    setViewShowState(layout_bottom, VISIBLE);
                    setViewShowState(start_full_pause, VISIBLE);
                } else {
                    setViewShowState(layout_top, GONE);
                    setViewShowState(layout_bottom, GONE);
                    setViewShowState(start_full_pause, INVISIBLE);
                }
                // Shows the network toast only when the error happens with NetworkUtils reporting
                // type 0 or 1.
                int netType = NetworkUtils.getNetworkType(getContext());
                if (netType == 0 || netType == 1) {
                    ToastUtils.showToast(getContext().getString(R.string.net_error));
                }
                break;
        }
        // Runs for every state, so inline mode always ends with both bars and the centre icon
        // hidden, whatever the switch above or the base class set.
        if (!isIfCurrentIsFullscreen()) {
            setViewShowState(layout_top, GONE);
            setViewShowState(layout_bottom, GONE);
            setViewShowState(start_full_pause, INVISIBLE);
            mIvStart.setVisibility(View.GONE);
        }
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   setStateAndUi    " + state);
    }

    @Override
    public void onBufferingUpdate(int percent) {
        super.onBufferingUpdate(percent);
        // Scales the buffering percent by 10 to match the main progress. For example, 45% becomes
        // a secondary progress of 450.
        mVideoProgress.setSecondaryProgress(percent * 10);
    }

    @Override
    protected void changeUiToNormal() {
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   changeUiToNormal   " + isIfCurrentIsFullscreen());
    }


    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();

        mVideoProgress.setProgress(0);
        mVideoProgress.setSecondaryProgress(0);
        if (isIfCurrentIsFullscreen()) {
            setViewShowState(layout_top, VISIBLE);
            setViewShowState(layout_bottom, VISIBLE);
            setViewShowState(start_full_pause, VISIBLE);
            mVideoProgress.setVisibility(View.GONE);
            setViewShowState(mIvStart, View.GONE);
            System.out.println("sdggdsdgsgsdsgdgsdsdgs   changeUiToPreparingShow    ");
        } else {
            setViewShowState(layout_top, GONE);
            setViewShowState(layout_bottom, GONE);
            setViewShowState(start_full_pause, INVISIBLE);
            mIvStart.setVisibility(View.GONE);
            setViewShowState(mVideoProgress, GONE);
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


    @Override
    protected void changeUiToPlayingShow() {
        if (isIfCurrentIsFullscreen()) {
            setViewShowState(layout_top, VISIBLE);
            setViewShowState(layout_bottom, VISIBLE);
            setViewShowState(mLoadingProgressBar, INVISIBLE);
            setViewShowState(start_full_pause, VISIBLE);
            mVideoProgress.setVisibility(View.GONE);

            // In fullscreen the controls hide 2000 ms after being shown. The texture view gets
            // this player as its touch listener, so the base class's gesture handling applies.
            mDismissControlTime = 2000;

            mTextureViewContainer.setOnTouchListener(this);
            FrameLayout.LayoutParams full = (FrameLayout.LayoutParams) surface_container.getLayoutParams();
            full.height = ViewGroup.LayoutParams.MATCH_PARENT;
            full.setMargins(0, 0, 0, 0);
            String zanCount = SharedPreferencesUtil.getInstance().getString("zan_count");
            boolean collect_state = SharedPreferencesUtil.getInstance().getBoolean("collect_state");
            boolean zan_state = SharedPreferencesUtil.getInstance().getBoolean("zan_state");

            if (!TextUtils.isEmpty(zanCount)) {
                tv_zan_text_count.setText(zanCount);
            }

            // Logged-out users always see the unselected icons, whatever the stored zan_state and
            // collect_state say.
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
            setViewShowState(layout_top, GONE);
            setViewShowState(layout_bottom, GONE);
            setViewShowState(mStartButton, INVISIBLE);
            setViewShowState(mLoadingProgressBar, INVISIBLE);
            setViewShowState(start_full_pause, INVISIBLE);
            mVideoProgress.setVisibility(View.VISIBLE);
            // Inline mode hides the controls at once and removes the touch listener, so taps reach
            // the click listener set in initView instead of the gesture handling.
            mDismissControlTime = 0;
            startDismissControlViewTimer();
            mTextureViewContainer.setOnTouchListener(null);
            isPause = false;
            // isPlaying is read 200 ms later, after the start or pause the click handlers issued
            // just before this call. Playing shows the slim bar and no icon; otherwise it shows
            // the centre icon and the thick bar.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getGSYVideoManager().isPlaying()) {
                        mIvStart.setVisibility(View.GONE);
                        Drawable transparentDrawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.seekbar_thumb_transparent, null);
                        Drawable transParentProgress = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.dkplayer_douyin_progress_bar, null);
                        mVideoProgress.setThumb(transparentDrawable);
                        mVideoProgress.setProgressDrawable(transParentProgress);
                    } else {
                        mIvStart.setVisibility(View.VISIBLE);
                        Drawable transparentDrawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.dkplayer_seekbar_douyin_thumb, null);
                        Drawable transParentProgress = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.video_seekbar_douyin_progress_bar, null);
                        mVideoProgress.setThumb(transparentDrawable);
                        mVideoProgress.setProgressDrawable(transParentProgress);
                    }
                }
            }, 200);
            //设置一个局中，充满
            if (isShuVideoLoad) {
                FrameLayout.LayoutParams full = (FrameLayout.LayoutParams) surface_container.getLayoutParams();
                full.gravity = Gravity.CENTER;
                full.height = ViewGroup.LayoutParams.MATCH_PARENT;
                full.topMargin = 0;
                full.setMargins(0, 0, 0, 0);
            } else {
                FrameLayout.LayoutParams full = (FrameLayout.LayoutParams) surface_container.getLayoutParams();
                full.gravity = Gravity.TOP;
                full.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                full.topMargin = DensityUtils.dip2px(context, 115);

            }

        }
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   changeUiToPlayingShow    " + isIfCurrentIsFullscreen() + "    " + getGSYVideoManager().isPlaying() + "    ");
    }


    @Override
    protected void changeUiToPlayingClear() {
        // In fullscreen the top bar follows the bottom bar once the base class has hidden it.
        super.changeUiToPlayingClear();
        if (isIfCurrentIsFullscreen()) {
            //全屏状态下，底部控制栏隐藏时同时隐藏顶部
            if (layout_bottom.getVisibility() == View.INVISIBLE || layout_bottom.getVisibility() == View.GONE) {
                setViewShowState(layout_top, GONE);
            }
        }
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   changeUiToPlayingClear    " + isIfCurrentIsFullscreen() + "  " + layout_bottom.getVisibility());
    }


    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        //全屏状态下，隐藏顶部控制栏
        if (isIfCurrentIsFullscreen()) {
            layout_top.setVisibility(GONE);
        }

    }

    /**
     * Also changes which source setVideData picks for lists of three or more, so it should be
     * called before setUp when that choice matters.
     */
    public void setNoUiShuScreen() {
        isShuVideoLoad = false;
        FrameLayout.LayoutParams full = (FrameLayout.LayoutParams) surface_container.getLayoutParams();
        full.gravity = Gravity.TOP;
        full.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        full.topMargin = DensityUtils.dip2px(context, 115);

        System.out.println("sdggdsdgsgsdsgdgsdsdgs   setNoUiShuScreen    ");
    }

    public void setUiShuScreen() {
        isShuVideoLoad = true;
        FrameLayout.LayoutParams full = (FrameLayout.LayoutParams) surface_container.getLayoutParams();
        full.gravity = Gravity.CENTER;
        full.height = ViewGroup.LayoutParams.MATCH_PARENT;
        full.topMargin = 0;
        full.setMargins(0, 0, 0, 0);
        System.out.println("sdggdsdgsgsdsgdgsdsdgs   setUiShuScreen    ");
    }

    /**
     * Reads the same keys as the fullscreen branch of changeUiToPlayingShow but does not check
     * login. An empty stored count keeps the text already shown.
     */
    public void refreshZan() {
        String zanCount = SharedPreferencesUtil.getInstance().getString("zan_count");
        boolean zan_state = SharedPreferencesUtil.getInstance().getBoolean("zan_state");
        if (!TextUtils.isEmpty(zanCount)) {
            tv_zan_text_count.setText(zanCount);
        }
        if (zan_state) {
            iv_zan_full.setImageResource(R.mipmap.home_like_douyin_select);
        } else {
            iv_zan_full.setImageResource(R.mipmap.home_like_zan_douyin);
        }

    }

    @Override
    public void onVideoResume() {
        if (!isIfCurrentIsFullscreen()) {
            isPause = false;
            mIvStart.setVisibility(View.GONE);
            setViewShowState(layout_bottom, GONE);
            setViewShowState(layout_top, GONE);
            setViewShowState(start_full_pause, INVISIBLE);
            getGSYVideoManager().start();
            // The normal state means nothing is loaded, so playback is started afresh and seeks to
            // tabCurrentPosition. The error state restarts without a seek.
            if (getCurrentState() == CURRENT_STATE_NORMAL) {
                setSeekOnStart(tabCurrentPosition);
                startPlayLogic();
            } else if (getCurrentState() == CURRENT_STATE_ERROR) {
                startPlayLogic();
            }

            if (isToDragging) {
                Drawable transparentDrawable = ResourcesCompat.getDrawable(getContext().getResources(),R.drawable.dkplayer_seekbar_douyin_thumb, null);
                Drawable transParentProgress = ResourcesCompat.getDrawable(getContext().getResources(),R.drawable.video_seekbar_douyin_progress_bar, null);
                mVideoProgress.setThumb(transparentDrawable);
                mVideoProgress.setProgressDrawable(transParentProgress);

            } else {
                Drawable transparentDrawable = ResourcesCompat.getDrawable(getContext().getResources(),
                        R.drawable.seekbar_thumb_transparent, null);
                Drawable transParentProgress = ResourcesCompat.getDrawable(getContext().getResources(),R.drawable.dkplayer_douyin_progress_bar, null);
                mVideoProgress.setThumb(transparentDrawable);
                mVideoProgress.setProgressDrawable(transParentProgress);
            }
        } else {
            getGSYVideoManager().start();
        }

        System.out.println("sdggdsdgsgsdsgdgsdsdgs   onVideoResume   " + getCurrentState() + "   " + isIfCurrentIsFullscreen() + "   " + tabCurrentPosition);
    }

    @Override
    public void onVideoPause() {
        if (!isIfCurrentIsFullscreen()) {
            setViewShowState(layout_bottom, GONE);
            setViewShowState(layout_top, GONE);
            setViewShowState(start_full_pause, INVISIBLE);
            mIvStart.setVisibility(View.VISIBLE);
            isPause = true;
            Drawable downDrawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.dkplayer_seekbar_douyin_thumb, null);
            Drawable downParentProgress = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.video_seekbar_douyin_progress_bar, null);
            mVideoProgress.setThumb(downDrawable);
            mVideoProgress.setProgressDrawable(downParentProgress);

            if (getCurrentState() == CURRENT_STATE_NORMAL) {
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

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // Reapplies the rotation whenever a new surface appears, for example after switching
        // between inline and fullscreen.
        resolveRotateUI();
    }

    @Override
    public void startAfterPrepared() {
        // Applies the show type from mType once playback has started.
        super.startAfterPrepared();
        resolveTypeUI();
    }

    @Override
    protected void touchDoubleUp(MotionEvent e) {
        //不需要双击暂停
    }

    @Override
    protected void updateStartImage() {
        //不需要自动更新按键状态
    }

    /**
     * Each branch loads the chosen source and posts startPlayLogic after 150 ms on the shared
     * handler; only the branch where type is not 3 and the setting is not 1 hides the loading bar
     * first. The start is posted even when setVideData returns false for an empty list.
     */
    public boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, String title) {
        mUrlList = url;
        isTabChange = false;
        if (!TextUtils.isEmpty(title)) {
            SPUtils.setString("title", title);
        }

        int mNetType = NetworkUtils.getNetworkType(getContext());
        boolean isFlag = true;
        if (mNetType == 3) {
            isFlag = setVideData(mUrlList, cacheWithPlay, title);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 开始自动播放
                    startPlayLogic();
                }
            }, 150);

        } else {
            int isVedioPlay = SPUtils.getInt("SETTING_IS_VIDEO_PLAY", 0);
            System.out.println("sdgsgdggsdsgdgsdgsdgsdsgd  " + isVedioPlay);
            // Equivalent to comparing the stored setting with 1; the default when unset is 0.
            if (String.valueOf(isVedioPlay).equals("1")) {
                isFlag = setVideData(mUrlList, cacheWithPlay, title);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 开始自动播放
                        startPlayLogic();
                    }
                }, 150);
            } else {
                //隐藏加载图标
                mLoadingProgressBar.setVisibility(GONE);
                isFlag = setVideData(mUrlList, cacheWithPlay, title);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 开始自动播放
                        startPlayLogic();
                    }
                }, 150);
            }

        }

        return isFlag;
    }

    public void tabChange(boolean tabChange) {
        this.isTabChange = tabChange;
    }

    /**
     * Picks the index from the list size: 1 entry gives 0, 2 entries give 1, and 3 or more give 2
     * when isShuVideoLoad is set and 1 otherwise. For example, three sources with isShuVideoLoad
     * false play index 1. An empty list returns false and leaves mSourcePosition unchanged.
     */
    private boolean setVideData(List<SwitchVideoModel> video, boolean cacheWithPlay, String title) {
        if (video.size() > 0) {
            mSourcePosition = video.size() == 1 ? 0 : video.size() == 2 ? 1 :
                    isShuVideoLoad ? 2 : 1;
            return setUp(video.get(mSourcePosition).getUrl(), cacheWithPlay, title);
        }
        return false;
    }

    /**
     * Uses mSourcePosition as it stands, without recomputing it from the list size the way
     * setVideData does.
     */
    public boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, File cachePath, String title) {
        mUrlList = url;
        return setUp(url.get(mSourcePosition).getUrl(), cacheWithPlay, cachePath, title);
    }

    /**
     * 启动全屏的时候
     */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The new fullscreen instance receives this player's source index, show type, list and
        // listeners. It also receives the same SeekBar and top container objects, so both
        // instances drive the inline seek bar. The setter calls after the copies configure this
        // player, not the new one.
        ComplexDouyinListVideo sampleVideo = (ComplexDouyinListVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        sampleVideo.mSourcePosition = mSourcePosition;
        sampleVideo.mType = mType;
        sampleVideo.mTransformSize = mTransformSize;
        sampleVideo.mUrlList = mUrlList;
        sampleVideo.loadFinishState = loadFinishState;
        sampleVideo.mVideoProgress = mVideoProgress;
        sampleVideo.mOnItemClickListener = mOnItemClickListener;
        sampleVideo.mOnShowLoadingListener = mOnShowLoadingListener;
        sampleVideo.mTopContainer = mTopContainer;
        sampleVideo.itemVideoClick = itemVideoClick;
        sampleVideo.resolveTypeUI();
        setAutoFullWithSize(true);
        setReleaseWhenLossAudio(false);
        setShowFullAnimation(false);
        setIsTouchWiget(false);
        return sampleVideo;
    }

    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        // On return from fullscreen, the index and type chosen there are taken back, and the
        // source is reloaded with that index before the show type is applied again.
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        if (gsyVideoPlayer != null) {
            ComplexDouyinListVideo sampleVideo = (ComplexDouyinListVideo) gsyVideoPlayer;
            mSourcePosition = sampleVideo.mSourcePosition;
            mType = sampleVideo.mType;
            mTransformSize = sampleVideo.mTransformSize;
            setUp(mUrlList, mCache, mCachePath, mTitle);
            resolveTypeUI();
        }

    }

    /**
     * ui旋转
     */
    private void resolveRotateUI() {
        // Nothing is done until a video has played at least once.
        if (!mHadPlay) {
            return;
        }
        if (isIfCurrentIsFullscreen()) {

            SPUtils.getString("title", "");
        } else {
            // Leaving fullscreen removes the title that the list form of setUp stored.
            SPUtils.clearData(mContext, "title");
        }

        mTextureView.setRotation(mRotate);

        mTextureView.requestLayout();
    }

    /**
     * ui显示比例
     */
    private void resolveTypeUI() {
        // GSYVideoType.setShowType is static, so the type chosen here applies to every GSY player
        // in the process, not just this one.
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

        changeTextureViewShowType();
        if (mTextureView != null) {
            mTextureView.requestLayout();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_douyin_list_full;
    }


    public void refreshButton(Integer num) {

    }

    public void updateFullIcon() {
        // Uses the base class's fullscreen button, not the fullscreen view bound in initView.
        mFullscreenButton.setImageResource(R.mipmap.full_screen_icon);
    }


    public void setTabType(int tabType) {


    }

    /**
     * Callbacks for the overlay buttons. Each is invoked only when a listener has been set through
     * setItemClick.
     */
    public interface ItemClick {
        void backClick();

        void zanClick();

        void shareClick();

        void collectClick();

        void moreClick();
    }

    public void setItemClick(ItemClick itemClick) {
        // Rebinds all views and listeners after storing the listener.
        this.itemVideoClick = itemClick;
        initView();

    }

    /**
     * Captures the URL and the current position now, then reloads after 500 ms on a Handler for
     * the calling thread. It does not update mSourcePosition, and position must be a valid index
     * into mUrlList.
     */
    public void setSourcePosition(int position) {
        final String url = mUrlList.get(position).getUrl();
        final long currentPosition = mCurrentPosition;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setUp(url, mCache, mCachePath, mTitle);
                setSeekOnStart(currentPosition);
                startPlayLogic();
                cancelProgressTimer();
            }
        }, 500);
    }


    /*
     * 切换视频到全屏播放
     * */
    public void setSourceFullscreen(int position) {
        final String url = mUrlList.get(position).getUrl();
        // Pauses at once, then after 500 ms loads the new URL from the start and hides every
        // widget.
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

        // A new dialog is built on each call and kept in switchVideoTypeDialog, so
        // onAutoCompletion can close the latest one.
        switchVideoTypeDialog = new SwitchVideoTypeDialog(getContext());
        switchVideoTypeDialog.initList(mUrlList, new SwitchVideoTypeDialog.OnListItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Clearing every flag first leaves exactly one entry marked as selected.
                for (SwitchVideoModel model : mUrlList) {
                    model.selected = false;
                }
                mUrlList.get(position).selected = true;
                final String name = mUrlList.get(position).getName();
                if (mSourcePosition != position) {
                    final String url = mUrlList.get(position).getUrl();
                    // Both branches reload the chosen URL after releasing the player, so picking
                    // the current source also restarts it from tabCurrentPosition. Only a
                    // different source is paused first.
                    getGSYVideoManager().pause();
                    // The position is read before the release, so the reload resumes where
                    // playback was.
                    final long currentPosition = tabCurrentPosition;
                    getGSYVideoManager().releaseMediaPlayer();
                    cancelProgressTimer();
                    mIvStart.setVisibility(View.GONE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setUp(url, mCache, mCachePath, mTitle);
                            setSeekOnStart(currentPosition);
                            startPlayLogic();
                        }
                    }, 500);
                    mTypeText = name;
                    // The shared label is updated so players created later show the same quality
                    // name.
                    BusinessUtils.mTypeText = name;
                    mSwitchSize.setText(name);
                    mSourcePosition = position;

                } else {
                    final String url = mUrlList.get(position).getUrl();
                    final long currentPosition = tabCurrentPosition;
                    getGSYVideoManager().releaseMediaPlayer();
                    cancelProgressTimer();
                    mIvStart.setVisibility(View.GONE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setUp(url, mCache, mCachePath, mTitle);
                            setSeekOnStart(currentPosition);
                            startPlayLogic();
                        }
                    }, 500);
                    mTypeText = name;
                    BusinessUtils.mTypeText = name;
                    mSwitchSize.setText(name);
                    mSourcePosition = position;
                }
            }
        });
        switchVideoTypeDialog.show();
    }

    private void showSwitchMore() {

        // Entries are added in the order share, definition and report. clickOne, clickTwo and
        // clickThree act on them in the same order, and the remaining callbacks do nothing.
        List<Map<String, Object>> listLi = new ArrayList<>();
        Map<String, Object> mapLi = new HashMap<>();
        mapLi.put("title", ResourcesUtils.getString(R.string.act_video_comment_share));
        mapLi.put("icon", R.mipmap.share_w_icon);
        listLi.add(mapLi);


        Map<String, Object> mapLiS = new HashMap<>();
        mapLiS.put("title", ResourcesUtils.getString(R.string.act_video_comment_definition));
        mapLiS.put("icon", R.mipmap.video_quality_w_icon);
        listLi.add(mapLiS);

        Map<String, Object> mapLiT = new HashMap<>();
        mapLiT.put("title", ResourcesUtils.getString(R.string.share_report));
        mapLiT.put("icon", R.mipmap.video_report_w_icon);
        listLi.add(mapLiT);

        CommonTipDialog dialog = new CommonTipDialog(mContext, "TYPE_VIDEOFULL", listLi, new CommonTipDialog.DialogClick() {
            @Override
            public void clickOne() {
                if (itemVideoClick != null) {
                    itemVideoClick.shareClick();
                }
            }

            @Override
            public void clickTwo() {
                showSwitchDialog();
            }

            @Override
            public void clickThree() {
                // The report screen receives the id stored under full_video_id, or 0 when none is
                // stored, and jump_report is set afterwards.
                int full_video_id = SharedPreferencesUtil.getInstance().getInt("full_video_id", 0);
                BusinessUtils.startVideoReportActivity(mContext, 1, full_video_id);
                SharedPreferencesUtil.getInstance().putBoolean("jump_report", true);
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
        });//创建更多操作弹框
        // Anchored to the video surface with right gravity and no offset.
        dialog.showAtLocation(surface_container, Gravity.RIGHT, 0, 0);
    }


}
