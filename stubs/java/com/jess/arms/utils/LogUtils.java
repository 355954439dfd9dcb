// Stands in for the MVPArms framework (com.jess.arms): debug logging.
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void debugInfo(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
