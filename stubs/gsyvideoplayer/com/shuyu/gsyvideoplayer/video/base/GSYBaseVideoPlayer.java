// Stand-in for GSYVideoPlayer (not served): fullscreen; the fullscreen button (or
// startWindowFullscreen) puts a new player of the same class (its (Context, Boolean) constructor)
// over the activity's content with this one's state and hands it the media player; its fullscreen
// button brings the media back to this one through resolveNormalVideoShow.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;

public abstract class GSYBaseVideoPlayer extends GSYVideoControlView {
    protected boolean mAutoFullWithSize, mShowFullAnimation = true;
    private GSYBaseVideoPlayer normalPlayer;
    private int normalOrientation;
    private boolean hidStatusBar;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** @param statusBar hide the status bar while in fullscreen */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar is ignored in this stub, unlike the library, which hides the support action
        // bar when it is true.
        Activity activity = activityOf(context);
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new ViewGroup.LayoutParams(-1, -1));
        full.normalPlayer = this;
        full.mUrl = mUrl;
        full.mOriginUrl = mOriginUrl;
        full.mTitle = mTitle;
        full.mCache = mCache;
        full.mCachePath = mCachePath;
        full.mHadPlay = mHadPlay;
        full.mCurrentPosition = mCurrentPosition;
        full.mSeekOnStart = mSeekOnStart;
        full.mVideoWidth = mVideoWidth;
        full.mVideoHeight = mVideoHeight;
        full.mGSYVideoProgressListener = mGSYVideoProgressListener;
        normalOrientation = activity.getRequestedOrientation();
        if (!(mAutoFullWithSize && mVideoHeight > mVideoWidth)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        hidStatusBar = statusBar;
        if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (mShowFullAnimation) {
            AlphaAnimation fadeIn = new AlphaAnimation(0, 1);
            fadeIn.setDuration(300);
            full.startAnimation(fadeIn);
        }
        cancelProgressTimer();
        cancelDismissControlViewTimer();
        if (isCurrentPlayer()) getGSYVideoManager().setListener(full);
        full.setStateAndUi(mCurrentState);
        return full;
    }

    @Override
    protected void onClickFullscreen() {
        if (normalPlayer != null) {
            normalPlayer.resolveNormalVideoShow(this, (ViewGroup) getParent(), (GSYVideoPlayer) this);
        } else {
            startWindowFullscreen(getContext(), true, true);
        }
    }

    /** Back from fullscreen: removes oldF from vp and takes the state and the media player back from gsyVideoPlayer. */
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (oldF != null && vp != null) vp.removeView(oldF);
        Activity activity = activityOf(getContext());
        activity.setRequestedOrientation(normalOrientation);
        if (hidStatusBar) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (gsyVideoPlayer != null) {
            gsyVideoPlayer.cancelProgressTimer();
            gsyVideoPlayer.cancelDismissControlViewTimer();
            mCurrentPosition = gsyVideoPlayer.mCurrentPosition;
            mHadPlay = gsyVideoPlayer.mHadPlay;
            if (gsyVideoPlayer.isCurrentPlayer()) getGSYVideoManager().setListener(this);
            if (mSurface != null && isCurrentPlayer()) getGSYVideoManager().setDisplay(mSurface);
            setStateAndUi(gsyVideoPlayer.mCurrentState);
        }
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }
}
