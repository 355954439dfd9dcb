package com.lorletra.bdsh.yslm.app.utils;

import android.content.Context;

/**
 * Holds the application context for code that has no context of its own (static initialisers,
 * Dagger modules, holders). YslmApp.attachBaseContext calls init before anything else runs.
 */
public class ContextHolder {

    private static Context sContext;

    public static void init(Context context) {
        // The application is kept as it is: at attachBaseContext time getApplicationContext() may
        // still be null, and the application itself is the application context.
        Context app = context.getApplicationContext();
        sContext = app != null ? app : context;
    }

    public static Context getContext() {
        return sContext;
    }
}
