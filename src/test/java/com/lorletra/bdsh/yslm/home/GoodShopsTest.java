/*
 * Checks the home tab's good-shop pager and the full good-shop list behind its "more" link,
 * following each tap to the screen it opens with Screens.open. The first test reads the second
 * pager page and the list rows and opens a shop from each. The second test switches the city to
 * one with a single hot shop, so the pager's last-page rule can be seen.
 */
package com.lorletra.bdsh.yslm.home;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodShopListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.cityselect.SetCurrentCityActivity;

import java.util.Arrays;

import org.junit.Test;

import stub.host.Screens;

public class GoodShopsTest extends AppTest {
    @Test
    public void goodShopsPairUpOnHomeAndListInFullBehindMore() {
        MainActivity main = Home.launch();
        View home = Home.view(main);
        // four hot Beijing shops make two pages of two
        ViewPager pages = home.findViewById(R.id.viewpager_good_shop);
        // Index 1 is the second page. instantiateItem builds that page's view directly, so its two
        // name views can be read without swiping.
        View second = (View) pages.getAdapter().instantiateItem(pages, 1);
        assertEquals("青丝美发沙龙", text(second, R.id.tv_good_name_left));
        assertEquals("胡同面馆", text(second, R.id.tv_good_name_right));
        // ll_right is the right half of the page, so this opens 胡同面馆, the second shop of the pair,
        // whose merchant number arrives as the "merchatno" extra.
        second.findViewById(R.id.ll_right).performClick();
        assertEquals("S000006", Screens.open(main, ShopDetailsActivity.class).getIntent().getStringExtra("merchatno"));

        home.findViewById(R.id.ll_more_good_shop).performClick();
        GoodShopListActivity list = Screens.open(main, GoodShopListActivity.class);
        assertEquals("口碑好店", text(list.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView shops = list.findViewById(R.id.ry_comment);
        // The list holds the same four shops in the order the pager pairs them. Page 1 held rows 2
        // and 3.
        assertEquals(Arrays.asList("老北京涮肉", "星光KTV", "青丝美发沙龙", "胡同面馆"),
                Home.column(shops, R.id.tv_recommend_shop_name));
        // Row 1 is 星光KTV, so the details screen opened from the list gets S000002.
        tapRow(shops, 1);
        assertEquals("S000002", Screens.open(list, ShopDetailsActivity.class).getIntent().getStringExtra("merchatno"));
    }

    @Test
    public void aLoneLastGoodShopGetsAPageOfItsOwn() {
        MainActivity main = Home.launch();
        View home = Home.view(main);
        home.findViewById(R.id.ll_location).performClick();
        // 上海 has one hot shop
        tapRow(Screens.open(main, SetCurrentCityActivity.class).findViewById(R.id.rv), 2);
        ViewPager pages = home.findViewById(R.id.viewpager_good_shop);
        // One shop still makes one page, not zero. The odd last shop sits in the left slot.
        assertEquals(1, pages.getAdapter().getCount());
        assertEquals("沙县小吃(徐汇店)", text((View) pages.getAdapter().instantiateItem(pages, 0), R.id.tv_good_name_left));
    }
}
