/*
 * List video built from a TextureView for the picture, a cover image, a top title and a
 * GVideoControllerView, driven by a MediaPlayer. play() registers with GVideoManager, then either
 * resumes a prepared player or resets, sets the source and prepares asynchronously. The prepared
 * callback starts playback unless pause() came in first. mPrepared and mPausePending carry state
 * between these calls, and each transition is reported through notifyState.
 */
package com.app.appmana.mvp.listautoplay;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 列表内自动播放的视频（静音起播）：封面、标题、控制层；由 GVideoManager 保证同一时间只播一个
 */
public class GVideoView extends FrameLayout implements TextureView.SurfaceTextureListener {
    public final MediaPlayer mMeidiaPlayer = new MediaPlayer();
    public final GVideoControllerView mControllerView;
    private final ImageView mCoverIv;
    private final TextView mTitleTv;
    private String mUrl;
    /**
     * Defaults to 0, so playback starts muted until setVolume is called.
     */
    private float mVolume;
    private boolean mPrepared;
    /**
     * Records a pause that came in before preparing finished.
     */
    private boolean mPausePending;
    private Surface mSurface;
    private GOnPlayStateChangeListener mStateListener;

    public GVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        // Children stack in add order: picture, cover, title, then the controller on top.
        addView(textureView);
        mCoverIv = new ImageView(context);
        mCoverIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mCoverIv);
        mTitleTv = new TextView(context);
        addView(mTitleTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mControllerView = new GVideoControllerView(context, this);
        addView(mControllerView);
        mMeidiaPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            // Applies the stored volume, since setVolume before preparing only remembered it.
            mp.setVolume(mVolume, mVolume);
            // A pending pause leaves the player prepared but not started, and reports PAUSED.
            if (mPausePending) {
                notifyState(GPlayState.PAUSED);
                return;
            }
            mp.start();
            mCoverIv.setVisibility(GONE);
            notifyState(GPlayState.PLAYING);
        });
        mMeidiaPlayer.setOnCompletionListener(mp -> notifyState(GPlayState.COMPLETED));
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        mMeidiaPlayer.setOnErrorListener((mp, what, extra) -> {
            notifyState(GPlayState.ERROR);
            return true;
        });
    }

    public void setTitle(String title) {
        mTitleTv.setText(title);
    }

    public void setVideoUrl(String url) {
        // A new URL stops current playback; the same URL or null keeps the prepared state.
        if (url != null && !url.equals(mUrl)) {
            stop();
        }
        mUrl = url;
    }

    public ImageView getCoverIv() {
        return mCoverIv;
    }

    public void setOnPlayStateChangeListener(GOnPlayStateChangeListener listener) {
        mStateListener = listener;
    }

    public void setVolume(float volume) {
        mVolume = volume;
        // Before preparing, the value is only stored and applied in the prepared callback.
        if (mPrepared) {
            mMeidiaPlayer.setVolume(volume, volume);
        }
    }

    /** 开始播放（已准备好时继续） */
    public void play() {
        GVideoManager.get().setCurrent(this);
        mPausePending = false;
        // A prepared player resumes without preparing again.
        if (mPrepared) {
            mMeidiaPlayer.start();
            mCoverIv.setVisibility(GONE);
            notifyState(GPlayState.PLAYING);
            return;
        }
        try {
            // Reset lets setDataSource run whatever state the player was in.
            mMeidiaPlayer.reset();
            mMeidiaPlayer.setDataSource(mUrl);
            mMeidiaPlayer.setLooping(true);
            notifyState(GPlayState.PREPARING);
            mMeidiaPlayer.prepareAsync();
        } catch (Exception e) {
            notifyState(GPlayState.ERROR);
        }
    }

    public void pause() {
        // Before preparing there is nothing to pause, so the request is remembered instead.
        if (!mPrepared) {
            mPausePending = true;
        }
        if (mPrepared && mMeidiaPlayer.isPlaying()) {
            mMeidiaPlayer.pause();
            notifyState(GPlayState.PAUSED);
        }
    }

    public void stop() {
        // Clearing mPrepared makes the next play() prepare from scratch.
        mPrepared = false;
        mMeidiaPlayer.reset();
        mCoverIv.setVisibility(VISIBLE);
        notifyState(GPlayState.IDLE);
    }

    private void notifyState(GPlayState state) {
        if (mStateListener != null) {
            mStateListener.onChanged(state);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The player draws into this surface once the texture exists.
        mSurface = new Surface(surface);
        mMeidiaPlayer.setSurface(mSurface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Detaches the player before the surface is released; returning true lets TextureView
        // release the SurfaceTexture.
        mMeidiaPlayer.setSurface(null);
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
