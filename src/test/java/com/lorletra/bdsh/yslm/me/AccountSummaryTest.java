package com.lorletra.bdsh.yslm.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LoginActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.CenterFragment;

import org.junit.Test;

import stub.host.Screens;

/** The me tab logged out, then logged in with the account summary and the order badges. */
public class AccountSummaryTest extends MeTest {

    @Test
    public void meTabShowsTheAccountAndRefreshesIt() {
        MainActivity main = Screens.launch();
        main.findViewById(R.id.rb_center).performClick();
        Screens.idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_no_login).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_have_login).getVisibility());

        tap(main.findViewById(R.id.rl_login));
        logIn(Screens.open(main, LoginActivity.class), MEMBER, PASSWORD);

        assertEquals(View.GONE, main.findViewById(R.id.tv_no_login).getVisibility());
        assertEquals("10001", text(main, R.id.tv_nick_name));
        assertEquals("张三", text(main, R.id.tv_person_username));
        assertEquals("V2", text(main, R.id.tv_person_level));
        assertEquals("120", text(main, R.id.tv_pea));
        assertEquals("320.50", text(main, R.id.tv_pvvalue));
        assertEquals("100", text(main, R.id.tv_coupon));
        assertEquals("70", text(main, R.id.tv_coupon_yhq));
        assertEquals("30", text(main, R.id.tv_zxq_num));
        assertEquals("您有1张电子券即将过期", text(main, R.id.tv_warn));
        CenterFragment me = fragment(main, CenterFragment.class);
        // one order in each of to pay / to ship / to receive / to review; one paid merchant bill to comment on
        assertEquals("1 1 1 1 1", badges(me));

        // the order to pay gets paid (by the test: nothing here pays), then a pull to refresh
        assertTrue(server.markPaid("O2024041000001"));
        pull(me.getView().findViewById(R.id.refreshLayout));
        assertEquals("0 2 1 1 1", badges(me));
    }

    /** The numbers the badges over to pay, to ship, to receive, to review and comments show. */
    private static String badges(CenterFragment me) {
        StringBuilder out = new StringBuilder();
        for (String name : new String[]{"mBadgeDfk", "mBadgeDfh", "mBadgeDsh", "mBadgeDpj", "mBadgecomment"}) {
            out.append(out.length() == 0 ? "" : " ").append(badge(me, name));
        }
        return out.toString();
    }
}
