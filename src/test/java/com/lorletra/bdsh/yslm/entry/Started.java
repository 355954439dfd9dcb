package com.lorletra.bdsh.yslm.entry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import stub.host.Screens;

/**
 * The screens the app asked to start, newest first. The home tab asks the system for location on each new
 * main screen (a permission screen no test answers); that request is left out.
 */
final class Started {
    /** Screens a test started itself (the launcher as the system starts it, a pay result WeChat would send). */
    private static final List<ActivityController<?>> BUILT = new ArrayList<>();

    private Started() {
    }

    /** The newest screen the app asked for, taken from the list, or null. */
    static Intent next() {
        skipPermissionRequests();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The newest screen the app asked for, left in the list. */
    static Intent peek() {
        skipPermissionRequests();
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Starts the screen {@code from} asked for last, as {@link Screens#open} does. */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        skipPermissionRequests();
        return Screens.open(from, type);
    }

    /** Starts a screen as the system would for an intent from outside the app; {@link #closeAll} ends it. */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        BUILT.add(controller);
        return controller.get();
    }

    /** Destroys the screens {@link #start} started, so that they answer no later test's events. */
    static void closeAll() {
        for (int i = BUILT.size() - 1; i >= 0; i--) {
            if (!BUILT.get(i).get().isDestroyed()) {
                BUILT.get(i).destroy();
            }
        }
        BUILT.clear();
    }

    private static void skipPermissionRequests() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (app.peekNextStartedActivity() != null
                && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(app.peekNextStartedActivity().getAction())) {
            app.getNextStartedActivity();
        }
    }
}
