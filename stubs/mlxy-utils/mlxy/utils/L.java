// Stand-in for mlxy.utils (not served): short logging calls under one tag.
package mlxy.utils;

import android.util.Log;

public class L {
    private static final String TAG = "L";

    public static void i(String message) {
        Log.i(TAG, message);
    }
}
