/*
 * Drives the main screen's bottom radio buttons and takes the visible page to be the one fragment
 * in fl_content that is not hidden. The first test visits each tab and checks a marker text on
 * each page. It also logs in when the promotion tab sends a logged-out user to login, and at the
 * end counts the pages to show each was built once and then only hidden and shown. The second test
 * fails a login and backs out, checking that the previous tab stays selected and shown.
 */
package com.lorletra.bdsh.yslm.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.RadioButton;

import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LoginActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.CenterFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.HomeFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.HomeRangeFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.MallNewFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.TgFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stub.host.Screens;

/** The five tabs of the main screen; the promotion tab asks a logged-out user to log in first. */
public class MainTabsTest extends AppTest {

    @Test
    public void eachTabShowsItsPageAndPromotionComesAfterLogin() {
        MainActivity main = Screens.launch();
        // Launch alone shows the home page, without any click.
        assertEquals(HomeFragment.class, shown(main).getClass());

        assertEquals(HomeRangeFragment.class, tab(main, R.id.rb_nearby).getClass());
        assertTrue(Screens.describe(shown(main).getView()).contains("生活圈"));
        assertEquals(MallNewFragment.class, tab(main, R.id.rb_mall).getClass());
        assertTrue(Screens.describe(shown(main).getView()).contains("猜你喜欢"));
        assertEquals(CenterFragment.class, tab(main, R.id.rb_center).getClass());
        assertTrue(Screens.describe(shown(main).getView()).contains("登录 / 注册"));

        // logged out, the promotion tab leaves the page as it is and opens the login screen
        assertEquals(CenterFragment.class, tab(main, R.id.rb_tg).getClass());
        // Started.open first skips the queued location permission request, then starts the login
        // screen the main screen asked for.
        logIn(Started.open(main, LoginActivity.class), MEMBER, PASSWORD);
        Fragment tg = shown(main);
        assertEquals(TgFragment.class, tg.getClass());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_tg)).isChecked());
        assertTrue(Screens.describe(tg.getView()).contains("我的收益"));

        assertEquals(HomeFragment.class, tab(main, R.id.rb_home).getClass());
        // Home, nearby, mall, center and promotion make five pages in fl_content; going back to
        // home must not add a sixth.
        assertEquals("each page is made once and kept", 5, pages(main));
    }

    @Test
    public void aWrongPasswordThenBackLeavesThePromotionTabClosed() {
        MainActivity main = Screens.launch();
        tab(main, R.id.rb_mall);
        LoginActivity login = openLogin(main);
        // This is not the member's password, so the login is refused and the mall page stays under
        // it.
        logIn(login, MEMBER, "654321");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(MallNewFragment.class, shown(main).getClass());

        login.onBackPressed();
        Screens.idle();
        assertTrue(login.isFinishing());
        // After back, the mall button is checked again and the promotion button is not, so a
        // failed login leaves no half-switched tab.
        assertTrue(((RadioButton) main.findViewById(R.id.rb_mall)).isChecked());
        assertFalse(((RadioButton) main.findViewById(R.id.rb_tg)).isChecked());
        assertEquals(MallNewFragment.class, shown(main).getClass());
    }

    /**
     * Clicks a tab button, drains the main looper so the fragment transaction commits, then
     * returns the page now shown.
     */
    private static Fragment tab(MainActivity main, int id) {
        main.findViewById(id).performClick();
        Screens.idle();
        return shown(main);
    }

    /** The tab page that is added and not hidden. */
    private static Fragment shown(MainActivity main) {
        // The fl_content id check ignores fragments in other containers; two visible pages fail
        // the assertion, and no visible page returns null.
        Fragment out = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_content && !f.isHidden()) {
                assertEquals("one page at a time", null, out);
                out = f;
            }
        }
        return out;
    }

    /**
     * Counts every page added to fl_content, whether hidden or shown; a page removed on a switch
     * lowers the count, and one rebuilt without removal raises it.
     */
    private static int pages(MainActivity main) {
        int n = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            n += f.getId() == R.id.fl_content ? 1 : 0;
        }
        return n;
    }
}
