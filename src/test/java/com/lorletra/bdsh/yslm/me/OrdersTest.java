/*
 * Opens the to-pay orders from the me tab and tries to pay the one order, then cancels it. It then
 * moves to the to-receive page and confirms receipt of the order holding two goods. After each
 * step the server's status code for that order is checked, and the emptied page is checked to show
 * its empty text.
 */
package com.lorletra.bdsh.yslm.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SelectPayForActivity;
import com.lorletra.bdsh.yslm.mvp.ui.order.DfkOrderFragment;
import com.lorletra.bdsh.yslm.mvp.ui.order.DshOrderFragment;
import com.lorletra.bdsh.yslm.mvp.ui.order.OrderActivity;

import org.junit.Test;

import stub.host.Screens;

/** My orders by state; pay (ends unpaid), cancel, confirm receipt. */
public class OrdersTest extends MeTest {

    @Test
    public void payCancelAndConfirmReceipt() {
        MainActivity main = openMe();
        tap(main.findViewById(R.id.ll_dfk));
        OrderActivity orders = Screens.open(main, OrderActivity.class);
        View toPay = page(orders, DfkOrderFragment.class);
        assertTrue(Screens.describe(toPay).endsWith("待付款\n红富士苹果 5斤装\nX1\n5斤装\n2500.0g\n¥39.90\n"
                + "共1件商品,合计: \n¥39.90\n+0尊享券\n含运费: ¥0.00\n立即支付\n取消订单\n"));

        // pay by WeChat: not installed here, so the order stays unpaid
        tap(text(toPay, "立即支付", 0));
        // The pay screen shows the same amount as the order row.
        SelectPayForActivity pay = Screens.open(orders, SelectPayForActivity.class);
        assertEquals("¥39.90", ((TextView) pay.findViewById(R.id.tv_sum_price)).getText().toString());
        tap(pay.findViewById(R.id.rl_wechat));
        tap(pay.findViewById(R.id.bt_comfir));
        assertEquals("检测到您手机未安装微信，请安装微信后付款", toast());
        // The failed payment leaves the order at status code 01.
        assertEquals("01", orderStatus("O2024041000001"));

        // The same unpaid order is then cancelled; the server gives it 06 and the page empties.
        tap(text(toPay, "取消订单", 0));
        confirmDialog();
        assertEquals("成功", toast());
        assertEquals("06", orderStatus("O2024041000001"));
        assertEquals("暂无订单\n", Screens.describe(toPay));

        // to receive: two goods of one order, then the receipt is confirmed
        ((ViewPager) orders.findViewById(R.id.viewpager)).setCurrentItem(3);
        // Item 3 selects the fourth page, to receive.
        View toReceive = page(orders, DshOrderFragment.class);
        String shown = Screens.describe(toReceive);
        // 2 + 1 = 3 items of a single order, which share one total.
        assertTrue(shown, shown.contains("原木抽纸 24包\nX2\n") && shown.contains("赣南脐橙 10斤装\nX1\n")
                && shown.contains("共3件商品,合计: \n¥111.70\n"));
        tap(text(toReceive, "确认收货", 0));
        confirmDialog();
        assertEquals("成功", toast());
        // Confirming receipt moves the order to status code 04, and it leaves this page.
        assertEquals("04", orderStatus("O2024041000003"));
        assertEquals("暂无订单\n", Screens.describe(toReceive));
    }
}
