/*
 * A class that layouts can reference. Both constructors pass straight to the parent, and every
 * behavior comes from it.
 */
package com.app.appmana.mvp.autoplay;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 布局里使用的竖屏播放控制层（点击暂停/播放、底部进度条），即 ExampleTikTokView。
 */
public class TikTokView extends ExampleTikTokView {

    public TikTokView(Context context) {
        super(context);
    }

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
