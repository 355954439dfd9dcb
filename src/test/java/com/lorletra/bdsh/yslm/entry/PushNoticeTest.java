/*
 * Sends JPush's notification-opened broadcast with a JSON extras string and follows where the
 * app's receiver sends the user. With no running task reported, an order notice goes to the splash
 * screen. The splash passes the order bundle on to the main screen, which opens the order details,
 * and only then is the notice marked read. With the main screen reported as the running task, a
 * merchant-recommendation notice opens the merchant details straight from the main screen, and the
 * splash is never started.
 */
package com.lorletra.bdsh.yslm.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.OrderDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyRecommendMerDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SplashActivity;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stub.host.Screens;

/** JPush hands an opened notification to the app's receiver (MyReceiver in the manifest). */
public class PushNoticeTest extends AppTest {

    @Test
    public void anOrderNoticeOpenedWhileTheAppIsNotRunningGoesThroughTheLauncherToTheOrder() {
        // a member who logged in earlier; the system reports no running task of the app (as after the app
        // was closed), so the receiver goes through the launcher
        MainActivity before = launchLoggedIn();
        // The same query gives 0 here and 1 at the end, so the read mark comes from opening this
        // notice.
        assertEquals(0, markRead(2, "3"));

        open("{\"noticeId\":\"3\",\"noticeType\":2,\"orderNo\":\"O2024041000003\"}");
        // peek leaves the splash intent queued, so Started.open below can still start it.
        Intent launcher = Started.peek();
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        assertEquals("O2024041000003", launcher.getBundleExtra("order").getString("orderid"));

        SplashActivity splash = Started.open(before, SplashActivity.class);
        assertEquals("the splash hands the notice on at once", "O2024041000003",
                Started.peek().getBundleExtra("order").getString("orderid"));
        MainActivity main = Started.open(splash, MainActivity.class);
        OrderDetailsActivity order = Started.open(main, OrderDetailsActivity.class);
        assertEquals("O2024041000003", text(order, R.id.tv_order_code));
        assertEquals("卖家已发货", text(order, R.id.tv_status_title));
        assertEquals("the notice is marked read", 1, markRead(2, "3"));
    }

    @Test
    public void aRecommendationNoticeOpenedWhileTheAppRunsOpensTheMerchantAtOnce() {
        MainActivity main = launchLoggedIn();
        // The ActivityManager shadow is given one task whose top and base activity are the main
        // screen, so the receiver sees the app as running.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(main, MainActivity.class);
        task.baseActivity = task.topActivity;
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
        // The merchantNo sent and the shop name compared both come from this one notice object, so
        // the JSON and the assertions refer to the same merchant.
        JsonObject notice = notice(4, "5");

        open("{\"noticeId\":\"5\",\"noticeType\":4,\"merchantNo\":\"" + notice.get("merchantNo").getAsString() + "\"}");
        MyRecommendMerDetailsActivity details = Started.open(main, MyRecommendMerDetailsActivity.class);
        assertEquals(notice.get("merchantShopName").getAsString(), text(details, R.id.tv_merchat_name));
        assertEquals("待审核", text(details, R.id.tv_merchat_status));
        assertNull("the launcher is not involved", Started.next());
    }

    /** What JPush sends when the user taps a notification: the extras JSON under cn.jpush.android.EXTRA. */
    private static void open(String extras) {
        // Robolectric delivers the broadcast through the main looper, so Screens.idle is what runs
        // the receiver and the screen starts it asks for.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", extras));
        Screens.idle();
    }
}
