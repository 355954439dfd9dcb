/*
 * Checks the bean balance and history, then exchanges 100 beans for a 10 coupon. A second exchange
 * with 20 beans left is refused. Reopening the bean screen shows the new balance and history row,
 * and the coupon screen lists the new coupon. Each balance check goes through text(screen, id), so
 * the same view is read before and after.
 */
package com.lorletra.bdsh.yslm.me2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.CouponActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ExchangeCouponActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyPeaActivity;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.coupon.NoUseCouponFragment;

import java.time.LocalDate;

import org.junit.Test;

import stub.host.Screens;

/** The member's beans (义豆), and an exchange of 100 of them for an e-coupon. */
public class PeaTest extends MeTabTest {
    @Test
    public void beansExchangedForACoupon() {
        MainActivity main = openMe();
        MyPeaActivity pea = tap(main, R.id.rl_pea, MyPeaActivity.class);
        assertTrue(shown(pea), shown(pea).startsWith("返回\n我的义豆\n120\n兑换\n"));
        // The history already holds an earlier exchange at -100.
        assertTrue(shown(pea), shown(pea).contains("[列表 3 行]\n发帖奖励\n2024-04-02 08:00:00\n20\n"
                + "签到\n2024-04-01 08:00:00\n5\n兑换电子券\n2024-02-01 08:00:00\n-100\n"));

        ExchangeCouponActivity exchange = tap(pea, R.id.ll_exchange, ExchangeCouponActivity.class);
        // The rule shown is 100 beans for a 10 coupon, so the balance of 120 allows exactly one
        // exchange.
        assertTrue(shown(exchange), shown(exchange).contains("120\n每次兑换消耗100义豆，得到10元电子券，电子券可在商城抵扣现金。\n"));
        assertTrue(shown(exchange), shown(exchange).contains("[列表 1 行]\n优惠券编号：T0002\n"));
        exchange.findViewById(R.id.ll_exchange).performClick();
        Screens.idle();
        assertToast("成功");
        // 120 - 100 = 20.
        assertEquals("20", text(exchange, R.id.tv_pea_count));
        // The new coupon's number starts with T like the existing T0002; only the prefix is fixed.
        assertTrue(shown(exchange), shown(exchange).contains("[列表 2 行]\n优惠券编号：T"));
        // The new coupon shows its value as 10.0, and the older T0002 keeps 25.0.
        assertTrue(shown(exchange), shown(exchange).contains("10.0\n优惠券编号：T0002\n2024-02-01 08:00:00\n25.0\n"));

        exchange.findViewById(R.id.ll_exchange).performClick();
        Screens.idle();
        // 20 is below the 100 an exchange costs, so the toast says 义豆不足 (not enough beans) and the
        // balance stays.
        assertToast("义豆不足");
        assertEquals("20", text(exchange, R.id.tv_pea_count));

        exchange.findViewById(R.id.ll_back).performClick();
        pea.findViewById(R.id.ll_back).performClick();
        pea = tap(main, R.id.rl_pea, MyPeaActivity.class);
        assertEquals("20", text(pea, R.id.tv_pea_count));
        // The balance holds after reopening, and the exchange adds a fourth history row at the
        // top.
        assertTrue(shown(pea), shown(pea).contains("[列表 4 行]\n兑换电子券\n"));

        // the e-coupon is among the unused ones, valid for twelve months
        CouponActivity coupons = tap(main, R.id.rl_coupon, CouponActivity.class);
        String unused = rows(Screens.describe(page(coupons, NoUseCouponFragment.class)));
        // LocalDate.now() makes the expected date depend on the day the test runs. Its toString
        // gives yyyy-MM-dd, the format the page uses.
        assertTrue(unused, unused.contains("\n10\n有效期至" + LocalDate.now().plusMonths(12) + "\n"));
    }
}
