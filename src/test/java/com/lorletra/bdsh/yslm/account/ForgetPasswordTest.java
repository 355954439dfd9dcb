/*
 * A forgotten password is reset by SMS for the phone 13800000002. First the screen refuses unequal
 * passwords without finishing; then a matching pair finishes it. Afterwards, member 10002 is
 * refused with the old PASSWORD and logged in with "newpass1", and the Me tab shows that member's
 * name.
 */
package com.lorletra.bdsh.yslm.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ForgetPasswordActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LoginActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;

import org.junit.Test;

import stub.host.Screens;

/** Reset a forgotten password by SMS, then log in with the new one. */
public class ForgetPasswordTest extends AccountTest {

    @Test
    public void resetPasswordLogsInAndTheOldOneNoLonger() {
        MainActivity main = Screens.launch();
        LoginActivity login = openLogin(main);
        ForgetPasswordActivity forget = tap(login, R.id.tv_forget_password, ForgetPasswordActivity.class);

        // This phone number belongs to member 10002, which is why the logins below use "10002".
        type(forget, R.id.et_phone_number, "13800000002");
        tap(forget, R.id.tv_get_phone_code);
        type(forget, R.id.et_phone_code, "123456");
        type(forget, R.id.et_password, "newpass1");
        // the repeat differs: the screen's own check, nothing is sent
        type(forget, R.id.et_repeat_pwd, "newpass2");
        // With "newpass1" and "newpass2" differing, the screen shows its own "密码不一致" toast and
        // stays open.
        tap(forget, R.id.bt_top);
        assertEquals("密码不一致", toast());
        assertFalse(forget.isFinishing());

        type(forget, R.id.et_repeat_pwd, "newpass1");
        tap(forget, R.id.bt_top);
        assertTrue(forget.isFinishing());
        assertEquals("成功", toast());

        // Logging in with the same LoginActivity; PASSWORD must now be refused.
        logIn(login, "10002", PASSWORD);
        assertEquals("账号或密码错误", toast());
        logIn(login, "10002", "newpass1");
        assertTrue(login.isFinishing());
        main.findViewById(R.id.rb_center).performClick();
        Screens.idle();
        // Selecting the Me tab after the login shows the member's name, proving the new password
        // opened the right account.
        assertEquals("李四", text(main, R.id.tv_person_username));
    }
}
