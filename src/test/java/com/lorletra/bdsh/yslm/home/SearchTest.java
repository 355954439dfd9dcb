/*
 * Searches merchants from the home tab and goods from the mall tab, then follows each result to
 * its details. Merchant searching covers a search with no match, a search that matches, and the
 * words kept as history. Goods are searched by name, then by a coupon range entered on a separate
 * screen, where a reversed range starts nothing and a valid one lists the goods in range.
 */
package com.lorletra.bdsh.yslm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodSearchCouponActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SearchActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SearchResultActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import stub.host.Screens;

public class SearchTest extends AppTest {
    @Test
    public void searchingMerchantsByNameListsTheMatchesAndKeepsTheWords() {
        MainActivity main = Home.launch();
        Home.view(main).findViewById(R.id.rl_nearby_search).performClick();
        SearchActivity search = Screens.open(main, SearchActivity.class);
        // Before any search, the box shows its hint and the history block ll_his_search is hidden.
        assertEquals("请输入想要搜索的商户", ((EditText) search.findViewById(R.id.et_search)).getHint().toString());
        assertEquals(View.GONE, search.findViewById(R.id.ll_his_search).getVisibility());

        // 火星烧烤 matches no merchant. The count reads 0 and the empty view's tip, 暂无商户, shows.
        Home.search(search, "火星烧烤");
        SearchResultActivity result = Screens.open(search, SearchResultActivity.class);
        View shown = result.getWindow().getDecorView();
        assertEquals("0个搜索结果", text(shown, R.id.tv_search_num));
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_empty_recommend).getVisibility());
        assertEquals("暂无商户", text(shown, R.id.tv_tip));

        // search again from the result: the last words are offered, a match opens its merchant
        result.findViewById(R.id.ll_search).performClick();
        // A new search screen opens over the results, and its flow layout already holds 火星烧烤 as
        // the only kept word.
        search = Screens.open(result, SearchActivity.class);
        assertEquals("火星烧烤", Screens.describe(search.findViewById(R.id.id_flowlayout)).trim());
        Home.search(search, "涮肉");
        result = Screens.open(search, SearchResultActivity.class);
        RecyclerView shops = result.findViewById(R.id.ry_comment);
        // 涮肉 matches only 老北京涮肉, whose details get S000001.
        assertEquals(Collections.singletonList("老北京涮肉"), Home.column(shops, R.id.tv_recommend_shop_name));
        tapRow(shops, 0);
        assertEquals("S000001", Screens.open(result, ShopDetailsActivity.class).getIntent().getStringExtra("merchatno"));
        // The history is newest first: 涮肉, then 火星烧烤.
        assertEquals("涮肉,火星烧烤", UIUtils.mSp.getString("merchantsearchhis", ""));
    }

    @Test
    public void searchingGoodsByNameOrByCouponRangeListsTheMatches() {
        MainActivity main = Home.launch();
        // rb_mall switches to the mall tab. idle settles it before its own ll_search opens the
        // goods search.
        main.findViewById(R.id.rb_mall).performClick();
        Screens.idle();
        main.findViewById(R.id.ll_search).performClick();
        SearchActivity search = Screens.open(main, SearchActivity.class);
        Home.search(search, "装");
        SearchResultActivity result = Screens.open(search, SearchResultActivity.class);
        // 装 appears in three goods names, listed in this order.
        assertEquals("3个搜索结果", text(result.getWindow().getDecorView(), R.id.tv_search_num));
        RecyclerView goods = result.findViewById(R.id.ry_comment);
        assertEquals(Arrays.asList("红富士苹果 5斤装", "赣南脐橙 10斤装", "陶瓷碗套装 6只"), Home.column(goods, R.id.tv_good_name));
        tapRow(goods, 2);
        // Row 2, 陶瓷碗套装 6只, opens its details with the int extra gooddetailsid 7. The default 0
        // would show the extra missing.
        assertEquals(7, Screens.open(result, GoodDetailsActivity.class).getIntent().getIntExtra("gooddetailsid", 0));

        // by coupons (电子券): a range whose end is below its start goes nowhere
        result.findViewById(R.id.ll_search).performClick();
        search = Screens.open(result, SearchActivity.class);
        // ll_more on the search screen leads to the coupon-range screen.
        search.findViewById(R.id.ll_more).performClick();
        GoodSearchCouponActivity range = Screens.open(search, GoodSearchCouponActivity.class);
        ((EditText) range.findViewById(R.id.et_min)).setText("30");
        ((EditText) range.findViewById(R.id.et_max)).setText("10");
        range.findViewById(R.id.bt_comfir).performClick();
        Screens.idle();
        // A null from getNextStartedActivity shows that confirming 30 to 10 started nothing. The
        // same fields are then overwritten.
        assertNull(shadowOf(range).getNextStartedActivity());
        ((EditText) range.findViewById(R.id.et_min)).setText("10");
        ((EditText) range.findViewById(R.id.et_max)).setText("50");
        range.findViewById(R.id.bt_comfir).performClick();
        result = Screens.open(range, SearchResultActivity.class);
        View shown = result.getWindow().getDecorView();
        // 10 to 50 is accepted. The results title reads "10 - 50", and the three goods in range
        // are listed in this order.
        assertEquals("10 - 50", text(shown, R.id.tv_search_name));
        assertEquals("3个搜索结果", text(shown, R.id.tv_search_num));
        assertEquals(Arrays.asList("麦饭石不粘炒锅", "浓缩洗衣液 2kg", "五常大米 5kg"),
                Home.column((RecyclerView) result.findViewById(R.id.ry_comment), R.id.tv_good_name));
    }
}
