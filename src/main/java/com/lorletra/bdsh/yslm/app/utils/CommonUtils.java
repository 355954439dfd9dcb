package com.lorletra.bdsh.yslm.app.utils;

import android.content.Context;

public class CommonUtils {

    /**
     * The window width in pixels.
     */
    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
