/*
 * Opens the member's consumption list from the Me tab, opens one unpaid and one paid record in
 * turn from the same list, then follows the paid record's merchant link to the shop page. Row
 * order decides which record each tap opens: row 0 is the unpaid one and row 1 the paid one.
 */
package com.lorletra.bdsh.yslm.me2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ConsumeDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyConsumeActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;

import org.junit.Test;

import stub.host.Screens;

/** The member's in-store consumption records; an unpaid and a paid one in detail, then the shop. */
public class ConsumeTest extends MeTabTest {
    @Test
    public void consumptionRecordsAndDetails() {
        MyConsumeActivity consume = tap(openMe(), R.id.ll_my_consume, MyConsumeActivity.class);
        // The list names the company (星光娱乐有限公司), while the detail below shows the shop name
        // (星光KTV), so both texts are checked.
        assertTrue(shown(consume), shown(consume).contains("[列表 3 行]\n"
                + "星光娱乐有限公司\n未支付\n金额：99.00\n电子券：0\n2024-04-03 20:00:00\n套餐\n"
                + "青丝美发工作室\n已支付\n金额：48.00\n电子券：4\n2024-04-02 15:00:00\n套餐\n"));

        // The list is taken once, already laid out, and reused for both taps; the consumption
        // screen stays open underneath each detail.
        RecyclerView rows = list(consume.getWindow().getDecorView(), R.id.ry_comment);
        tapRow(rows, 0);
        String unpaid = shown(Screens.open(consume, ConsumeDetailsActivity.class));
        // An unpaid record shows the amount and one item line, but no e-coupon or payment fields.
        assertTrue(unpaid, unpaid.contains("未支付\n星光KTV\n99.00\n[列表 1 行]\n小包3小时欢唱\n¥99.00\n"));
        assertTrue(unpaid, unpaid.contains("2024-04-03 20:00:00\nT2024040300003\n"));

        tapRow(rows, 1);
        ConsumeDetailsActivity paid = Screens.open(consume, ConsumeDetailsActivity.class);
        // paid: the e-coupon, the way of payment, the real and the merchant's amounts show too
        assertTrue(shown(paid), shown(paid).contains("已支付\n青丝美发沙龙\n48.00\n4\n[列表 1 行]\n"
                + "微信支付\n2024-04-02 15:00:00\nT2024040200002\n43.20\n43.20\n"));

        // The merchant row passes the shop number as the "merchatno" extra, and the shop page
        // loads from it.
        ShopDetailsActivity shop = tap(paid, R.id.rl_merchat, ShopDetailsActivity.class);
        assertEquals("S000004", shop.getIntent().getStringExtra("merchatno"));
        assertTrue(shown(shop), shown(shop).contains("青丝美发沙龙\n4.8分\n美发\n"));
    }
}
