/*
 * Walks the after-sale path from the Me screen to the return-and-refund form, then reads the saved
 * request back through the server API. Each Screens.open takes the activity started by the
 * previous tap, so the screens must be reached in this order. The private choose answers whichever
 * bottom sheet opened last, so each picker tap must come just before its choose call.
 */
package com.lorletra.bdsh.yslm.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ExchangeActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ExchangeTypeActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.RefundDetailsOpintionActivity;
import com.lorletra.bdsh.yslm.mvp.ui.exchange.ApplyForAfterSaleFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stub.host.Screens;

/** The return-and-refund branch of the after-sale form: its reasons, the goods status it sends, the phone check. */
public class ReturnFormTest extends MeTest {

    @Test
    public void returnAndRefundSendsTheGoodsStatusChosen() {
        MainActivity main = openMe();
        tap(main.findViewById(R.id.ll_tuihuan));
        ExchangeActivity exchange = Screens.open(main, ExchangeActivity.class);
        tap(text(page(exchange, ApplyForAfterSaleFragment.class), "申请售后", 0));
        ExchangeTypeActivity type = Screens.open(exchange, ExchangeTypeActivity.class);
        tap(type.findViewById(R.id.rl_refund_thtk));
        RefundDetailsOpintionActivity form = Screens.open(type, RefundDetailsOpintionActivity.class);
        // Choosing the return-and-refund type opens the form with its logistics section visible.
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_logistics).getVisibility());

        tap(form.findViewById(R.id.rl_cargo_status));
        // choose(1) takes the second of the two rows, 已收到货 (goods received). The string it returns
        // is the sheet as it looked before the pick.
        assertTrue(choose(1).endsWith("货物状态\n取消\n[列表 2 行]\n未收到货\n已收到货\n确定\n"));
        tap(form.findViewById(R.id.rl_apply_cause));
        // choose(2) takes the third of seven reasons, 质量问题 (quality problem). Only the first three
        // rows are checked.
        assertTrue(choose(2).contains("[列表 7 行]\n商品与页面描述不符\n商品损坏\n质量问题\n"));
        // The chosen goods status now shows on the form itself.
        assertEquals("已收到货", text(form, "已收到货").getText().toString());
        ((EditText) form.findViewById(R.id.et_username)).setText("张三");
        // With a contact name but no phone, the confirm is refused with a toast asking for the
        // contact's phone.
        tap(form.findViewById(R.id.bt_comfir));
        assertEquals("请输入联系人电话", toast());
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000001");
        // With the phone filled in, the same tap goes through.
        tap(form.findViewById(R.id.bt_comfir));
        assertEquals("申请成功", toast());

        // The first entry of the processing list must be the request just made, because its
        // serverNo keys the detail query below.
        JsonObject asked = ask("sellServerApi!getSellServerInfoProcessingList", "").getAsJsonArray("data")
                .get(0).getAsJsonObject();
        JsonObject held = ask("sellServerApi!getSellServerInfo", "serverNo=" + asked.get("serverNo").getAsString())
                .getAsJsonObject("data");
        // Type, goods status and reason are joined into one string so that a failure shows all
        // three at once.
        assertEquals("02 02 质量问题", held.get("severType").getAsString() + " "
                + held.get("goodStatus").getAsString() + " " + held.get("severReason").getAsString());
    }

    /** Picks row n of the bottom sheet shown last and confirms; returns what the sheet showed. */
    private static String choose(int n) {
        // The latest dialog is found through its confirm button and widened to its root view, so
        // the whole sheet can be read and searched.
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.bt_pop_comfir).getRootView();
        // Read before the tap, so callers see the sheet as it opened, not after the pick.
        String shown = shows(sheet);
        tapRow((RecyclerView) sheet.findViewById(R.id.recyclerView), n);
        tap(sheet.findViewById(R.id.bt_pop_comfir));
        return shown;
    }
}
