package com.lorletra.bdsh.yslm;

import android.widget.EditText;

import com.lorletra.bdsh.yslm.app.view.VerificationCodeView;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LoginActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;
import stub.host.Screens;

/** Each test class gets a fresh backend stand-in; the app runs under Robolectric with its own YslmApp. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** A member of the stand-in's seed data, and its password. */
    protected static final String MEMBER = "10001";
    protected static final String PASSWORD = "123456";

    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = Screens.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void runIoInPlace() {
        Screens.runIoInPlace();
    }

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    /** From the start: the launcher, then the promotion tab, which asks a logged-out user to log in. */
    protected static LoginActivity openLogin(MainActivity main) {
        main.findViewById(R.id.rb_tg).performClick();
        Screens.idle();
        return Screens.open(main, LoginActivity.class);
    }

    /** Types member code, password and the picture code on the login screen, and taps log in. */
    protected static void logIn(LoginActivity login, String member, String password) {
        ((EditText) login.findViewById(R.id.et_username)).setText(member);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        ((EditText) login.findViewById(R.id.et_vertify_code)).setText(VerificationCodeView.getCode());
        login.findViewById(R.id.bt_login).performClick();
        Screens.idle();
    }

    /** The launcher, then a login as {@link #MEMBER}; returns the main screen. */
    protected static MainActivity launchLoggedIn() {
        MainActivity main = Screens.launch();
        logIn(openLogin(main), MEMBER, PASSWORD);
        Screens.idle();
        return main;
    }
}
