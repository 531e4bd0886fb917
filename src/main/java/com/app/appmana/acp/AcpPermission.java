/*
 * Checks a set of runtime permissions and reports the outcome through AcpPermissionListener.
 * request collects the permissions not yet granted and calls onGranted at once when none are
 * missing. Otherwise it unwraps the context to a FragmentActivity and adds a headless
 * RequestFragment that holds the missing list and the listener. The request is made through that
 * fragment, whose result callback sorts the answers, removes the fragment and calls one listener
 * method.
 */
package com.app.appmana.acp;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请：已授权直接回调onGranted，否则通过一个无界面Fragment向系统申请
 */
public class AcpPermission {
    /**
     * Passed to the system with the request, and handed back to onDismissAsk.
     */
    private static final int REQUEST_CODE = 0x0acb;
    private final Context mContext;

    private AcpPermission(Context context) {
        mContext = context;
    }

    /**
     * Returns a new instance on each call; nothing is cached.
     */
    public static AcpPermission getInstance(Context context) {
        return new AcpPermission(context);
    }

    public void request(AcpPermissionOptions options, AcpPermissionListener listener) {
        List<String> lacks = new ArrayList<>();
        for (String p : options.permissions) {
            if (ContextCompat.checkSelfPermission(mContext, p) != PackageManager.PERMISSION_GRANTED) {
                lacks.add(p);
            }
        }
        if (lacks.isEmpty()) {
            listener.onGranted();
            return;
        }
        Context c = mContext;
        // Walks down through ContextWrapper layers until it reaches an activity, or stops at a
        // context that is neither.
        while (!(c instanceof FragmentActivity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof FragmentActivity)) {
            // Without a FragmentActivity there is nothing to host the request fragment, so every
            // missing permission is reported as denied.
            listener.onDenied(lacks);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = lacks.toArray(new String[0]);
        fragment.listener = listener;
        ((FragmentActivity) c).getSupportFragmentManager().beginTransaction().add(fragment, "acp").commitNowAllowingStateLoss();
        fragment.requestPermissions(fragment.permissions, REQUEST_CODE);
    }

    public static class RequestFragment extends Fragment {
        String[] permissions;
        AcpPermissionListener listener;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] results) {
            List<String> denied = new ArrayList<>();
            boolean neverAsk = false;
            for (int i = 0; i < perms.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(perms[i]);
                    // A rationale value of false after a denial means the user chose not to be
                    // asked again. One such permission sets neverAsk for the whole result.
                    neverAsk |= !shouldShowRequestPermissionRationale(perms[i]);
                }
            }
            // An empty result array is treated as every requested permission being denied.
            if (perms.length == 0 && permissions != null) {
                for (String p : permissions) {
                    denied.add(p);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (listener == null) {
                return;
            }
            if (denied.isEmpty()) {
                listener.onGranted();
            } else if (neverAsk) {
                listener.onDismissAsk(requestCode);
            } else {
                listener.onDenied(denied);
            }
        }
    }
}
