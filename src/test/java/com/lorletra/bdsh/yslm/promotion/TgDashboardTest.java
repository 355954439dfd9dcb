/*
 * Reads the promotion tab of member 10001, who promotes: commission totals, merchant counts, the
 * newest earning, and the recommended shops, each of which opens its shop page. Also checks that
 * member 10002, who does not promote, sees the earnings blocks hidden.
 */
package com.lorletra.bdsh.yslm.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;

import org.junit.Test;

import stub.host.Screens;

/** The promotion tab of a member who promotes (10001: showSpread). */
public class TgDashboardTest extends AppTest {

    @Test
    public void thePromoterSeesCommissionsCountsTheNewestEarningAndTheMerchants() {
        MainActivity main = launchLoggedIn();
        View tg = Promo.tab(main);
        assertEquals("4.7", text(tg, R.id.tv_my_commission));
        assertEquals("1.5", text(tg, R.id.tv_today_commission));
        assertEquals("2.0", text(tg, R.id.tv_outstanding_commission));
        assertEquals("3家", text(tg, R.id.tv_my_recommend));
        assertEquals("1家", text(tg, R.id.tv_apply_for));
        // The newest earning is the record with the latest createTime; its amount, 2.00, marks it
        // as B0003.
        assertTrue(text(tg, R.id.tv_new_time).endsWith(" 10:30:00"));
        assertEquals("2.00", text(tg, R.id.tv_new_money));

        JsonArray shops = standIn("merchantApi!queryMerchantPageList", "city=北京&startIndex=0&size=10")
                .getAsJsonArray("data");
        RecyclerView list = laidOut(tg.findViewById(R.id.ry_recommend));
        assertEquals(shops.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            String shop = shops.get(i).getAsJsonObject().get("merchantNo").getAsString();
            assertEquals(shops.get(i).getAsJsonObject().get("shopName").getAsString(),
                    ((TextView) row.findViewById(R.id.tv_recommend_shop_name)).getText().toString());
            row.findViewById(R.id.ll_recommend).performClick();
            assertEquals(shop, Screens.open(main, ShopDetailsActivity.class).getIntent().getStringExtra("merchatno"));
        }
        // Guards against the loop having passed on two rows that show the same shop.
        assertNotEquals(shops.get(0), shops.get(1));
    }

    @Test
    public void aMemberWhoDoesNotPromoteSeesNoEarningsBlock() {
        MainActivity main = Screens.launch();
        logIn(openLogin(main), "10002", PASSWORD);
        View tg = Promo.tab(main);
        assertEquals(View.GONE, tg.findViewById(R.id.ll_Spread).getVisibility());
        assertEquals(View.GONE, tg.findViewById(R.id.ll_tg_left).getVisibility());
        assertEquals("", text(tg, R.id.tv_my_commission));
    }
}
