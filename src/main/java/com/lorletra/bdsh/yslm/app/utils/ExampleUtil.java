package com.lorletra.bdsh.yslm.app.utils;

import android.content.Context;

/**
 * Helpers for the JPush tag retry.
 */
public class ExampleUtil {

    /**
     * Whether the device has a connected network, so a failed tag request is worth retrying.
     */
    public static boolean isConnected(Context context) {
        return NetUtils.isConnected(context);
    }
}
