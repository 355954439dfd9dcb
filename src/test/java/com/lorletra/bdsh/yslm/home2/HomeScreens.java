package com.lorletra.bdsh.yslm.home2;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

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

    static void allowLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Taps the home banner whose advert has this code (its place as the stand-in lists it for Beijing). */
    static void tapHomeBanner(MainActivity main, String code) {
        JsonArray ads = get("advertApi!queryAdvertList.action?adposition=1&cityname=北京")
                .getAsJsonArray("data");
        int position = -1;
        for (int i = 0; i < ads.size(); i++) {
            if (code.equals(ads.get(i).getAsJsonObject().get("code").getAsString())) {
                position = i;
            }
        }
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.convenientBanner)).getChildAt(0);
        pager.setCurrentItem(position, false);
        layout(pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == position * pager.getWidth()) {
                pager.getChildAt(i).performClick();
                Screens.idle();
                return;
            }
        }
        throw new AssertionError("no banner page for " + code);
    }

    /** Taps row {@code position} of a list, as a finger on it would. */
    static void tapRow(RecyclerView list, int position) {
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Screens.idle();
    }

    /** Taps the view showing this text (or the nearest parent that takes taps). */
    static void tapText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen");
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.idle();
    }

    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What a laid-out view shows. */
    static String shown(View view) {
        layout(view);
        return Screens.describe(view);
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Lets the main looper run until work on other threads (an OkHttp call) has come back. */
    static void waitFor(BooleanSupplier done) {
        Screens.waitFor(done);
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** What the stand-in answers on a GET of this /bdsh/app/ path. */
    static com.google.gson.JsonObject get(String pathAndQuery) {
        try {
            int q = pathAndQuery.indexOf('?');
            StringBuilder query = new StringBuilder();
            if (q >= 0) {
                for (String pair : pathAndQuery.substring(q + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    query.append(query.length() == 0 ? "" : "&").append(pair, 0, eq + 1)
                            .append(URLEncoder.encode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            URL url = new URL(server.baseUrl() + "/bdsh/app/" + (q < 0 ? pathAndQuery
                    : pathAndQuery.substring(0, q) + "?" + query));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection(java.net.Proxy.NO_PROXY);
            try (InputStream in = connection.getInputStream();
                 Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
                return new JsonParser().parse(scanner.next()).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
