package com.lorletra.bdsh.yslm.me2;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;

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

    /** What the whole screen shows. */
    protected static String shown(Activity activity) {
        return Screens.describe(activity.getWindow().getDecorView());
    }

    /** A page's text from its list on (past the pull-to-refresh header). */
    protected static String rows(String page) {
        return page.substring(page.indexOf("[列表"));
    }

    /** The list of a view, laid out so its rows exist, as on a screen. */
    protected static RecyclerView list(View root, int id) {
        return laidOut(root.findViewById(id));
    }
}
