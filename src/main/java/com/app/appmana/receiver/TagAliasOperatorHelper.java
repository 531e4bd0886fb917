/*
 * Process-wide singleton that receives JPush tag, tag-check, alias and mobile-number operation
 * results. It turns each result into one error-level log line and keeps no state of its own.
 */
package com.app.appmana.receiver;

import android.content.Context;

import com.app.appmana.utils.tool.LogUtils;

import cn.jpush.android.api.JPushMessage;

/**
 * 极光推送标签、别名、手机号设置的结果：errorCode 0 为成功，其余记录日志
 */
public class TagAliasOperatorHelper {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Produces text such as "alias sequence=3 success tags=... alias=..."; a non-zero code
     * replaces "success" with "failed, errorCode=" plus the code.
     */
    private void log(String action, JPushMessage message) {
        LogUtils.LogE("TagAliasOperatorHelper", action + " sequence=" + message.getSequence()
                + (message.getErrorCode() == 0 ? " success" : " failed, errorCode=" + message.getErrorCode())
                + " tags=" + message.getTags() + " alias=" + message.getAlias());
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
        log("tag", message);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
        log("checkTag", message);
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
        log("alias", message);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
        log("mobileNumber", message);
    }
}
