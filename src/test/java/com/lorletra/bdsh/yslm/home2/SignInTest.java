/*
 * Checks the daily sign-in behind the home tab's floating button. A logged-in member signs in, and
 * the streak and bean balance advance by that day's reward. A second tap on the same day is
 * refused and leaves the balance as it was. A logged-out user is sent to login. The balance is
 * read from the screen and also from the ticketApi!getPeaByUser answer, so the server side has to
 * agree with what the screen shows.
 */
package com.lorletra.bdsh.yslm.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LoginActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SignInActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.host.Screens;

/** The daily sign-in from the home tab's floating button. */
public class SignInTest extends HomeScreens {

    @Test
    public void signInOnceADayEarnsThatDaysBeans() {
        MainActivity main = launchHomeLoggedIn();
        main.findViewById(R.id.iv_suspensi).performClick();
        Screens.idle();
        SignInActivity signIn = Screens.open(main, SignInActivity.class);
        // member 10001 has signed 2 days in a row and holds 120 beans; day 3 of the rule pays 10
        assertEquals("2天", text(signIn, R.id.tv_sign_day));
        assertEquals("120", text(signIn, R.id.tv_pea_count));
        // The seven rows are the reward for each day of a streak. After two days, the next sign-in
        // pays the third row, 10, which takes the balance from 120 to 130.
        assertEquals("[列表 7 行]\n5\n5\n10\n10\n15\n15\n20\n", shown(signIn.findViewById(R.id.recyclerView)));
        assertTrue(shown(signIn.findViewById(R.id.ry_comment)).startsWith("[列表 3 行]\n红富士苹果 5斤装"));

        signIn.findViewById(R.id.bt_sign_in).performClick();
        Screens.idle();
        // The reward dialog shows only what was earned today, not the new balance.
        assertEquals("10", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_pea_count)).getText().toString());
        assertEquals("130", text(signIn, R.id.tv_pea_count));
        assertEquals("3天", text(signIn, R.id.tv_sign_day));
        assertEquals("明天可继续领奖励", text(signIn, R.id.bt_sign_in));
        // Reading the balance from the API shows that the sign-in reached the server, not only the
        // screen.
        assertEquals(130, standIn("ticketApi!getPeaByUser", "").getAsJsonObject("data").get("peaSurplus").getAsInt());

        // a second tap the same day is turned away by the screen itself
        signIn.findViewById(R.id.bt_sign_in).performClick();
        Screens.idle();
        assertEquals("您已签到,请明天再来。", ShadowToast.getTextOfLatestToast());
        // The balance stays at 130, which shows the refused tap did not record a second sign-in.
        assertEquals(130, standIn("ticketApi!getPeaByUser", "").getAsJsonObject("data").get("peaSurplus").getAsInt());
    }

    @Test
    public void signInAsksALoggedOutUserToLogIn() {
        // No login happens here, so the floating button is expected to start LoginActivity and not
        // the sign-in screen.
        MainActivity main = launchHome();
        main.findViewById(R.id.iv_suspensi).performClick();
        Screens.idle();
        Screens.open(main, LoginActivity.class);
    }
}
