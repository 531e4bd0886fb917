/*
 * Plain mutable data for one share-panel entry; SharePopWindowAdapter2 reads categoryID and
 * categoryTitle to draw the entry.
 */
package com.app.appmana.ui.widget.popwindow;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享面板的一项：图标、名称、分享平台；type 1 分享平台，2 操作
 */
public class SharePopBean {
    public int categoryID;
    public String categoryTitle;
    public SHARE_MEDIA shareType;
    public int type;
    public boolean clickable = true;
}
