package com.lorletra.bdsh.yslm.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.google.gson.JsonObject;
import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ClassifyTypeActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.HelpMerchatEnterActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MerchatEnterActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyRecommendActivity;
import com.lorletra.bdsh.yslm.mvp.ui.address.ChooseAddressDialog;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.host.Screens;

/**
 * J38: member 10001 signs up a merchant for its owner; the merchant joins the stand-in, recommended by 10001.
 * AMap's district service is a third-party host that cannot be reached here: where the served AMap SDK would
 * answer the app's district search, the test answers through the listener the SDK calls (onDistrictSearched).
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
        ListView regions = regionList();
        form.onDistrictSearched(district("中国", 39.9, 116.4, "广东省", "北京市"));
        pick(regions, 0);
        form.onDistrictSearched(district("广东省", 23.13, 113.26, "深圳市", "广州市"));
        pick(regions, 0);
        form.onDistrictSearched(district("深圳市", 22.543096, 114.057865, "南山区", "福田区"));
        pick(regions, 0);
        assertEquals("广东省  深圳市  南山区", text(form, R.id.tv_select_address));

        type(form, R.id.et_merchat_name, "深圳湾歌城娱乐有限公司");
        type(form, R.id.et_bussiness_license_no, "91440300MA5F000001");
        type(form, R.id.et_legal_name, "王五");
        type(form, R.id.et_legal_phone, "13900000009");
        type(form, R.id.et_stores_information, "湾畔KTV");
        type(form, R.id.et_address, "科技园路1号");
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

        // back on the promotion tab: a merchant still to be completed is not under review, as its list shows
        tap(main, R.id.rb_home);
        tap(main, R.id.rb_tg);
        View tg = Promo.tab(main);
        assertEquals("1家", text(tg, R.id.tv_apply_for));
        tap(tg.findViewById(R.id.ll_audit_recommend));
        assertEquals("1家", text(Screens.open(main, MyRecommendActivity.class), R.id.tv_count));
    }

    private static void pick(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        Screens.idle();
    }

    /** The list of the region dialog the form has opened. */
    private static ListView regionList() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ChooseAddressDialog && d.isShowing()) {
                return find((ViewGroup) d.getWindow().getDecorView());
            }
        }
        throw new AssertionError("no region dialog");
    }

    private static ListView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ListView) {
                return (ListView) child;
            } else if (child instanceof ViewGroup && find((ViewGroup) child) != null) {
                return find((ViewGroup) child);
            }
        }
        return null;
    }

    /** What AMap's district search answers for a name: that district, with its center and sub-districts. */
    private static DistrictResult district(String name, double lat, double lon, String... subs) {
        DistrictItem item = new DistrictItem();
        item.setName(name);
        item.setAdcode(name);
        item.setCenter(new LatLonPoint(lat, lon));
        ArrayList<DistrictItem> children = new ArrayList<>();
        for (String sub : subs) {
            DistrictItem child = new DistrictItem();
            child.setName(sub);
            children.add(child);
        }
        item.setSubDistrict(children);
        ArrayList<DistrictItem> found = new ArrayList<>();
        found.add(item);
        DistrictResult result = new DistrictResult();
        result.setDistrict(found);
        result.setAMapException(new AMapException());
        return result;
    }
}
