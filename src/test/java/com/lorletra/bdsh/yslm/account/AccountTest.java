package com.lorletra.bdsh.yslm.account;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SettingActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stub.host.Screens;

/** Shared steps of the account jobs: typing, tapping, the Me tab and the settings screen. */
public abstract class AccountTest extends AppTest {

    /** The launcher (location allowed, as the home tab asks), a login as the given member, then the Me tab. */
    protected static MainActivity openMe(String member) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = Screens.launch();
        logIn(openLogin(main), member, PASSWORD);
        main.findViewById(R.id.rb_center).performClick();
        Screens.idle();
        return main;
    }

    /** Me tab, then the gear: the settings screen. */
    protected static SettingActivity openSettings(MainActivity main) {
        return tap(main, R.id.iv_setting, SettingActivity.class);
    }

    /** Taps a view and starts the screen it asked for. */
    protected static <T extends Activity> T tap(Activity from, int id, Class<T> type) {
        click(from, id);
        return Screens.open(from, type);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Screens.idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String stored(String key) {
        return UIUtils.mSp.getString(key, "");
    }

    /**
     * Starts the screen {@code from} asked for, as {@link Screens#open} does, keeping its controller so
     * the test can pause it while another screen is on top and resume it when the user comes back.
     */
    protected static <T extends Activity> ActivityController<T> openHeld(Activity from, Class<T> type) {
        Intent intent = started(from);
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        Screens.idle();
        return controller;
    }

    /** Runs the main looper until the condition holds (work on other threads reports back through it). */
    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        Screens.waitFor(condition);
    }

    /** The screen an activity asked the system for last (null if none). */
    protected static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }
}
