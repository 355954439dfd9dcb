package com.lorletra.bdsh.yslm.me2;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.robolectric.shadows.ShadowToast;

import stub.host.Screens;

/** Shared start for the me-tab jobs: the launcher, a login, then the Me tab. */
public abstract class MeTabTest extends AppTest {

    /** Logged in as MEMBER, on the Me tab. */
    protected static MainActivity openMe() {
        MainActivity main = launchLoggedIn();
        main.findViewById(R.id.rb_center).performClick();
        Screens.idle();
        ShadowToast.reset();
        return main;
    }

    /** The app told the user {@code text} (in a toast) since the last check. */
    protected static void assertToast(String text) {
        assertTrue("no toast \"" + text + "\"; the latest: " + ShadowToast.getTextOfLatestToast(),
                ShadowToast.showedToast(text));
        ShadowToast.reset();
    }

    /** What the stand-in answers {@code member} (by the member's seed token) for a /bdsh/app/ action. */
    protected static String standIn(String member, String action, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/bdsh/app/" + action + ".action")
                    .openConnection(Proxy.NO_PROXY);
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write((form + "&token=seed-token-" + member).getBytes(StandardCharsets.UTF_8));
            }
            try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
                return in.useDelimiter("\\A").next();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Taps a view of {@code from} and starts the screen it asks for. */
    protected static <T extends Activity> T tap(Activity from, int id, Class<T> type) {
        from.findViewById(id).performClick();
        Screens.idle();
        return Screens.open(from, type);
    }

    /** Taps the visible text {@code text} under {@code root} (a tab title, a dialog button). */
    protected static void tapText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen:\n" + Screens.describe(root));
        }
        view.performClick();
        Screens.idle();
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the whole screen shows. */
    protected static String shown(Activity activity) {
        return Screens.describe(activity.getWindow().getDecorView());
    }

    /** The text of a TextView of a screen. */
    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The view of the pager fragment of the given type. */
    protected static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** A page's text from its list on (past the pull-to-refresh header). */
    protected static String rows(String page) {
        return page.substring(page.indexOf("[list"));
    }

    /** The list of a view, laid out so its rows exist, as on a screen. */
    protected static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Taps row {@code i} of a laid-out list. */
    protected static void tapRow(RecyclerView list, int i) {
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        Screens.idle();
    }
}
