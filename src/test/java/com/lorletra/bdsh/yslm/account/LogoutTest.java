/*
 * Logout from the settings is checked in two rounds on the same dialog path. Cancel closes the
 * dialog and keeps "islogin" true and the settings screen open. Confirm finishes the settings
 * screen, stores "islogin" as false and leaves no token. Back on MainActivity, the Me tab then
 * shows tv_no_login instead of ll_have_login, and its header starts the login screen.
 */
package com.lorletra.bdsh.yslm.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LoginActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stub.host.Screens;

/** Log out from the settings; the Me tab then shows the logged-out view. */
public class LogoutTest extends AccountTest {

    @Test
    public void confirmedLogoutClearsTheLoginAndTheMeTab() {
        MainActivity main = openMe(MEMBER);
        SettingActivity settings = openSettings(main);

        tap(settings, R.id.tv_logout);
        // The confirmation is the latest dialog after tv_logout; it is fetched again for the
        // second round.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_cancel).performClick();
        Screens.idle();
        assertFalse(dialog.isShowing());
        // Default false, so this passes only if "islogin" is still stored true after cancel.
        assertTrue(UIUtils.mSp.getBoolean("islogin", false));
        assertFalse(settings.isFinishing());

        tap(settings, R.id.tv_logout);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_comfir).performClick();
        Screens.idle();
        assertTrue(settings.isFinishing());
        assertFalse(UIUtils.mSp.getBoolean("islogin", true));
        // stored returns "" for a missing key too, so this passes whether the token was removed or
        // blanked.
        assertEquals("", stored("token"));

        // back on the main screen: the Me tab shows the logged-out view, the header asks to log in
        main.findViewById(R.id.rb_home).performClick();
        main.findViewById(R.id.rb_center).performClick();
        Screens.idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_no_login).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_have_login).getVisibility());
        // This tap asserts that rl_login now starts LoginActivity.
        tap(main, R.id.rl_login, LoginActivity.class);
    }
}
