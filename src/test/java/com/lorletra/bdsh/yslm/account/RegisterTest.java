/*
 * Registers a new phone with an existing member as recommender, going from the main screen through
 * login to the register screen. Before any SMS code is requested, the screen must refuse to
 * register. After a successful register, the server record holds the recommender. Logging in with
 * the new phone and password then shows the new account, not the recommender, in the personal
 * center.
 */
package com.lorletra.bdsh.yslm.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LoginActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.RegisterActivity;

import org.junit.Test;

import stub.host.Screens;

/** Register an account with a recommender, then log in with it. */
public class RegisterTest extends AccountTest {
    /**
     * Used both to register and, afterwards, to log in.
     */
    private static final String PHONE = "13900000009";
    private static final String NEW_PASSWORD = "abc123";

    @Test
    public void registeredPhoneLogsInAndKeepsItsRecommender() {
        MainActivity main = Screens.launch();
        LoginActivity login = openLogin(main);
        RegisterActivity register = tap(login, R.id.tv_register, RegisterActivity.class);

        type(register, R.id.et_phone_number, PHONE);
        type(register, R.id.et_recommend, MEMBER);
        type(register, R.id.et_password, NEW_PASSWORD);
        // registering before asking for the SMS code: the screen's own check
        tap(register, R.id.bt_register);
        assertEquals("请获取验证码后注册", toast());

        // The code must be requested before the register button accepts the form; asking first is
        // what the toast above demands.
        tap(register, R.id.tv_get_phone_code);
        type(register, R.id.et_phone_code, "123456");
        ((CheckBox) register.findViewById(R.id.cb_check)).setChecked(true);
        tap(register, R.id.bt_register);
        assertTrue(register.isFinishing());
        assertEquals("成功", toast());
        // The recommender is read from the server's stored member under the field commendID, not
        // from the screen.
        assertEquals(MEMBER, server.member(PHONE, "commendID"));

        // back on the login screen: the new phone and password log in
        logIn(login, PHONE, NEW_PASSWORD);
        assertTrue(login.isFinishing());
        main.findViewById(R.id.rb_center).performClick();
        Screens.idle();
        // The nickname shown is the member code the server gave the new phone; the check after it
        // makes sure this is not the recommender's code.
        assertEquals(server.member(PHONE, "memberCode"), text(main, R.id.tv_nick_name));
        assertEquals(PHONE, text(main, R.id.tv_person_username));
        assertFalse(MEMBER.equals(text(main, R.id.tv_nick_name)));
    }
}
