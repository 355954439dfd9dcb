package com.lorletra.bdsh.yslm.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SettingActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import stub.host.Screens;

/** Shared steps of the account jobs: the Me tab, the settings screen, held screens. */
public abstract class AccountTest extends AppTest {

    /** The launcher (location allowed, as the home tab asks), a login as the given member, then the Me tab. */
    protected static MainActivity openMe(String member) {
        allowLocation();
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
