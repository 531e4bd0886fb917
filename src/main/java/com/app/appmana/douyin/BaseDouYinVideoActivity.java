/*
 * Base activity around one video player. The subclass supplies the content view and may assign
 * mVideoView in initView. The lifecycle methods then pause, resume and release that player, and a
 * back press goes to the player first.
 */
package com.app.appmana.douyin;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.appmana.mvp.autoplay.AutoVideoView;

/**
 * 播放页基类：内容视图由子类给出（其中的播放器放在 mVideoView），播放器随页面暂停、恢复、释放，
 * 返回键先交给播放器（如先退出全屏）。
 */
public abstract class BaseDouYinVideoActivity<T extends AutoVideoView> extends AppCompatActivity {

    protected T mVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before initView so subclasses can find their views there.
        setContentView(getContentView());
        initView();
    }

    protected abstract View getContentView();

    protected void initView() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            // Released after super.onDestroy, and only when a subclass assigned a player.
            mVideoView.release();
        }
    }

    @Override
    public void onBackPressed() {
        // The activity handles back itself only when there is no player or the player did not
        // consume the press.
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
