package com.lorletra.bdsh.yslm.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LoginActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SafeChangeActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SettingActivity;

import org.junit.Test;

import stub.host.Screens;

/** Change the login password from the settings, then log in again with the new one. */
public class ChangePasswordTest extends AccountTest {

    @Test
    public void newPasswordLogsInAfterAWrongOldOneIsRefused() {
        MainActivity main = openMe(MEMBER);
        SettingActivity settings = openSettings(main);
        SafeChangeActivity change = tap(settings, R.id.rl_change_pwd, SafeChangeActivity.class);

        type(change, R.id.et_old_pwd, "111111");
        type(change, R.id.et_new_pwd, "654321");
        type(change, R.id.et_check_pwd, "654321");
        tap(change, R.id.bt_comfir);
        assertEquals("原密码错误", toast());
        assertFalse(change.isFinishing());

        type(change, R.id.et_old_pwd, PASSWORD);
        tap(change, R.id.bt_comfir);
        assertTrue(change.isFinishing());
        assertEquals("修改成功", toast());

        // the Me tab asks for a new login: the old password no longer works, the new one does
        LoginActivity login = Screens.open(main, LoginActivity.class);
        logIn(login, MEMBER, PASSWORD);
        assertEquals("账号或密码错误", toast());
        logIn(login, MEMBER, "654321");
        assertTrue(login.isFinishing());
    }
}
