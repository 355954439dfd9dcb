/*
 * Checks what the home tab shows for the default city 北京 after launch: the advert banner, the
 * flipping consumption notices, the good-shop pager, the recommended goods and the city's shop
 * list. Tapping merchant-type tabs in magic_indicator then filters the shop list. A type with no
 * shops swaps the list for the empty view, and tapping a shop row opens its details.
 */
package com.lorletra.bdsh.yslm.home;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import stub.host.Screens;

public class HomeFeedTest extends AppTest {
    @Test
    public void homeShowsTheCityFeedAndItsTabsFilterTheShops() {
        MainActivity main = Home.launch();
        View home = Home.view(main);
        assertEquals("北京", text(home, R.id.tv_location_city));
        // The banner's pager is the first child of convenientBanner. Its page count is compared
        // with the size of the "data" array standIn returns for the advert query, so the check
        // follows that data rather than a fixed number.
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.convenientBanner)).getChildAt(0);
        int beijingAds = standIn("advertApi!queryAdvertList", "adposition=1&cityname=%E5%8C%97%E4%BA%AC")
                .getAsJsonArray("data").size();
        assertEquals(beijingAds, banner.getAdapter().getCount());
        ViewFlipper notices = home.findViewById(R.id.viewFlipper);
        List<String> noticeTexts = new ArrayList<>();
        for (int i = 0; i < notices.getChildCount(); i++) {
            noticeTexts.add(((TextView) notices.getChildAt(i)).getText().toString());
        }
        // The notices are read in child order. Each gives a masked phone number, the shop and an
        // amount with one decimal, such as 48.0.
        assertEquals(Arrays.asList("138****0001 在青丝美发沙龙消费了48.0元", "138****0001 在老北京涮肉消费了168.0元"), noticeTexts);
        // four hot shops, two a page
        assertEquals(2, ((ViewPager) home.findViewById(R.id.viewpager_good_shop)).getAdapter().getCount());

        // recommended goods, least sold first, and a "more" footer
        RecyclerView goods = home.findViewById(R.id.ry_recommend);
        int recommended = standIn("goodsInfoApi!getGoodsInfoList", "isRecommend=1&offset=0&pageSize=10")
                .getAsJsonArray("data").size();
        // The +1 is the "more" footer row after the goods returned for the first page of ten.
        assertEquals(recommended + 1, goods.getAdapter().getItemCount());
        assertEquals("麦饭石不粘炒锅", Home.column(goods, R.id.tv_recommend_name).get(0));

        // the shops of the city, then of the tab's merchant type; a type without shops shows the empty view
        RecyclerView shops = home.findViewById(R.id.ry_commend_shop);
        assertEquals(Arrays.asList("老北京涮肉", "星光KTV", "青丝美发沙龙", "胡同面馆"),
                Home.column(shops, R.id.tv_recommend_shop_name));
        tapText(home.findViewById(R.id.magic_indicator), "美食");
        // 美食 keeps the two food shops in the full list's order. tv_shop_style gives each one's
        // type: 火锅, then 小吃快餐.
        assertEquals(Arrays.asList("老北京涮肉", "胡同面馆"), Home.column(shops, R.id.tv_recommend_shop_name));
        assertEquals(Arrays.asList("火锅", "小吃快餐"), Home.column(shops, R.id.tv_shop_style));
        tapText(home.findViewById(R.id.magic_indicator), "酒店");
        // 酒店 has no shops. The list is set to GONE, not just emptied, and ll_empty_recommend
        // shows.
        assertEquals(View.GONE, shops.getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_empty_recommend).getVisibility());
        tapText(home.findViewById(R.id.magic_indicator), "美食");
        // Back on 美食, position 1 is 胡同面馆 (S000006). laidOut runs first, because
        // findViewHolderForAdapterPosition returns null for rows that have not been laid out.
        laidOut(shops).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_recommend).performClick();
        ShopDetailsActivity shop = Screens.open(main, ShopDetailsActivity.class);
        assertEquals("S000006", shop.getIntent().getStringExtra("merchatno"));
    }
}
