/*
 * Buys set meals from the hot-pot merchant reached through post 1 of the life feed. Meals are
 * chosen with counts, and paying asks for the shop's code by scan, which refuses another
 * merchant's code. The confirm screen splits the total into a platform part and a merchant part.
 * Two orders are placed: WeChat stops the first, and the second fails at the Alipay gateway. The
 * spending list must then show both as unpaid. The second test checks that removing the last meal
 * brings back free-amount payment.
 */
package com.lorletra.bdsh.yslm.life;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MerchatComfirToBuyActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ScanActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stub.host.Screens;

/** Choose a merchant's set meals, scan its code at the counter, order and pay; the payment ends unpaid. */
public class BuyMealTest extends LifeTest {
    @Test
    public void buyTwoSetMealsAndPay() {
        MainActivity main = launchLoggedIn();
        ShopDetailsActivity hotPot = Life.openShopOfPost(main, 1);

        // the couple's meal twice and the family meal once
        RecyclerView meals = (RecyclerView) hotPot.findViewById(R.id.ry_meal);
        // Choosing a meal adds one of it. The tap on ib_add for row 0 then raises that count to
        // the 2 asserted below.
        tap(meals, 0, R.id.bt_select_meal);
        tap(meals, 1, R.id.bt_select_meal);
        tap(meals, 0, R.id.ib_add);
        View couple = Life.laidOut(meals).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("2", text(couple, R.id.tv_meal_count));
        // 634.00 is two couple's meals plus one family meal. The confirm screen later divides it
        // into 46.60 and 587.40, which add back to 634.00.
        assertEquals("￥ 634.00", text(hotPot, R.id.tv_totle_Price));

        // paying asks for the shop's code: another shop's code is refused
        hotPot.findViewById(R.id.tv_meal_pay).performClick();
        ScanActivity scan = Screens.open(hotPot, ScanActivity.class);
        Life.scan(scan, "https://pay.example/m?merchantCode=S000004");
        assertEquals("商户码不正确", ShadowToast.getTextOfLatestToast());
        // Once the scanned code matches the shop, S000001, the scan screen moves on to the confirm
        // screen.
        Life.scan(scan, "https://pay.example/m?merchantCode=S000001");
        MerchatComfirToBuyActivity confirm = Screens.open(scan, MerchatComfirToBuyActivity.class);
        assertEquals("老北京涮肉", text(confirm, R.id.tv_shop_name));
        assertEquals("共3件，小计：", text(confirm, R.id.tv_sum_count));
        assertEquals("31", text(confirm, R.id.tv_sum_coupon));
        assertEquals("¥46.60实付给平台，¥587.40单独给到商家", text(confirm, R.id.tv_pay_introction));

        // WeChat is not installed here
        tap(confirm, R.id.bt_comfir);
        Dialog payWith = order();
        assertEquals("确认付款 ¥46.60", text(payWith.getWindow().getDecorView(), R.id.tv_pay));
        // Option 1 is the choice that checks for WeChat, as the following toast shows. Option 0 is
        // used below for Alipay.
        payWith(payWith, 1);
        assertEquals("检测到您手机未安装微信，请安装微信后付款", ShadowToast.getTextOfLatestToast());

        // a second order, paid with Alipay: its gateway can't be reached, so the payment fails
        tap(confirm, R.id.bt_comfir);
        payWith(order(), 0);
        // The Alipay failure comes back from another thread, so the looper runs until the toast
        // appears instead of being idled once.
        Life.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        // the stand-in holds both orders of 634.00, 46.60 of it to pay online, neither paid
        JsonArray spending = standIn("personalCenterApi!getMySpending", "").getAsJsonArray("data");
        // Only the first two entries are checked. They must be the two orders from the two taps on
        // bt_comfir.
        for (int i = 0; i < 2; i++) {
            JsonObject order = spending.get(i).getAsJsonObject();
            assertEquals("S000001", order.get("merchantCode").getAsString());
            assertEquals(634.0, order.get("orderAmount").getAsDouble(), 0);
            assertEquals(46.6, order.get("realTransAmt").getAsDouble(), 0);
            assertEquals("未支付", order.get("status").getAsString());
        }
    }

    @Test
    public void takingTheLastMealOutBringsBackPayingAnyAmount() {
        MainActivity main = Screens.launch();
        ShopDetailsActivity hotPot = Life.openShopOfPost(main, 1);
        RecyclerView meals = (RecyclerView) hotPot.findViewById(R.id.ry_meal);
        tap(meals, 1, R.id.bt_select_meal);
        assertEquals(View.VISIBLE, hotPot.findViewById(R.id.rl_meal_pay).getVisibility());
        assertEquals(View.GONE, hotPot.findViewById(R.id.rl_custom_pay).getVisibility());
        // Subtracting the family meal's only unit leaves no meal chosen.
        tap(meals, 1, R.id.ib_subtract);
        assertEquals(View.GONE, hotPot.findViewById(R.id.rl_meal_pay).getVisibility());
        assertEquals(View.VISIBLE, hotPot.findViewById(R.id.rl_custom_pay).getVisibility());
        // When its count reaches zero, the row shows its select button again.
        assertEquals(View.VISIBLE, Life.laidOut(meals).findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.bt_select_meal).getVisibility());
    }

    private static void tap(RecyclerView list, int row, int view) {
        // laidOut runs before findViewHolderForAdapterPosition is called, and the idle afterwards
        // lets the tap's effects finish before the test asserts.
        Life.laidOut(list).findViewHolderForAdapterPosition(row).itemView.findViewById(view).performClick();
        Screens.idle();
    }
}
