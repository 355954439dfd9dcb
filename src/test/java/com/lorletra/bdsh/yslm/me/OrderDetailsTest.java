/*
 * Opens all orders from the me tab and views a shipped order's details: goods, carrier, address,
 * amounts, order code and payment. It checks that the tracking row starts the web view with a URL
 * built from the carrier and tracking number. It then opens an unpaid order, cancels it from its
 * details, and checks that the server now gives the order status code 06.
 */
package com.lorletra.bdsh.yslm.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.OrderDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.WebViewActivity;
import com.lorletra.bdsh.yslm.mvp.ui.order.AllOrderFragment;
import com.lorletra.bdsh.yslm.mvp.ui.order.OrderActivity;

import org.junit.Test;

import stub.host.Screens;

/** An order's details, its delivery tracking, and cancelling from the details. */
public class OrderDetailsTest extends MeTest {

    @Test
    public void viewAnOrderTrackItAndCancelAnother() {
        MainActivity main = openMe();
        tap(main.findViewById(R.id.rl_sc_order));
        OrderActivity orders = Screens.open(main, OrderActivity.class);
        View all = page(orders, AllOrderFragment.class);

        // tapRow climbs from the good's name up to its list row and performs the item click on
        // that row.
        tapRow(text(all, "赣南脐橙 10斤装", 0));
        OrderDetailsActivity shipped = Screens.open(orders, OrderDetailsActivity.class);
        String shown = shows(shipped);
        assertTrue(shown, shown.startsWith("返回\n订单详情\n卖家已发货\n还剩7天自动确认收货\n"));
        assertTrue(shown, shown.contains("[列表 2 行]\n原木抽纸 24包\nX2\n"));
        assertTrue(shown, shown.contains("\n赣南脐橙 10斤装\nX1\n"));
        assertTrue(shown, shown.contains("\n顺丰速运\n张三(公司)\n13800000001\n北京北京海淀区中关村大街27号\n¥111.70\n¥0.00\n¥111.70\n"
                + "O2024041000003\n快递\n微信支付\n"));
        // A shipped order shows no bottom action bar.
        assertFalse(shipped.findViewById(R.id.ll_bottom).isShown());
        tap(shipped.findViewById(R.id.rl_order_post));
        // Only the started intent is checked; the web view itself never runs.
        Intent track = shadowOf(shipped).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), track.getComponent().getClassName());
        // The carrier name goes in as type and the tracking number as postid.
        assertEquals("https://m.kuaidi100.com/index_all.html?type=顺丰速运&postid=SF1234567890",
                track.getStringExtra("weburl"));

        // The all-orders page stays open under the details screens, so the second order is reached
        // from the same view.
        tapRow(text(all, "红富士苹果 5斤装", 0));
        OrderDetailsActivity toPay = Screens.open(orders, OrderDetailsActivity.class);
        shown = shows(toPay);
        assertTrue(shown, shown.startsWith("返回\n订单详情\n待付款\n还剩30分钟付款\n"));
        assertTrue(shown, shown.contains("[列表 1 行]\n红富士苹果 5斤装\n"));
        assertTrue(shown, shown.contains("\n张三\n13800000001\n北京北京朝阳区建国路1号院2号楼301\n请尽快发货\n¥39.90\n"));
        tap(toPay.findViewById(R.id.tv_bottom_cancel));
        // Confirming the dialog cancels the order and finishes the details screen.
        confirmDialog();
        assertTrue(toPay.isFinishing());
        assertEquals("06", orderStatus("O2024041000001"));
    }
}
