/*
 * Builds the list of share targets from a set of package names stored in MMKV under "packageList".
 * Five checks each scan that set for one exact package name. They ignore their Context argument
 * and return false when the set is missing. getAppInstanll calls them in a fixed order and adds
 * one SharePopBean per target, or two for the WEIXIN package. The list order therefore follows
 * this code.
 */
package com.app.appmana.utils;

import android.content.Context;

import com.app.appmana.R;
import com.app.appmana.ui.widget.popwindow.SharePopBean;
import com.app.appmana.utils.tool.MMkvUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 判断手机是否安装哪些应用来分享， 加载对应的应用列表
 */

public class PackMangerUtils {


    /**
     * Linear scan with an exact, case-sensitive match; an empty or absent set yields false.
     */
    public static boolean isWechatClientAvailable(Context context) {
        // The stored set is read anew on each call; nothing here queries PackageManager.
        Set<String> list = MMkvUtils.getList("packageList");
        if (list != null) {
            for (String pn : list) {
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same stored-set lookup as isWechatClientAvailable, for a different package name.
     */
    public static boolean isQQClientAvailable(Context context) {
        Set<String> list = MMkvUtils.getList("packageList");
        if (list != null) {
            for (String pn : list) {
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same lookup again; the Context parameter is unused here too.
     */
    public static boolean isWeiboClientAvailable(Context context) {

        Set<String> list = MMkvUtils.getList("packageList");
        if (list != null) {
            for (String pn : list) {
                if (pn.equals("com.sina.weibo")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same lookup as the checks above, matching one fixed package string.
     */
    public static boolean isFacebookClientAvailable(Context context) {
        Set<String> list = MMkvUtils.getList("packageList");
        if (list != null) {
            for (String pn : list) {
                if (pn.equals("com.facebook.katana")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same lookup as the checks above, matching one fixed package string.
     */
    public static boolean isTwitterClientAvailable(Context context) {

        Set<String> list = MMkvUtils.getList("packageList");
        if (list != null) {
            for (String pn : list) {
                if (pn.equals("com.twitter.android")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取手机上已安装APP
     */
    public static List<SharePopBean> getAppInstanll(Context mContext) {
        // Starts empty; if no package matches, an empty list is returned, never null.
        List<SharePopBean> list = new ArrayList<>();
        // One matching package yields two entries, WEIXIN and WEIXIN_CIRCLE.
        if (PackMangerUtils.isWechatClientAvailable(mContext)) {
            SharePopBean shareBean = new SharePopBean();
            shareBean.categoryID = R.mipmap.share_wechat;//微信好友
            shareBean.categoryTitle = ResourcesUtils.getString(R.string.share_wechat);
            shareBean.shareType = SHARE_MEDIA.WEIXIN;
            // type is 1 for every entry built in this method.
            shareBean.type = 1;
            list.add(shareBean);

            // A fresh bean is required here; reusing the first would put the same object into the
            // list twice.
            shareBean = new SharePopBean();
            shareBean.categoryID = R.mipmap.share_moments;//朋友圈
            shareBean.categoryTitle = ResourcesUtils.getString(R.string.share_circle);
            shareBean.shareType = SHARE_MEDIA.WEIXIN_CIRCLE;
            shareBean.type = 1;
            list.add(shareBean);

        }
        if (PackMangerUtils.isQQClientAvailable(mContext)) {
            SharePopBean shareBean = new SharePopBean();
            shareBean.categoryID = R.mipmap.share_qq;//QQ
            shareBean.categoryTitle = ResourcesUtils.getString(R.string.share_qq);
            shareBean.shareType = SHARE_MEDIA.QQ;
            shareBean.type = 1;
            list.add(shareBean);


        }
        if (PackMangerUtils.isWeiboClientAvailable(mContext)) {
            SharePopBean shareBean = new SharePopBean();
            shareBean.categoryID = R.mipmap.share_weibo;
            shareBean.categoryTitle = ResourcesUtils.getString(R.string.share_weibo);
            shareBean.shareType = SHARE_MEDIA.SINA;
            shareBean.type = 1;
            list.add(shareBean);
        }
        if (PackMangerUtils.isFacebookClientAvailable(mContext)) {
            SharePopBean shareBean = new SharePopBean();
            shareBean.categoryID = R.mipmap.share_fb;
            shareBean.categoryTitle = ResourcesUtils.getString(R.string.share_facebook);
            shareBean.shareType = SHARE_MEDIA.FACEBOOK;
            shareBean.type = 1;
            list.add(shareBean);
        }
        if (PackMangerUtils.isTwitterClientAvailable(mContext)) {
            SharePopBean shareBean = new SharePopBean();
            shareBean.categoryID = R.mipmap.share_twitter;
            shareBean.categoryTitle = ResourcesUtils.getString(R.string.share_twitter);
            shareBean.shareType = SHARE_MEDIA.TWITTER;
            shareBean.type = 1;
            list.add(shareBean);
        }
        // Order is WEIXIN, WEIXIN_CIRCLE, QQ, SINA, FACEBOOK, TWITTER, skipping absent ones. For
        // example, a set holding only the QQ and Twitter packages gives [QQ, TWITTER].
        return list;
    }
}
