/*
 * Callbacks through which a permission request reports its result.
 */
package com.app.appmana.acp;

import java.util.List;

/**
 * 权限申请结果
 */
public interface AcpPermissionListener {
    void onGranted();

    void onDenied(List<String> permissions);

    /** 权限被拒绝且不再询问 */
    void onDismissAsk(int requestCode);
}
