package com.lorletra.bdsh.yslm.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MallActiveClassifyActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SecKillActivity;
import com.lorletra.bdsh.yslm.mvp.ui.doubleone.ActiveGoodListActivity;

import java.util.List;

import org.junit.Test;

import stub.host.Screens;

/** Activity categories, the 五一 activity goods and the flash sale: all from the home tab. */
public class ActivityGoodsTest extends HomeScreens {

    @Test
    public void browseExchangeCategoriesFromHome() {
        MainActivity main = launchHome();
        main.findViewById(R.id.iv_right_up).performClick();
        Screens.idle();
        MallActiveClassifyActivity classify = Screens.open(main, MallActiveClassifyActivity.class);
        assertEquals("换兑特惠", ((TextView) classify.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView left = classify.findViewById(R.id.classify_listview);
        assertEquals("[列表 3 行]\n全部 \n食品生鲜\n家居日用\n", shown(left));
        // 全部 first: every 换兑 good
        String all = shown(rightList(classify));
        assertTrue(all, all.startsWith("[列表 2 行]") && all.contains("陶瓷碗套装 6只") && all.contains("五常大米 5kg"));

        tapRow(left, 2);
        String household = shown(rightList(classify));
        assertTrue(household, household.startsWith("[列表 1 行]") && household.contains("陶瓷碗套装 6只"));
        assertFalse(household.contains("五常大米"));

        tapRow(rightList(classify), 0);
        Intent details = shadowOf(classify).getNextStartedActivity();
        assertEquals(GoodDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(7, details.getIntExtra("gooddetailsid", 0));

        // a pull to refresh while the network is down: the goods shown stay, and a tap still opens one
        offline(() -> pull((View) rightList(classify).getParent()));
        assertEquals(household, shown(rightList(classify)));
        tapRow(rightList(classify), 0);
        assertEquals(7, shadowOf(classify).getNextStartedActivity().getIntExtra("gooddetailsid", 0));

        // a category picked while the network is down, then a pull to refresh with it back: its goods show
        offline(() -> tapRow(left, 1));
        pull((View) rightList(classify).getParent());
        String food = shown(rightList(classify));
        assertTrue(food, food.startsWith("[列表 1 行]") && food.contains("五常大米 5kg"));
    }

    @Test
    public void mayDayBannerListsBothActivityGoodsAndOpensOne() {
        MainActivity main = launchHome();
        tapHomeBanner(main, "/work0501");
        ActiveGoodListActivity active = Screens.open(main, ActiveGoodListActivity.class);
        assertEquals("五一巨献", ((TextView) active.findViewById(R.id.tv_title)).getText().toString());
        // 换兑 (goodsType 2) and 换购 (goodsType 1), activity goods only: the rice is type 2 but no activity good
        // 换兑 shows the struck selling price and the coupons, 换购 the cash price and the coupons
        assertEquals("[列表 1 行]\n陶瓷碗套装 6只\n¥68.00\n60电子券\n爆品\n", shown(active.findViewById(R.id.ry_huandui)));
        assertEquals("[列表 1 行]\n浓缩洗衣液 2kg\n10电子券\n优品\n¥9.90\n", shown(active.findViewById(R.id.ry_huangou)));

        tapRow(active.findViewById(R.id.ry_huangou), 0);
        GoodDetailsActivity details = Screens.open(active, GoodDetailsActivity.class);
        assertTrue(Screens.describe(details.getWindow().getDecorView()).contains("浓缩洗衣液 2kg"));
    }

    @Test
    public void flashSaleShowsEachSessionsGoods() {
        MainActivity main = launchHome();
        tapHomeBanner(main, "/secondKill");
        SecKillActivity secKill = Screens.open(main, SecKillActivity.class);
        String running = Screens.describe(secKill.getWindow().getDecorView());
        assertTrue(running, running.contains("08:00\n已开抢\n12:00\n开抢中\n20:00\n即将开始\n"));
        // the running session opens first: its good can be bought now at the kill price
        assertTrue(running, running.contains("赣南脐橙 10斤装\n0电子券\n去抢购\n+¥19.90\n¥49.90\n"));
        assertFalse(running, running.contains("暂无相关商品"));

        tapText(secKill.getWindow().getDecorView(), "20:00");
        String coming = Screens.describe(secKill.getWindow().getDecorView());
        assertTrue(coming, coming.contains("原木抽纸 24包\n0电子券\n即将开始\n+¥29.90\n¥45.90\n"));
        assertFalse(coming, coming.contains("赣南脐橙"));

        tapText(secKill.getWindow().getDecorView(), "08:00");
        String over = Screens.describe(secKill.getWindow().getDecorView());
        assertTrue(over, over.contains("暂无相关商品") && !over.contains("原木抽纸"));
    }

    /** The right-hand goods list of the category last picked (each pick adds its fragment on top). */
    private static RecyclerView rightList(MallActiveClassifyActivity classify) {
        List<Fragment> fragments = classify.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1).getView().findViewById(R.id.recyclerView);
    }
}
