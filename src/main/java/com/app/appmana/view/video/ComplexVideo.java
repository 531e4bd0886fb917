/*
 * Extends the standard GSY video player with a list of switchable sources, a quality-switch
 * dialog, back/share/more and share-icon callbacks, and an overlay shown when playback ends. The
 * list form of setUp prepares the entry at mSourcePosition and either starts playing or shows the
 * layout_size prompt, based on the network type and a saved setting. State that must survive
 * entering and leaving fullscreen is passed in two ways. One is static BusinessUtils fields
 * (isPlay, mTypeText, itemClick, itemShareClick) and the SPUtils "title" key. The other is
 * explicit field copies in startWindowFullscreen and resolveNormalVideoShow. Click wiring happens
 * only inside initView and only for non-null listeners, so every listener setter re-runs it.
 */
package com.app.appmana.view.video;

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

import com.app.appmana.Constant;
import com.app.appmana.R;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.NetworkUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ComplexVideo extends StandardGSYVideoPlayer {

    /**
     * Sources the player can switch between, indexed by mSourcePosition; the dialog flips each
     * entry's selected flag, and the fullscreen copy receives this same list reference.
     */
    private List<SwitchVideoModel> mUrlList = new ArrayList<>();
    /**
     * Show-type code read by resolveTypeUI: 0 normal, 1 16:9, 2 4:3, 3 full, 4 match full; any
     * other value leaves the current show type unchanged.
     */
    private int mType = 0;
    private int mTransformSize = 0;
    /**
     * Index into mUrlList used by both setUp overloads; it must be within the list's range or get
     * throws, and it is copied into and back from the fullscreen instance.
     */
    public int mSourcePosition = 0;
    /**
     * Set to 1 by onAutoCompletion and by updateStartImage in the auto-complete state;
     * updateStartImage uses it to decide whether to show the end overlay after a delay.
     */
    private int loadFinishState = 0;// 0：未播放完，1：播放完
    /**
     * Default quality label; initView shows BusinessUtils.mTypeText instead whenever the two
     * differ.
     */
    private String mTypeText = "720P";
    ImageView mIvStart, ivImgPlay;
    public LinearLayout mLLLoadFinish;
    private String mTextTitle;
    LinearLayout ll_parent_back, layout_bottom;
    private String videoType = "";
    LinearLayout ll_reply;
    ImageView mWeiXinShare, mWeiXinFriendShare, mWeiBoShare, mFaceBookShare, mTwitterShare;
    String IMG_TRANSITION = "IMG_TRANSITION";
    private boolean isTransition = false;

    /**
     * Reads a static flag that startPlayLogic sets to true, so it reflects playback started by any
     * instance, not just this one.
     */
    public boolean isPlay() {
        return BusinessUtils.isPlay;
    }

    public String getVideoType() {
        return videoType;
    }

    /**
     * Re-running initView here rebinds views and listeners; videoType itself is only handed back
     * by the getter.
     */
    public void setVideoType(String videoType) {
        this.videoType = videoType;
        initView();
    }

    public ComplexVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ComplexVideo(Context context) {
        super(context);
    }

    ImageView imageViewStart;

    private Context context;

    public ComplexVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The saved context is what the list form of setUp reads display metrics from; super.init runs
     * first so the player's views exist before initView looks them up.
     */
    @Override
    protected void init(Context context) {
        super.init(context);
        this.context = context;
        initView();
    }

    private ImageView back, share, more;
    private TextView mVideoTitle;
    private LinearLayout ll_back, layout_size, layout_right;

    private LinearLayout mSwitchLayout;
    private TextView mSwitchSize;

    /**
     * Looks up views and wires clicks. Calling it again replaces the existing listeners rather
     * than stacking new ones, which is why setters and updateStartImage call it repeatedly.
     */
    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        ll_back = (LinearLayout) findViewById(R.id.ll_back);
        share = (ImageView) findViewById(R.id.share);
        more = (ImageView) findViewById(R.id.video_more);
        mVideoTitle = (TextView) findViewById(R.id.title);
        layout_size = (LinearLayout) findViewById(R.id.layout_size);
        layout_right = (LinearLayout) findViewById(R.id.layout_right);
        mIvStart = (ImageView) findViewById(R.id.start);
        ivImgPlay = (ImageView) findViewById(R.id.ivImgPlay);
        ll_parent_back = (LinearLayout) findViewById(R.id.ll_parent_back);
        layout_bottom = (LinearLayout) findViewById(R.id.layout_bottom);
        mLLLoadFinish = (LinearLayout) findViewById(R.id.ll_video_load_finish);
        ll_reply = (LinearLayout) findViewById(R.id.ll_reply);

        mWeiXinShare = (ImageView) findViewById(R.id.iv_weixin_share);
        mWeiXinFriendShare = (ImageView) findViewById(R.id.iv_weixin_friend_share);
        mWeiBoShare = (ImageView) findViewById(R.id.iv_weibo_share);
        mFaceBookShare = (ImageView) findViewById(R.id.iv_facebook_share);
        mTwitterShare = (ImageView) findViewById(R.id.iv_twitter_share);

        mSwitchLayout = (LinearLayout) findViewById(R.id.m_switch_layout);
        // The quality switch row appears only in fullscreen; in the normal view the bottom bar is
        // forced visible instead.
        if (isIfCurrentIsFullscreen()) {
            if (mSwitchLayout != null) mSwitchLayout.setVisibility(View.VISIBLE);
        } else {
            if (mSwitchLayout != null) mSwitchLayout.setVisibility(View.GONE);
            layout_bottom.setVisibility(View.VISIBLE);
        }

        mSwitchSize = findViewById(R.id.switchSize);
        if (mSwitchSize != null) {
            mSwitchSize.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSwitchDialog();
                }
            });
            // Seeds the shared label with the default on first use, then shows the shared label
            // when it differs. So a quality picked earlier (say "1080P" stored in BusinessUtils)
            // appears instead of "720P".
            if (TextUtils.isEmpty(BusinessUtils.mTypeText)) {
                BusinessUtils.mTypeText = mTypeText;
            }
            if (!TextUtils.isEmpty(mTypeText)) {
                mSwitchSize.setText(mTypeText.equals(BusinessUtils.mTypeText) ? mTypeText : BusinessUtils.mTypeText);
            }
        }

        // Without an ItemClick these views get no click handlers at all, so the listener must be
        // set before or alongside this call.
        if (itemClick != null) {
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
            // 流量播放
            layout_size.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.startClick();
                }
            });
        }

        // 分享
        if (itemShareClick != null) {
            mWeiXinShare.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemShareClick.weixinShareClick();
                }
            });
            mWeiXinFriendShare.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemShareClick.weixinFriendShareClick();
                }
            });
            mWeiBoShare.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemShareClick.weiboShareClick();
                }
            });
            mFaceBookShare.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemShareClick.facebookShareClick();
                }
            });
            mTwitterShare.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemShareClick.twitterShareClick();
                }
            });
            ll_reply.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemShareClick.repeatLoad();
                }
            });
        }
    }

    /**
     * Notified from onAutoCompletion each time playback reaches its end.
     */
    private OnItemLoadFinishListener mOnItemClickListener = null;

    public void setOnItemLoadFinishListener(OnItemLoadFinishListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemLoadFinishListener {
        void onLoadFinishClick();
    }

    /**
     * Marks playback finished, hides both start icons and the bottom bar, and shows the end
     * overlay on a dimmed background (alpha 80 of 255) before notifying the listener.
     */
    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        loadFinishState = 1;
        mIvStart.setVisibility(View.GONE);
        ivImgPlay.setVisibility(View.GONE);
        mLLLoadFinish.setVisibility(View.VISIBLE);
        layout_bottom.setVisibility(View.GONE);
        ll_parent_back.setBackgroundResource(R.color.color_title_black_1);
        ll_parent_back.getBackground().setAlpha(80);
        if (mOnItemClickListener != null) mOnItemClickListener.onLoadFinishClick();
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        // Forces the bottom bar visible after the base class applies its preparing UI.
        setViewShowState(layout_bottom, VISIBLE);
    }

    @Override
    public void onSurfaceSizeChanged(Surface surface, int width, int height) {
        super.onSurfaceSizeChanged(surface, width, height);
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // Reapplies the title visibility and rotation once a surface exists to draw on.
        resolveRotateUI();
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        // Applies the aspect ratio from mType once the prepared video starts.
        resolveTypeUI();
    }

    /**
     * Stores the title under SPUtils "title" for resolveRotateUI, then prepares the entry at
     * mSourcePosition. An empty list or an out-of-range position throws before anything is set up.
     */
    public boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, String title) {
        mUrlList = url;
        if (!TextUtils.isEmpty(title)) SPUtils.setString("title", title);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        boolean setUp;
        // Playback starts immediately when the network type is 3 or the saved int under
        // SETTING_IS_VIDEO_PLAY equals 1.
        if (NetworkUtils.getNetworkType(getContext()) == 3) {
            setUp = setUp(mUrlList.get(mSourcePosition).getUrl(), cacheWithPlay, title);
            startPlayLogic();
        } else if (String.valueOf(SPUtils.getInt("SETTING_IS_VIDEO_PLAY", 0)).equals("1")) {
            setUp = setUp(url.get(mSourcePosition).getUrl(), cacheWithPlay, title);
            startPlayLogic();
        } else {
            mLoadingProgressBar.setVisibility(GONE);
            layout_size.setVisibility(VISIBLE);
            mStartButton.setVisibility(GONE);
            setUp = setUp(url.get(mSourcePosition).getUrl(), cacheWithPlay, title);
        }
        // Runs in all three branches, and updateFullIcon resets the button to the enter-fullscreen
        // icon.
        mVideoTitle.setText(title);
        updateFullIcon();
        return setUp;
    }

    /**
     * Stores title and list and prepares the current source, with no decision about starting;
     * resolveNormalVideoShow uses it to point this instance back at the chosen source.
     */
    public boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, File cachePath, String title) {
        mTextTitle = title;
        mUrlList = url;
        return setUp(url.get(mSourcePosition).getUrl(), cacheWithPlay, cachePath, title);
    }

    /**
     * Copies position, type, end state and share listener into the new fullscreen instance; the
     * URL list is shared by reference. itemClick is not copied, so the fullscreen instance takes
     * one only from BusinessUtils.itemClick in updateStartImage. The four setters after
     * resolveTypeUI act on this instance, not on the returned one.
     */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        ComplexVideo sampleCoverVideo = (ComplexVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        sampleCoverVideo.mSourcePosition = mSourcePosition;
        sampleCoverVideo.mType = mType;
        sampleCoverVideo.mTransformSize = mTransformSize;

        sampleCoverVideo.mUrlList = mUrlList;
        sampleCoverVideo.loadFinishState = loadFinishState;
        sampleCoverVideo.itemShareClick = itemShareClick;

        sampleCoverVideo.resolveTypeUI();
        setAutoFullWithSize(true);
        setReleaseWhenLossAudio(false);
        setShowFullAnimation(false);
        setIsTouchWiget(false);
        return sampleCoverVideo;
    }

    /**
     * On leaving fullscreen, pulls back the position and type chosen there and re-prepares with
     * the base player's cache flag, cache path and title, so a source switched in fullscreen
     * carries over.
     */
    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        if (gsyVideoPlayer != null) {
            ComplexVideo sampleCoverVideo = (ComplexVideo) gsyVideoPlayer;
            mSourcePosition = sampleCoverVideo.mSourcePosition;
            mType = sampleCoverVideo.mType;
            mTransformSize = sampleCoverVideo.mTransformSize;
            setUp(mUrlList, mCache, mCachePath, mTitle);
            resolveTypeUI();
        }
    }

    /**
     * Does nothing until playback has started. Fullscreen shows the stored title; the normal view
     * hides it and clears the stored key, so the next fullscreen entry relies on setUp storing it
     * again.
     */
    private void resolveRotateUI() {
        if (!mHadPlay) {
            return;
        }
        if (isIfCurrentIsFullscreen()) {
            String title = SPUtils.getString("title", "");
            mVideoTitle.setText(title);
            mVideoTitle.setVisibility(View.VISIBLE);
        } else {
            mVideoTitle.setVisibility(View.GONE);
            SPUtils.clearData(mContext, "title");
        }
        mTextureView.setRotation(mRotate);
        mTextureView.requestLayout();
    }

    /**
     * GSYVideoType.setShowType is a static setting, so the chosen ratio applies beyond this
     * instance; the texture view is then re-laid out to use it.
     */
    private void resolveTypeUI() {
        if (!mHadPlay)
            return;
        if (mType == 1) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_16_9);
        } else if (mType == 2) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_4_3);
        } else if (mType == 3) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        } else if (mType == 4) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);
        } else if (mType == 0) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_NORMAL);
        }
        changeTextureViewShowType();
        if (mTextureView != null)
            mTextureView.requestLayout();
    }

    /**
     * Chooses the start icon, background dim and loadFinishState from the current player state.
     * Playing gives a pause icon and no dim, error gives the error icon, auto-complete hides the
     * button, and any other state gives a play icon with dim.
     */
    @Override
    protected void updateStartImage() {
        imageViewStart = (ImageView) mStartButton;
        if (mCurrentState == GSYVideoView.CURRENT_STATE_PLAYING) {
            imageViewStart.setImageResource(R.mipmap.pause_icon);
            imageViewStart.setVisibility(VISIBLE);
            mLLLoadFinish.setVisibility(View.GONE);
            loadFinishState = 0;
            ll_parent_back.setBackgroundResource(R.color.transparent);
            ll_parent_back.getBackground().setAlpha(0);
        } else if (mCurrentState == GSYVideoView.CURRENT_STATE_ERROR) {
            imageViewStart.setVisibility(VISIBLE);
            loadFinishState = 0;
            imageViewStart.setImageResource(R.drawable.video_click_error_selector);
        } else if (mCurrentState == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
            imageViewStart.setVisibility(View.GONE);
            loadFinishState = 1;
        } else {
            imageViewStart.setImageResource(R.mipmap.play_icon);
            ll_parent_back.setBackgroundResource(R.color.color_title_black_1);
            ll_parent_back.getBackground().setAlpha(80);
            imageViewStart.setVisibility(VISIBLE);
            loadFinishState = 0;
        }
        // In both modes a finished video shows the end overlay 500 ms later through a posted
        // runnable; the modes differ only in the fullscreen button icon.
        ImageView mFullscreenButton = this.mFullscreenButton;
        if (!isIfCurrentIsFullscreen()) {
            mFullscreenButton.setImageResource(R.mipmap.full_screen_icon);
            if (loadFinishState == 1) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mLLLoadFinish.setVisibility(View.VISIBLE);
                    }
                }, 500);
            } else {
                mLLLoadFinish.setVisibility(View.GONE);
            }
        } else {
            mFullscreenButton.setImageResource(R.mipmap.close_full_icon);
            if (loadFinishState == 1) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mLLLoadFinish.setVisibility(View.VISIBLE);
                    }
                }, 500);
            } else {
                mLLLoadFinish.setVisibility(View.GONE);
            }
        }

        // Runs after the state logic and can override it. Network type 3 hides the prompt and
        // overlay. Otherwise, until any instance has started playback, the prompt replaces the
        // start button.
        if (NetworkUtils.getNetworkType(getContext()) == 3) {
            layout_size.setVisibility(View.GONE);
            mLLLoadFinish.setVisibility(View.GONE);
        } else if (!BusinessUtils.isPlay) {
            layout_size.setVisibility(VISIBLE);
            imageViewStart.setVisibility(View.GONE);
        } else {
            imageViewStart.setVisibility(View.VISIBLE);
        }

        if (isIfCurrentIsFullscreen()) {
            // In fullscreen the static Constant.video_status decides share and more visibility,
            // unless it is -1.
            if (Constant.video_status != -1) refreshButton(Constant.video_status);
        }

        // Adopts the shared static listeners when this instance has none, then re-runs initView so
        // the views get wired. This matters for the fullscreen copy, which receives no itemClick
        // directly.
        if (itemClick != null || BusinessUtils.itemClick != null) {
            if (itemClick == null) itemClick = BusinessUtils.itemClick;
            initView();
        }

        if (itemShareClick != null || BusinessUtils.itemShareClick != null) {
            if (itemShareClick == null) itemShareClick = BusinessUtils.itemShareClick;
            initView();
        }
    }

    public void updateFullIcon() {
        // Always sets the enter-fullscreen icon, whatever the current mode.
        ImageView mFullscreenButton = this.mFullscreenButton;
        mFullscreenButton.setImageResource(R.mipmap.full_screen_icon);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sample_video;
    }

    /**
     * backClick fires from both ll_back and the back icon; startClick fires from the layout_size
     * prompt.
     */
    public interface ItemClick {
        void backClick();

        void shareClick();

        void moreClick();

        void startClick();
    }

    private ItemClick itemClick;

    /**
     * Re-running initView is what attaches the new listener to the back, share, more and prompt
     * views.
     */
    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
        initView();
    }

    public interface ItemShareClick {
        void weixinShareClick();

        void weixinFriendShareClick();

        void weiboShareClick();

        void facebookShareClick();

        void twitterShareClick();

        void repeatLoad();
    }

    private ItemShareClick itemShareClick;

    /**
     * As with setItemClick, wiring happens only in initView, so it is re-run here.
     */
    public void setItemShareClick(ItemShareClick itemClick) {
        this.itemShareClick = itemClick;
        initView();
    }

    /**
     * Clears the prompt and end overlay, shows the start icons, and sets the shared isPlay flag.
     * Later updateStartImage calls in any instance then stop showing the prompt.
     */
    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
        layout_size.setVisibility(View.GONE);
        mIvStart.setVisibility(View.VISIBLE);
        ivImgPlay.setVisibility(View.VISIBLE);
        mLLLoadFinish.setVisibility(View.GONE);
        BusinessUtils.isPlay = true;
    }

    /**
     * Pauses, captures the playback position, and after 500 ms prepares the new URL seeking to
     * that spot. For example, paused at 42000 ms with source 1 chosen, source 1 plays from 42000
     * ms. mSourcePosition changes at once, before the delayed setup runs.
     */
    public void setmSourcePosition(int source) {
        final String url = mUrlList.get(source).getUrl();
        onVideoPause();
        final long currentPosition = mCurrentPosition;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setUp(url, mCache, mCachePath, mTitle);
                setSeekOnStart(currentPosition);
                startPlayLogic();
                cancelProgressTimer();
                hideAllWidget();
            }
        }, 500);
        mSourcePosition = source;
    }

    /**
     * 逻辑同 setmSourcePosition，但切换后从头播放
     */
    public void setSourceFullscreen(int source) {
        final String url = mUrlList.get(source).getUrl();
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
    }

    /**
     * Types 1 and 3 hide share and more, 2 shows them, and other values leave them as they are.
     * type must not be null, since comparing it with an int unboxes it. The back icon is visible
     * only in fullscreen.
     */
    public void refreshButton(Integer type) {
        if (type == 1 || type == 3) {
            more.setVisibility(View.GONE);
            share.setVisibility(View.GONE);
        } else if (type == 2) {
            more.setVisibility(View.VISIBLE);
            share.setVisibility(View.VISIBLE);
        }
        if (isIfCurrentIsFullscreen()) {
            back.setVisibility(VISIBLE);
        } else {
            back.setVisibility(GONE);
        }
    }

    /**
     * Lists mUrlList in a dialog; a pick clears every selected flag, then marks only the chosen
     * entry.
     */
    public void showSwitchDialog() {
        SwitchVideoTypeDialog switchVideoTypeDialog = new SwitchVideoTypeDialog(getContext());
        switchVideoTypeDialog.initList(mUrlList, new SwitchVideoTypeDialog.OnListItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (SwitchVideoModel videoModel : mUrlList) {
                    videoModel.selected = false;
                }
                mUrlList.get(position).selected = true;

                final String currentName = mUrlList.get(position).getName();

                // Both branches run the same steps, so picking the entry already playing still
                // releases and reloads it from the captured position.
                if (mSourcePosition != position) {
                    final String url = mUrlList.get(position).getUrl();
                    onVideoPause();
                    final long currentPosition = mCurrentPosition;
                    // The player is released before the 500 ms delay, and the delayed runnable
                    // prepares the chosen URL afresh.
                    getGSYVideoManager().releaseMediaPlayer(); //释放资源
                    cancelProgressTimer();
                    hideAllWidget();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setUp(url, mCache, mCachePath, mTitle);
                            setSeekOnStart(currentPosition);
                            startPlayLogic();
                            cancelProgressTimer();
                            hideAllWidget();
                        }
                    }, 500);

                    // Writing the label into the static BusinessUtils field lets initView in other
                    // instances, such as the normal view after fullscreen, show the same quality.
                    mTypeText = currentName;
                    BusinessUtils.mTypeText = currentName;
                    mSwitchSize.setText(currentName);
                    mSourcePosition = position;
                } else {
                    final String url = mUrlList.get(position).getUrl();
                    onVideoPause();
                    final long currentPosition = mCurrentPosition;
                    getGSYVideoManager().releaseMediaPlayer(); //释放资源
                    cancelProgressTimer();
                    hideAllWidget();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setUp(url, mCache, mCachePath, mTitle);
                            setSeekOnStart(currentPosition);
                            startPlayLogic();
                            cancelProgressTimer();
                            hideAllWidget();
                        }
                    }, 500);

                    mTypeText = currentName;
                    BusinessUtils.mTypeText = currentName;
                    mSwitchSize.setText(currentName);
                    mSourcePosition = position;
                }
            }
        });
        switchVideoTypeDialog.show();

        // Hides the player controls while the dialog is open.
        hideAllWidget();
    }
}
