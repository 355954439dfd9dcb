package com.lorletra.bdsh.yslm.entry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import stub.host.Screens;

/**
 * The screens the app asked to start, newest first. The home tab asks the system for location on each new
 * main screen (a permission screen no test answers); that request is left out.
 */
final class Started {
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

    private static void skipPermissionRequests() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (app.peekNextStartedActivity() != null
                && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(app.peekNextStartedActivity().getAction())) {
            app.getNextStartedActivity();
        }
    }
}
