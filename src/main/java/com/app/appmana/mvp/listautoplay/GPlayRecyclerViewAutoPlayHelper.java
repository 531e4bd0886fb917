/*
 * When a bound list stops scrolling, plays the first child whose video view is fully visible, or
 * pauses the current list video through GVideoManager if none is.
 */
package com.app.appmana.mvp.listautoplay;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表停止滚动时，自动播放第一个完整可见的视频（条目中 id 为 videoViewId 的 GVideoView）
 */
public class GPlayRecyclerViewAutoPlayHelper {
    private static final GPlayRecyclerViewAutoPlayHelper INSTANCE = new GPlayRecyclerViewAutoPlayHelper();

    public static GPlayRecyclerViewAutoPlayHelper get() {
        return INSTANCE;
    }

    /**
     * Each call adds another scroll listener; binding the same list twice adds two.
     */
    public void bind(RecyclerView recyclerView, final int videoViewId) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                Rect rect = new Rect();
                // "First" means first in the RecyclerView's child order.
                for (int i = 0; i < rv.getChildCount(); i++) {
                    View v = rv.getChildAt(i).findViewById(videoViewId);
                    // getLocalVisibleRect is false for a view entirely off-screen; an equal height
                    // means no vertical clipping.
                    if (v instanceof GVideoView && v.getLocalVisibleRect(rect) && rect.height() == v.getHeight()) {
                        ((GVideoView) v).play();
                        return;
                    }
                }
                // With no fully visible video, the one currently playing is paused.
                GVideoManager.get().onPause();
            }
        });
    }
}
