package com.lorletra.bdsh.yslm.me;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.shadows.ShadowDialog;

import stub.host.Screens;

/** What the me-tab tests share: the way to the tab, reading a screen, and asking the stand-in what it holds. */
abstract class MeTest extends AppTest {

    /** The launcher, a login, then the "me" tab. */
    static MainActivity openMe() {
        MainActivity main = launchLoggedIn();
        main.findViewById(R.id.rb_center).performClick();
        Screens.idle();
        return main;
    }

    /** The n-th (from 0) visible view under root showing exactly this text. */
    static TextView text(View root, String text, int n) {
        shows(root);
        TextView found = find(root, text, new int[]{n});
        assertNotNull("no \"" + text + "\" #" + n + " in\n" + Screens.describe(root), found);
        return found;
    }

    static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text, 0);
    }

    private static TextView find(View view, String text, int[] left) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && left[0]-- == 0) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text, left);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row that holds this view, as a finger on the row would. */
    static void tapRow(View inRow) {
        View row = inRow;
        while (!(row.getParent() instanceof AbsListView)) {
            row = (View) row.getParent();
        }
        AbsListView list = (AbsListView) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        Screens.idle();
    }

    /** The user comes back to a screen that another one covered: it pauses and resumes. */
    static void comeBackTo(Activity activity) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
        Screens.idle();
    }

    /** Taps the view with this id in the dialog shown last. */
    static void tapInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        tap(dialog.findViewById(id));
    }

    static void confirmDialog() {
        tapInDialog(R.id.tv_comfir);
    }

    /** Asks the stand-in as the member of the seed token (a test may ask before it logs in). */
    static JsonObject ask(String action, String form) {
        return standIn(action, "token=seed-token-" + MEMBER + "&" + form);
    }
}
