package com.lorletra.bdsh.yslm.mall;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ComfirToBuyActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ScPayResultActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SelectPayForActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stub.host.Screens;

/**
 * A coupon good bought at once (8 freight in cash, 98 discount coupons): WeChat is not installed and
 * Alipay fails, so the order stays unpaid; once the test marks it paid, it can no longer be paid. An order
 * with nothing in cash is paid by coupons alone, which completes only once the test marks it paid.
 */
public class PayOrderTest extends MallTest {

    @Test
    public void payingEndsUnpaidUntilMarkedPaid() throws InterruptedException {
        MainActivity main = mallTab();
        GoodDetailsActivity nuts = openGood(main, "每日坚果礼盒");
        tap(specPopup(nuts, R.id.rl_buy).findViewById(R.id.tv_course));
        ComfirToBuyActivity confirm = Screens.open(nuts, ComfirToBuyActivity.class);
        assertEquals("¥8.0", text(confirm, R.id.tv_post_fee));
        tap(confirm, R.id.tv_comfir);
        SelectPayForActivity pay = Screens.open(confirm, SelectPayForActivity.class);
        String orderCode = pay.getIntent().getStringExtra("orderid");

        // cash, coupons of this order, and the member's balances (100 e-coupons, 70 discount, 30 honour)
        assertEquals("¥8.00", text(pay, R.id.tv_sum_price));
        assertEquals("+98优惠券", text(pay, R.id.tv_sum_coupon));
        assertEquals("70", text(pay, R.id.tv_coupon_yhq));

        tap(pay, R.id.rl_wechat);
        tap(pay, R.id.bt_comfir);
        assertEquals("检测到您手机未安装微信，请安装微信后付款", ShadowToast.getTextOfLatestToast());
        tap(pay, R.id.rl_alipay);
        tap(pay, R.id.bt_comfir);
        awaitToast("支付失败");
        assertEquals("01", orderStatus(orderCode));

        server.markPaid(orderCode);
        assertEquals("02", orderStatus(orderCode));
        tap(pay, R.id.rl_wechat);
        tap(pay, R.id.bt_comfir);
        assertEquals("订单状态不可支付", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void couponOnlyOrderIsPaidOnlyOnceMarkedPaid() {
        MainActivity main = mallTab();
        tap(findText(main.findViewById(R.id.magic_indicator), "优惠券专区"));
        GoodDetailsActivity honey = openGood(main, "有机蜂蜜 500g");
        tap(specPopup(honey, R.id.rl_buy).findViewById(R.id.tv_course));
        ComfirToBuyActivity confirm = Screens.open(honey, ComfirToBuyActivity.class);
        tap(confirm, R.id.tv_comfir);
        SelectPayForActivity pay = Screens.open(confirm, SelectPayForActivity.class);
        String orderCode = pay.getIntent().getStringExtra("orderid");

        // nothing in cash: no gateways, the 60 discount coupons pay it
        assertEquals("¥0.00", text(pay, R.id.tv_sum_price));
        assertEquals(View.GONE, pay.findViewById(R.id.rl_alipay).getVisibility());
        assertEquals("+60优惠券", text(pay, R.id.tv_sum_coupon));
        tap(pay, R.id.bt_comfir);
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertEquals("01", orderStatus(orderCode));

        server.markPaid(orderCode);
        tap(pay, R.id.bt_comfir);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        ScPayResultActivity result = Screens.open(pay, ScPayResultActivity.class);
        assertEquals("实付金额：¥0.00", text(result, R.id.tv_sum_price));
        assertEquals("优惠券抵扣：¥60.00", text(result, R.id.tv_sum_coupon_yhq));
    }
}
