// Stand-in for GSYVideoPlayer (not served): the one android.media.MediaPlayer all players share; its
// events go to the player view that last took it.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.io.File;

public class GSYVideoManager {
    private static GSYVideoManager instance;
    private MediaPlayer player;
    private boolean prepared;
    private int bufferPercent;
    private GSYVideoView listener;

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    public GSYVideoView listener() {
        return listener;
    }

    public void setListener(GSYVideoView view) {
        listener = view;
    }

    /** Releases the current player and prepares url asynchronously; errors reach the listener as onError. */
    public void prepare(Context context, String url, Surface surface) {
        // The library's prepare takes url, headers, loop, speed, a cache flag and a cache path and
        // can play through its cache proxy; this stub has none of those arguments and plays url
        // directly.
        releaseMediaPlayer();
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setOnPreparedListener(p -> {
            if (p == player) {
                prepared = true;
                if (listener != null) listener.onPrepared();
            }
        });
        mp.setOnCompletionListener(p -> {
            if (p == player && listener != null) listener.onAutoCompletion();
        });
        mp.setOnBufferingUpdateListener((p, percent) -> {
            bufferPercent = percent;
            if (p == player && listener != null) listener.onBufferingUpdate(percent);
        });
        mp.setOnInfoListener((p, what, extra) -> {
            if (p == player && listener != null) listener.onInfo(what, extra);
            return false;
        });
        mp.setOnVideoSizeChangedListener((p, width, height) -> {
            if (p == player && listener != null) listener.onVideoSizeChanged(width, height);
        });
        mp.setOnErrorListener((p, what, extra) -> {
            if (p == player && listener != null) listener.onError(what, extra);
            return true;
        });
        try {
            mp.setDataSource(context, Uri.parse(url));
            if (surface != null) mp.setSurface(surface);
            mp.prepareAsync();
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (mp == player && listener != null) listener.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            });
        }
    }

    public void setDisplay(Surface surface) {
        if (player != null) player.setSurface(surface);
    }

    public void start() {
        if (prepared) player.start();
    }

    public void pause() {
        if (prepared) player.pause();
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public void seekTo(long position) {
        if (prepared) player.seekTo((int) position);
    }

    public long getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    public int getBufferedPercentage() {
        return bufferPercent;
    }

    public void releaseMediaPlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        bufferPercent = 0;
    }

    /** Deletes the default play cache folder (cacheDir/video-cache). */
    public void clearAllDefaultCache(Context context) {
        File[] files = new File(context.getCacheDir(), "video-cache").listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            files[i].delete();
        }
    }
}
