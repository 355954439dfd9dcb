/*
 * Goes from the salon's pay button to the scan screen, feeds it a QR frame carrying the salon's
 * merchant code, and types amounts on the pay screen's number pad. The first test is logged in. It
 * checks the split figures and the payment dialog for each amount, then reads the unpaid orders
 * back through standIn. The second test starts without launchLoggedIn and checks that logging in
 * from inside the pay flow still brings up the payment dialog.
 */
package com.lorletra.bdsh.yslm.life;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.keyboard.OfoKeyboardView;
import com.lorletra.bdsh.yslm.mvp.ui.activity.CustomPayMoneyActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LoginActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ScanActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.host.Screens;

/** Pay a merchant an amount typed on the app's number pad (买单); the payment ends unpaid. */
public class PayMerchantTest extends LifeTest {
    @Test
    public void payTwoAmounts() {
        MainActivity main = launchLoggedIn();
        ShopDetailsActivity salon = Life.openShopOfPost(main, 0);
        salon.findViewById(R.id.bt_single_pay).performClick();
        ScanActivity scan = Screens.open(salon, ScanActivity.class);
        // The QR text carries merchantCode=S000004, the salon's code, which the check on the
        // orders later filters by.
        Life.scan(scan, "https://pay.example/m?merchantCode=S000004");
        CustomPayMoneyActivity pay = Screens.open(scan, CustomPayMoneyActivity.class);
        assertEquals("青丝美发沙龙", text(pay, R.id.tv_title));

        // the pad comes up on tapping the amount; OK on a zero amount is refused
        pay.findViewById(R.id.et_moeny).performClick();
        OfoKeyboardView pad = pay.findViewById(R.id.keyboard_view);
        // A lone 0 followed by OK is an amount of zero, which gives a toast instead of an order.
        Life.press(pad, "0");
        Life.press(pad, "确定");
        assertEquals("请输入付款金额", ShadowToast.getTextOfLatestToast());

        // 200: 10% online, 90% to the salon apart; 8% of it back as coupons
        pay.findViewById(R.id.et_moeny).performClick();
        // The delete key first removes the 0 left from before, so 2, 0, 0 read as 200 and not
        // 0200.
        Life.press(pad, "删除");
        Life.press(pad, "2");
        Life.press(pad, "0");
        Life.press(pad, "0");
        assertEquals("200", text(pay, R.id.et_moeny));
        // The split for 200 works out as 10% = 20.00 paid online and 200 − 20 = 180.00 left for
        // the salon. The coupons are 8% of 200 = 16.
        assertEquals("¥20.00", text(pay, R.id.tv_real_money));
        assertEquals("¥180.00", text(pay, R.id.tv_pay_for_buss));
        assertEquals("16", text(pay, R.id.tv_coupon));
        Life.press(pad, "确定");
        Dialog payWith = order();
        assertEquals("确认付款 ¥20.00", text(payWith.getWindow().getDecorView(), R.id.tv_pay));
        // Entry 0 of the dialog starts a payment that works on other threads. waitFor runs the
        // looper until the failure toast shows, for up to a minute.
        payWith(payWith, 0);
        Life.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        // then 88 with WeChat, which is not installed here
        pay.findViewById(R.id.et_moeny).performClick();
        // Three deletes remove the three digits of 200, so 8, 8 then read 88.
        for (int i = 0; i < 3; i++) {
            Life.press(pad, "删除");
        }
        Life.press(pad, "8");
        Life.press(pad, "8");
        Life.press(pad, "确定");
        // Entry 1 fails at once with a toast, because no such app is installed, so no wait is
        // needed.
        payWith(order(), 1);
        assertEquals("检测到您手机未安装微信，请安装微信后付款", ShadowToast.getTextOfLatestToast());

        // the stand-in holds both payments to the salon, unpaid
        Map<Double, Double> online = new HashMap<>();
        // Orders are keyed by amount, so two unpaid salon orders with the same amount would count
        // as one. Size 2 requires both the 200 and the 88 orders. realTransAmt is the online part:
        // 20 of 200, and 88 × 10% = 8.8.
        for (JsonElement payment : standIn("personalCenterApi!getMySpending", "").getAsJsonArray("data")) {
            JsonObject p = payment.getAsJsonObject();
            if ("S000004".equals(p.get("merchantCode").getAsString()) && "未支付".equals(p.get("status").getAsString())) {
                online.put(p.get("orderAmount").getAsDouble(), p.get("realTransAmt").getAsDouble());
            }
        }
        assertEquals(2, online.size());
        assertEquals(20, online.get(200.0), 0);
        assertEquals(8.8, online.get(88.0), 0);
    }

    @Test
    public void aLoggedOutPayerLogsInAndTheOrderGoesOn() {
        MainActivity main = Screens.launch();
        ShopDetailsActivity salon = Life.openShopOfPost(main, 0);
        salon.findViewById(R.id.bt_single_pay).performClick();
        ScanActivity scan = Screens.open(salon, ScanActivity.class);
        Life.scan(scan, "https://pay.example/m?merchantCode=S000004");
        CustomPayMoneyActivity pay = Screens.open(scan, CustomPayMoneyActivity.class);
        pay.findViewById(R.id.et_moeny).performClick();
        OfoKeyboardView pad = pay.findViewById(R.id.keyboard_view);
        Life.press(pad, "5");
        Life.press(pad, "0");
        Life.press(pad, "确定");
        // tv_comfir is on the dialog that comes up after OK while logged out, and clicking it
        // leads to the login screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_comfir).performClick();
        Screens.idle();
        // Logging in on the login screen opened from pay lets the flow go on. The next payment
        // dialog then asks 50 × 10% = 5.00.
        logIn(Screens.open(pay, LoginActivity.class), MEMBER, PASSWORD);
        // the order is made once the login is through: the way to pay is asked for 10% of 50
        assertEquals("确认付款 ¥5.00", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_pay));
    }
}
