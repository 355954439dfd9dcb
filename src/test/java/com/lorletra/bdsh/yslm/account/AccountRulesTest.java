/*
 * Two rules, both checked through the screens. On the login screen, the first back press only
 * leaves the mode that ll_yunshang turns on and brings rl_bottom back; the second press finishes
 * the screen, and "islogin" stays false. On the profile of MEMBER, whose sex and birthday are
 * already set, tapping those rows opens no new dialog, and tapping the real-name row starts no
 * screen.
 */
package com.lorletra.bdsh.yslm.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LoginActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.PersonInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stub.host.Screens;

/** Rules the account jobs rest on. */
public class AccountRulesTest extends AccountTest {

    @Test
    public void backOnTheLoginScreenLeavesTheYunshangModeBeforeClosing() {
        LoginActivity login = openLogin(Screens.launch());
        tap(login, R.id.ll_yunshang);
        // Tapping ll_yunshang hides rl_bottom; that hidden state is what the first back press must
        // undo instead of closing.
        assertEquals(View.GONE, login.findViewById(R.id.rl_bottom).getVisibility());
        login.onBackPressed();
        assertEquals(View.VISIBLE, login.findViewById(R.id.rl_bottom).getVisibility());
        assertFalse(login.isFinishing());
        login.onBackPressed();
        assertTrue(login.isFinishing());
        // The default is true, so this passes only if "islogin" is actually stored as false.
        assertFalse(UIUtils.mSp.getBoolean("islogin", true));
    }

    @Test
    public void filledSexBirthdayAndRealNameCannotBeEditedAgain() {
        MainActivity main = openMe(MEMBER);
        PersonInfoActivity info = tap(main, R.id.rl_login, PersonInfoActivity.class);
        assertEquals("男", text(info, R.id.tv_sex));
        assertEquals("1990-01-01", text(info, R.id.tv_birthday));
        assertEquals(View.GONE, info.findViewById(R.id.ll_complete_info).getVisibility());
        // The last dialog is kept before the taps; any picker opened by the sex or birthday row
        // would become the latest dialog and make assertSame fail.
        Dialog shown = ShadowDialog.getLatestDialog();
        tap(info, R.id.ll_sex);
        tap(info, R.id.ll_birthday);
        assertSame(shown, ShadowDialog.getLatestDialog());
        tap(info, R.id.ll_real_name);
        // started pops the next started intent, so null means tapping ll_real_name started
        // nothing.
        assertNull(started(info));
    }
}
