package com.lorletra.bdsh.yslm.home2;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;

import java.util.function.BooleanSupplier;

import stub.host.Screens;

/** Shared steps of the home-tab tests: the user lets the app locate, taps banners and list rows. */
abstract class HomeScreens extends AppTest {

    /** The user allows location when the app asks (the home tab waits for that before it loads). */
    static MainActivity launchHome() {
        allowLocation();
        return homeLoaded(Screens.launch());
    }

    static MainActivity launchHomeLoggedIn() {
        allowLocation();
        MainActivity main = launchLoggedIn();
        main.findViewById(R.id.rb_home).performClick();
        Screens.idle();
        return homeLoaded(main);
    }

    /**
     * The home tab shows its placeholder until the location client has answered (on its own thread;
     * here it has no fix and reports an error code, and the tab loads for the stored city).
     */
    static MainActivity homeLoaded(MainActivity main) {
        waitFor(() -> main.findViewById(R.id.iv_nearby) != null);
        return main;
    }

    /** Taps the home banner whose advert has this code (its place as the stand-in lists it for Beijing). */
    static void tapHomeBanner(MainActivity main, String code) {
        JsonArray ads = standIn("advertApi!queryAdvertList", "adposition=1&cityname=北京").getAsJsonArray("data");
        int position = -1;
        for (int i = 0; i < ads.size(); i++) {
            if (code.equals(ads.get(i).getAsJsonObject().get("code").getAsString())) {
                position = i;
            }
        }
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.convenientBanner)).getChildAt(0);
        pager.setCurrentItem(position, false);
        laidOut(pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == position * pager.getWidth()) {
                pager.getChildAt(i).performClick();
                Screens.idle();
                return;
            }
        }
        throw new AssertionError("no banner page for " + code);
    }

    /** What a laid-out view shows. */
    static String shown(View view) {
        return Screens.describe(laidOut(view));
    }

    /** Lets the main looper run until work on other threads (an OkHttp call) has come back. */
    static void waitFor(BooleanSupplier done) {
        Screens.waitFor(done);
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
