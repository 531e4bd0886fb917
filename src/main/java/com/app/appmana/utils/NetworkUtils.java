/*
 * Sorts the active network connection into the none, unknown, mobile or Wi-Fi codes, using the
 * active NetworkInfo from ConnectivityManager.
 */
package com.app.appmana.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络类型：0 无网络，1 未知，2 移动网络，3 WIFI
 */
public class NetworkUtils {
    public static final int NETWORK_NONE = 0, NETWORK_UNKNOWN = 1, NETWORK_MOBILE = 2, NETWORK_WIFI = 3;

    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing service, no active network, or a network that is not yet connected all count
        // as none.
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Ethernet is also reported as WIFI, so callers cannot tell a wired connection from Wi-Fi.
        if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_ETHERNET) {
            return NETWORK_WIFI;
        }
        // Any other type, such as VPN or Bluetooth, falls back to unknown.
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? NETWORK_MOBILE : NETWORK_UNKNOWN;
    }
}
