/*
 * One-method callback that hands a finished list of SwitchVideoModel entries to whoever is waiting
 * for it.
 */
package com.app.appmana.douyin;

import com.app.appmana.view.video.SwitchVideoModel;

import java.util.List;

/**
 * VideoAsyncTask 解析完七牛数据后回调各清晰度地址（没有数据时为 null）
 */
public interface JSONVideoInterface {
    void onJsonComplete(List<SwitchVideoModel> list);
}
