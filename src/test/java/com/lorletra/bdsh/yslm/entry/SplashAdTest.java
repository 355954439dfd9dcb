/*
 * Starts the splash screen under Robolectric's controlled clock and checks its countdown. With a
 * network, the ad image is fetched first and stays hidden until three seconds have passed. It then
 * holds the splash until it is tapped, which starts the main screen with the ad's data and goes on
 * to the seckill screen. Without a network, no ad is loaded and the main screen starts after three
 * seconds. Backing out before then leaves no start pending.
 */
package com.lorletra.bdsh.yslm.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.AdBean;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SecKillActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stub.host.Screens;

/** The launcher's countdown, the launch ad of the stand-in (adposition 4) and a tap on it. */
public class SplashAdTest extends AppTest {

    @Test
    public void adShowsAtTickThreeAndTappingItOpensTheSeckillAdvertised() throws InterruptedException {
        SplashActivity splash = Screens.start(SplashActivity.class, null);
        ImageView ad = splash.findViewById(R.id.iv_advertising);
        // The image arrives from another thread, so the test waits for it before moving the clock.
        waitForImage(ad);
        assertNotNull("the ad picture is fetched from the file host and cached", ad.getDrawable());

        Screens.advance(2000);
        assertEquals("4", ((TextView) splash.findViewById(R.id.tv_second)).getText().toString());
        assertFalse(ad.isShown());
        // One more second, three in total, is the tick at which the ad and the skip button appear.
        Screens.advance(1000);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.layout_skip).getVisibility());
        assertNull("the ad holds the splash", Started.next());

        ad.performClick();
        Intent next = Started.peek();
        // The main-screen intent carries isOpen true and the ad's DataBean with adtype 01, which
        // the main screen then acts on.
        assertTrue(next.getBooleanExtra("isOpen", false));
        assertEquals("01", ((AdBean.DataBean) next.getSerializableExtra("data")).getAdtype());
        assertTrue(splash.isFinishing());

        // The main screen, started with that intent, in turn asks for the seckill screen the ad
        // points to.
        Started.open(Started.open(splash, MainActivity.class), SecKillActivity.class);
    }

    @Test
    public void withoutANetworkTheSplashAsksNothingAndLeavesAtTickThree() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the app's connectivity check sees as offline, so no ad
        // request is made.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = Screens.start(SplashActivity.class, null);
        Screens.advance(2000);
        assertNull(Started.next());
        Screens.advance(1000);
        Intent next = Started.next();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The default of true makes an absent extra fail this check, so isOpen has to be sent
        // explicitly as false.
        assertFalse(next.getBooleanExtra("isOpen", true));
        assertNull(((ImageView) splash.findViewById(R.id.iv_advertising)).getDrawable());
    }

    @Test
    public void leavingTheSplashBeforeTheCountdownEndsOpensNothingLater() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = Screens.start(SplashActivity.class, null);
        // Back followed by closing every screen ends the splash; advancing the clock well past the
        // three-second tick then shows that no start from the countdown still arrives.
        splash.onBackPressed();
        Screens.closeAll();
        Screens.advance(6000);
        assertNull(Started.next());
    }

    /** The picture comes on a worker thread of the app's own; its result is posted to the main looper. */
    private static void waitForImage(ImageView view) throws InterruptedException {
        Screens.waitFor(() -> view.getDrawable() != null);
    }
}
