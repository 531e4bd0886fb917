// Stand-in for GSYVideoPlayer (not served): told the playing progress (percent), buffered percent, position and duration (ms).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
