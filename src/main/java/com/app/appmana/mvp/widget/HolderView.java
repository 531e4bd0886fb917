/*
 * Placeholder over a list with three states: waiting, no network with a retry button, and success,
 * which hides the whole view. show() makes the view visible and turns on exactly one child.
 */
package com.app.appmana.mvp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.app.appmana.R;

/**
 * 列表占位：加载中、无网络（带重试）、加载成功（隐藏自身）
 */
public class HolderView extends FrameLayout {
    private final View mWaitView, mBadNetView;
    private OnRetryButtonClickListener mRetryListener;

    public HolderView(Context context) {
        this(context, null);
    }

    public HolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.holder_view, this, true);
        mWaitView = findViewById(R.id.holder_wait);
        mBadNetView = findViewById(R.id.holder_bad_net);
        // The retry click is forwarded only when a listener is set.
        findViewById(R.id.holder_retry).setOnClickListener(v -> {
            if (mRetryListener != null) mRetryListener.onClick(v);
        });
    }

    public void setOnRetryButtonClickListener(OnRetryButtonClickListener listener) {
        mRetryListener = listener;
    }

    public void showWait() {
        show(true, false);
    }

    public void showBadNet() {
        show(false, true);
    }

    /**
     * Only the container is hidden; the next showWait or showBadNet resets the children.
     */
    public void showSuccess() {
        setVisibility(GONE);
    }

    private void show(boolean wait, boolean badNet) {
        setVisibility(VISIBLE);
        mWaitView.setVisibility(wait ? VISIBLE : GONE);
        mBadNetView.setVisibility(badNet ? VISIBLE : GONE);
    }

    public interface OnRetryButtonClickListener {
        void onClick(View v);
    }
}
