/*
 * Holds the pixel width and height of a recommended vertical video.
 */
package com.app.appmana.douyin;

/**
 * 推荐竖屏视频
 */
public class HomeDouyinTuiJianBean {

    public static class HomeDouyinTuiJianInfo {
        /** 视频画面宽高（像素），由 VideoWHAsyncTask 从视频读出 */
        public float videoWidth;
        public float videoHeight;
    }
}
