/*
 * Full-screen player that loops one video. init builds an AutoVideoView with a
 * StandardVideoController that carries error, prepare, gesture and full-screen overlay components
 * plus the layout's TikTokView, then starts playback and inserts the player into the frame layout.
 * The video comes from the "videoPath" intent extra, or from a fixed sample file name when that
 * extra is absent or empty. The activity lifecycle methods pause, resume and release the player.
 */
package com.app.appmana.mvvm.module.publish.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvp.autoplay.AutoVideoView;
import com.app.appmana.mvp.autoplay.ErrorView;
import com.app.appmana.mvp.autoplay.GestureView;
import com.app.appmana.mvp.autoplay.PrepareView;
import com.app.appmana.mvp.autoplay.StandardVideoController;
import com.app.appmana.mvp.autoplay.TikTokRenderViewFactory;
import com.app.appmana.mvp.autoplay.TikTokView;
import com.app.appmana.mvp.autoplay.VodControlDouyinFullView;
import com.app.appmana.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoActivity extends BaseActivity {


    @BindView(R.id.flowlayout_example)
    FrameLayout flowlayout_example;

    @BindView(R.id.rl_back)
    RelativeLayout rl_back;

    @BindView(R.id.header_cancel)
    ImageView header_cancel;

    /**
     * Assigned only in init, so onResume, onPause and onDestroy depend on init having run before
     * them.
     */
    AutoVideoView mVideoView;
    private String videoUrl;


    private StandardVideoController mController;

    @BindView(R.id.tiktok_View)
    TikTokView tikTokView;


    private String path = "";

    @Override
    protected int setLayout() {
        return R.layout.act_video_demo;
    }

    @Override
    protected boolean isUseBlackFontWithStatusBar() {
        return false;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.black;
    }

    @Override
    protected void init(Bundle savedInstanceState) {


        rl_back.setBackgroundColor(getResources().getColor(R.color.transparent));


        path = getIntent().getStringExtra("videoPath");

        List<String> list = new ArrayList<>();


        // A null or an empty extra both fall back to the sample name, and either value goes
        // through GlideUtils.getVideoUrl to build the URL that setUrl later receives.
        if (path != null && path.length() > 0) {
            videoUrl = GlideUtils.getVideoUrl(path);
        } else {
            videoUrl = GlideUtils.getVideoUrl("MANA_watermark_sample.m4v");
        }


        mVideoView = new AutoVideoView(mContext);
        mController = new StandardVideoController(this);


        mVideoView.setScreenScaleType(0);

        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        mController.addControlComponent(new ErrorView(this));
        mController.addControlComponent(new PrepareView(this));
        mController.addControlComponent(new GestureView(this));
        mController.addControlComponent(new VodControlDouyinFullView(this));
        // The layout's TikTokView joins the controller as its last component, after the four
        // created here.
        mController.addControlComponent(tikTokView, true);
        mVideoView.setVideoController(mController);
        mVideoView.setLooping(true);
        // The URL is set before start so playback begins on the fully configured player, and
        // looping makes it restart when it reaches the end.
        mVideoView.setUrl(videoUrl);
        mVideoView.start();
        // Index 0 makes the player the first child of the FrameLayout, so it is drawn beneath any
        // children already in that frame.
        flowlayout_example.addView(mVideoView, 0);


        //关闭页面
        header_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }


    @Override
    public void onBackPressed() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {


                finish();

                //淡入淡出
                overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
            }
        }, 500);
        // super.onBackPressed runs at once and the fade transition is applied right after it; the
        // posted Runnable calls finish and the fade again 500 ms later.
        super.onBackPressed();
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
    }


    @Override
    protected void onResume() {
        super.onResume();
        mVideoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoView.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
