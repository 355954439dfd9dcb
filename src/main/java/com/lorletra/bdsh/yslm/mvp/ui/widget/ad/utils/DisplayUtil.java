/*
 * Keeps screen metrics in static fields and converts pixels to dp.
 */
package com.lorletra.bdsh.yslm.mvp.ui.widget.ad.utils;

import android.content.Context;

/**
 * Screen metrics, filled once by YslmApp.initDisplayOpinion.
 */
public class DisplayUtil {

    public static float density;
    public static int densityDPI;
    public static int screenWidthPx;
    public static int screenhightPx;
    public static int screenWidthDip;
    public static int screenHightDip;

    /**
     * Reads density from the context, not the static field. Adding 0.5 before truncating rounds to
     * the nearest dp: 50 px at density 3 gives 17.17, so 17.
     */
    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
