/*
 * Plays the bundled raw video in videoView on a loop: initView starts it, onRestart starts it
 * again and onStop stops it. Subclasses must assign videoView before initView runs, or playback is
 * skipped.
 */
package com.app.appmana.base.login;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.VideoView;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.utils.ResourcesUtils;

/***
 * 包含播放视频的登录相关页面，父类
 */
public class BaseVideoActivity extends BaseActivity {

    /***
     * 播放视频
     */
    protected VideoView videoView;


    /**
     * 循环播放视频
     */
    private void palyVideo(){
        if (videoView==null){
            return;
        }
        videoView.setVideoURI(ResourcesUtils.getUrl(R.raw.app_bg_video_v3));
        videoView.start();
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Restarting the same view on completion is what makes the video loop.
                videoView.start();
            }
        });
    }


    @Override
    public void initView() {
        super.initView();
        palyVideo();
    }

    @Override
    protected void onRestart() {
        // onStop called stopPlayback, so the URI has to be set again here before starting, which
        // palyVideo does.
        palyVideo();
        super.onRestart();
    }

    @Override
    protected void onStop() {
        if (videoView!=null){
            videoView.stopPlayback();
        }
        super.onStop();
    }

    @Override
    protected int setLayout() {
        return 0;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }
}
