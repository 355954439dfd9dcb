package com.lorletra.bdsh.yslm.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ClassifyTypeActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.HelpMerchatEnterActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MerchatEnterActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyRecommendActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stub.host.Screens;

/**
 * Member 10001 signs up a merchant for its owner in a region picked from AMap's district service (the
 * stand-in answers it); the merchant joins the stand-in, recommended by 10001.
 */
public class MerchantEntryTest extends AppTest {

    @Test
    public void aMerchantSignedUpJoinsTheStandInAsMyRecommendation() {
        MainActivity main = launchLoggedIn();
        Promo.tab(main).findViewById(R.id.ll_invite_businessmen).performClick();
        MerchatEnterActivity intro = Screens.open(main, MerchatEnterActivity.class);
        intro.findViewById(R.id.rl_help_merchat_enter).performClick();
        HelpMerchatEnterActivity form = Screens.open(intro, HelpMerchatEnterActivity.class);
        String merchantNo = text(form, R.id.tv_merchat_no);
        assertTrue(merchantNo, merchantNo.matches("S\\d{6}"));
        assertEquals("10001", text(form, R.id.tv_recommend_no));

        tap(form, R.id.bt_comfir);
        assertEquals("请选择商家类型", ShadowToast.getTextOfLatestToast());

        tap(form, R.id.ll_select_buss_type);
        ClassifyTypeActivity types = Screens.open(form, ClassifyTypeActivity.class);
        pick((ListView) types.findViewById(R.id.pop_listview_left), 1);    // KTV
        pick((ListView) types.findViewById(R.id.pop_listview_right), 0);   // KTV
        assertEquals("KTV", text(form, R.id.tv_buss_type));
        tap(form, R.id.bt_comfir);
        assertEquals("请选择所属区域", ShadowToast.getTextOfLatestToast());

        tap(form, R.id.ll_select_address);
        pickRegion(field(form, "mChooseAddressDialog"), "广东省", "深圳市", "南山区");
        assertEquals("广东省  深圳市  南山区", text(form, R.id.tv_select_address));

        type(form, R.id.et_merchat_name, "深圳湾歌城娱乐有限公司");
        type(form, R.id.et_bussiness_license_no, "91440300MA5F000001");
        type(form, R.id.et_legal_name, "王五");
        type(form, R.id.et_legal_phone, "13900000009");
        type(form, R.id.et_stores_information, "湾畔KTV");
        type(form, R.id.et_address, "科技园路1号");
        // AMap's geocoding of the address puts the map on the picked district's centre
        Screens.waitFor(() -> (double) field(form, "mLongitude") == 113.930413);
        tap(form, R.id.tv_get_vertify_code);
        type(form, R.id.et_vertify_code, "123456");
        tap(form, R.id.bt_comfir);
        assertEquals("入驻成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());

        JsonObject entered = standIn("merchantApi!querySCMyMerPageList", "offset=0&pageSize=10")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(merchantNo, entered.get("merchantNo").getAsString());
        assertEquals("湾畔KTV", entered.get("shopName").getAsString());
        assertEquals("KTV", entered.get("merchantType").getAsString());
        assertEquals("广东省深圳市南山区科技园路1号", entered.get("detailAddr").getAsString());
        assertEquals("00", entered.get("merStat").getAsString());
        JsonObject located = standIn("merchantApi!querySCMerAndProlistByNO", "merchantNo=" + merchantNo)
                .getAsJsonObject("data");
        assertEquals("113.930413,22.533287", located.get("longitude").getAsString() + ","
                + located.get("latitude").getAsString());

        // back on the promotion tab: a merchant still to be completed is not under review, as its list shows
        tap(main, R.id.rb_home);
        tap(main, R.id.rb_tg);
        View tg = Promo.tab(main);
        assertEquals("1家", text(tg, R.id.tv_apply_for));
        tap(tg.findViewById(R.id.ll_audit_recommend));
        assertEquals("1家", text(Screens.open(main, MyRecommendActivity.class), R.id.tv_count));
    }

    private static void pick(ListView list, int position) {
        // Builds the row's view from the adapter and passes the position as the row id as well.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        Screens.idle();
    }
}
