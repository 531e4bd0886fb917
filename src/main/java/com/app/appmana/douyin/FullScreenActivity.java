/*
 * Plays one video full screen: the title, URL and start position come from the launching Intent, a
 * controller is assembled from completion, error, prepare, title, playback-control and gesture
 * components, and playback starts at once. The player reports the prepared state, and the listener
 * then seeks to the passed position. Both the title bar's back arrow and the system back key
 * return the current playback position with RESULT_OK and finish, so the caller can resume from
 * there.
 */
package com.app.appmana.douyin;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.app.appmana.R;
import com.app.appmana.mvp.autoplay.AutoVideoView;
import com.app.appmana.mvp.autoplay.CompleteView;
import com.app.appmana.mvp.autoplay.ErrorView;
import com.app.appmana.mvp.autoplay.GestureView;
import com.app.appmana.mvp.autoplay.PlayerUtils;
import com.app.appmana.mvp.autoplay.PrepareView;
import com.app.appmana.mvp.autoplay.StandardVideoController;
import com.app.appmana.mvp.autoplay.TitleView;
import com.app.appmana.mvp.autoplay.VodControlView;

public class FullScreenActivity extends BaseDouYinVideoActivity<AutoVideoView> {

    private StandardVideoController mController;

    String title;

    @Override
    protected View getContentView() {
        // The player view is created here and returned as the screen's content; the cutout mode is
        // applied to the window at the same time.
        mVideoView = new AutoVideoView(this);
        adaptCutoutAboveAndroidP();
        return mVideoView;
    }

    @Override
    protected void initView() {
        super.initView();
        title = getIntent().getStringExtra("title");
        String video_url = getIntent().getStringExtra("video_url");
        // Defaults to 0 when the extra is absent, so the prepared-state seek then goes to the
        // start.
        long position = getIntent().getLongExtra("position",0);
        mVideoView.startFullScreen();
        mVideoView.setUrl(video_url);
        System.out.println("走进 新页面     "+position);

        mController = new StandardVideoController(this);
        mController.addControlComponent(new CompleteView(this));
        mController.addControlComponent(new ErrorView(this));
        mController.addControlComponent(new PrepareView(this));
        TitleView titleView = new TitleView(this);
        // Mirrors onBackPressed so both exits hand back the same result extra.
        titleView.findViewById(R.id.back).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                Intent intent = new Intent();
                intent.putExtra("position", mVideoView.getCurrentPosition());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        titleView.setTitle(title);
        mController.addControlComponent(titleView);
        VodControlView vodControlView = new VodControlView(this);
        //隐藏全屏按钮
        vodControlView.findViewById(R.id.fullscreen).setVisibility(android.view.View.GONE);
        //加大 total_time 距屏幕最右边的 margin
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vodControlView.findViewById(R.id.total_time).getLayoutParams();
        // 16 dp is converted to pixels for the current density before it is set as the right
        // margin.
        params.rightMargin = PlayerUtils.dp2px(this, 16f);
        mController.addControlComponent(vodControlView);
        mController.addControlComponent(new GestureView(this));
        mVideoView.setVideoController(mController);
        mVideoView.setScreenScaleType(0);
        mVideoView.start();

        // The listener is attached after start(), relying on the prepared state arriving later.
        mVideoView.setOnStateChangeListener(new AutoVideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                // Seeks to the position passed in once the video is prepared.
                if (playState == AutoVideoView.STATE_PREPARED) mVideoView.seekTo(position);
            }
        });
    }

    /**
     * 刘海屏全屏显示FLAG
     */
    private void adaptCutoutAboveAndroidP() {
        // Short-edges cutout mode exists only from Android P, so older versions keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }

    @Override
    public void onBackPressed() {
        // While the controller is locked, back is ignored and the screen stays open; otherwise
        // finish() is called directly instead of the default back handling.
        if (mController.isLocked()) {
        } else {
            Intent intent = new Intent();
            intent.putExtra("position", mVideoView.getCurrentPosition());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
