/*
 * Opens the exchange zone from the home page's lower-left tile and checks the first price tier's
 * single good with its coupon and cash prices. It then switches tier by tapping the indicator tab
 * and follows the good to its details screen by id.
 */
package com.lorletra.bdsh.yslm.home;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodOddsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;

import java.util.Collections;

import org.junit.Test;

import stub.host.Screens;

public class ExchangeZoneTest extends AppTest {
    @Test
    public void exchangeZoneListsTheGoodsOfEachPriceTier() {
        MainActivity main = Home.launch();
        Home.view(main).findViewById(R.id.iv_left_down).performClick();
        GoodOddsActivity zone = Screens.open(main, GoodOddsActivity.class);
        assertEquals("换购区", text(zone.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView goods = zone.findViewById(R.id.recyclerView);
        // 1 yuan and 5 coupons
        assertEquals(Collections.singletonList("环保购物袋"), Home.column(goods, R.id.tv_good_name));
        assertEquals(Collections.singletonList("5电子券"), Home.column(goods, R.id.tv_good_price));
        assertEquals(Collections.singletonList("+¥1.00"), Home.column(goods, R.id.tv_dzq));
        // The tier tabs live inside magic_indicator and are tapped by their label text.
        tapText(zone.findViewById(R.id.magic_indicator), "2~5元换购区");
        assertEquals(Collections.singletonList("不锈钢保温杯"), Home.column(goods, R.id.tv_good_name));
        tapRow(goods, 0);
        // The details screen gets the good's id as the gooddetailsid extra; a missing extra would
        // read as the default 0, so 11 shows the id was passed.
        assertEquals(11, Screens.open(zone, GoodDetailsActivity.class).getIntent().getIntExtra("gooddetailsid", 0));
    }
}
