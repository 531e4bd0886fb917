/*
 * Bridges dkplayer's gesture controller and the app's own overlay layers. Components added here
 * are kept in insertion order, and every dkplayer callback (visibility, play state, player state,
 * progress, lock) is first handled by the base class, then passed to each component in that order.
 * setMediaPlayer builds the shared app ControlWrapper and attaches it to components added earlier.
 * Components added later are attached immediately, so the two calls may come in either order. A
 * cover image is kept as the bottom child.
 */
package com.app.appmana.mvp.autoplay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import java.util.LinkedHashMap;

import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.controller.MediaPlayerControl;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 标准控制器：单击显隐、双击暂停、滑动调进度/亮度/音量、锁定与自动隐藏由 dkplayer 的
 * GestureVideoController 完成；本类把状态分发给 app 的控制层（IControlComponent），先加的在上层。
 */
public class StandardVideoController extends GestureVideoController {

    /**
     * The value is the isDissociate flag. LinkedHashMap keeps insertion order, so every dispatch
     * loop visits components in the order they were added.
     */
    private final LinkedHashMap<IControlComponent, Boolean> mComponents = new LinkedHashMap<>();
    /**
     * Null until setMediaPlayer runs, and addControlComponent checks this before attaching.
     */
    private ControlWrapper mWrapper;
    /**
     * 铺在所有控制层下面的封面图，交给各控制层使用
     */
    private final ImageView mBottomAlbumBg;

    public StandardVideoController(Context context) {
        super(context);
        mBottomAlbumBg = new ImageView(context);
        mBottomAlbumBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Index 0 places the cover beneath every other child at creation. addControlComponent
        // restores this position after each addition.
        addView(mBottomAlbumBg, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected int getLayoutId() {
        // 0 means no layout resource: all child views are added in code.
        return 0;
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            addControlComponent(component, false);
        }
    }

    /**
     * @param isDissociate true 时只接收状态，不把视图加进控制器（视图在别处）
     */
    public void addControlComponent(IControlComponent component, boolean isDissociate) {
        if (component instanceof GestureView) {
            // 手势层由 dkplayer 直接驱动（滑动开始/结束、进度、亮度、音量）
            super.addControlComponent(((GestureView) component).mGesture, isDissociate);
        } else {
            mComponents.put(component, isDissociate);
            // If a player is already set, the component is attached now. Otherwise setMediaPlayer
            // attaches it later.
            if (mWrapper != null) {
                component.attach(mWrapper, mBottomAlbumBg);
            }
            if (!isDissociate) {
                // Inserted at index 0, under the layers added before it. Components that pass true
                // keep their view elsewhere and only receive callbacks.
                addView(component.getView(), 0);
            }
        }
        // Moves the cover back to the bottom. Adding A then B gives [cover, A] and then [cover, B,
        // A], so A draws on top.
        removeView(mBottomAlbumBg);
        addView(mBottomAlbumBg, 0);
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl mediaPlayer) {
        super.setMediaPlayer(mediaPlayer);
        mWrapper = new ControlWrapper(mediaPlayer, this);
        // The base class field is replaced with the same app wrapper, so dkplayer and the app
        // layers share one wrapper object.
        mControlWrapper = mWrapper;
        for (IControlComponent component : mComponents.keySet()) {
            component.attach(mWrapper, mBottomAlbumBg);
        }
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible, Animation anim) {
        super.onVisibilityChanged(isVisible, anim);
        for (IControlComponent component : mComponents.keySet()) {
            component.onVisibilityChanged(isVisible, anim);
        }
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        if (playState == VideoView.STATE_PLAYING) {
            // Starts the base class's periodic progress updates, which come back through
            // setProgress below.
            startProgress();
        }
        for (IControlComponent component : mComponents.keySet()) {
            component.onPlayStateChanged(playState);
            if (playState == VideoView.STATE_PREPARED) {
                // When playback is prepared, each layer is handed the cover image again, right
                // after its own state callback.
                component.onImageThumb(mBottomAlbumBg);
            }
        }
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        for (IControlComponent component : mComponents.keySet()) {
            component.onPlayerStateChanged(playerState);
        }
    }

    @Override
    protected void setProgress(int duration, int position) {
        super.setProgress(duration, position);
        for (IControlComponent component : mComponents.keySet()) {
            component.setProgress(duration, position);
        }
    }

    @Override
    protected void onLockStateChanged(boolean isLocked) {
        super.onLockStateChanged(isLocked);
        for (IControlComponent component : mComponents.keySet()) {
            component.onLockStateChanged(isLocked);
        }
    }
}
