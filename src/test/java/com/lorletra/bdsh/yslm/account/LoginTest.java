package com.lorletra.bdsh.yslm.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.app.view.VerificationCodeView;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LoginActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;

import org.junit.Test;

import stub.host.Screens;

/** Log in with member code or phone and password. */
public class LoginTest extends AccountTest {

    @Test
    public void phoneAndPasswordLogInAfterAWrongPictureCodeAndAWrongPassword() {
        MainActivity main = Screens.launch();
        LoginActivity login = openLogin(main);

        // a wrong picture code: the screen's own check, nothing is sent
        type(login, R.id.et_username, MEMBER);
        type(login, R.id.et_password, PASSWORD);
        type(login, R.id.et_vertify_code, VerificationCodeView.getCode() + "9");
        tap(login, R.id.bt_login);
        assertEquals("请输入正确的验证码 ", toast());
        assertEquals("", stored("token"));

        // a wrong password: the server refuses, the screen shows its message and stays
        logIn(login, MEMBER, "654321");
        assertEquals("账号或密码错误", toast());
        assertFalse(login.isFinishing());
        assertFalse(UIUtils.mSp.getBoolean("islogin", true));

        // the phone number of member 10002 and the right password
        logIn(login, "13800000002", PASSWORD);
        assertTrue(login.isFinishing());
        assertTrue(UIUtils.mSp.getBoolean("islogin", false));
        assertEquals("13800000002", stored("membercode"));

        // the Me tab now loads that member with the stored token
        main.findViewById(R.id.rb_center).performClick();
        Screens.idle();
        assertEquals("10002", text(main, R.id.tv_nick_name));
        assertEquals("李四", text(main, R.id.tv_person_username));
        assertEquals("10002", stored("membercode"));
    }
}
