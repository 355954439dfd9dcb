/*
 * Covers the mall's goods lists reached from home and from the mall tab's filter screen. The
 * coupon zone lists coupon goods and reorders them after the coupon sort is tapped twice. The
 * filter screen checks its coupon range before starting a result screen, refusing a minimum above
 * the maximum and a lone decimal point. The last test scrolls a long result list up and down,
 * checking that no good with a cash price shows that price hidden when its row is bound again.
 */
package com.lorletra.bdsh.yslm.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MallFiltrateActivty;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MallFiltrateResultActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stub.host.Screens;

public class FilteredGoodsTest extends AppTest {
    @Test
    public void couponZoneListsTheCouponGoodsSortedByCoupons() {
        MainActivity main = Home.launch();
        Home.view(main).findViewById(R.id.iv_left_up).performClick();
        MallFiltrateResultActivity zone = Screens.open(main, MallFiltrateResultActivity.class);
        assertEquals("优惠券专区", text(zone.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView goods = zone.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("每日坚果礼盒", "有机蜂蜜 500g"), Home.column(goods, R.id.tv_good_name));
        // The first load puts 98 coupons ahead of 60.
        assertEquals(Arrays.asList("98优惠券", "60优惠券"), Home.column(goods, R.id.tv_good_price));
        tap(zone, R.id.ll_yhq);
        // After the second tap the 60-coupon good comes first, so the list now runs in ascending
        // coupon order.
        tap(zone, R.id.ll_yhq);
        assertEquals(Arrays.asList("有机蜂蜜 500g", "每日坚果礼盒"), Home.column(goods, R.id.tv_good_name));
        tapRow(goods, 0);
        // The details get the tapped good's id, 12 for the row now on top.
        assertEquals(12, Screens.open(zone, GoodDetailsActivity.class).getIntent().getIntExtra("gooddetailsid", 0));
    }

    @Test
    public void mallFilterFindsTheGoodsOfTheChosenCategoryKindAndCouponRange() {
        MallFiltrateActivty filter = openFilter();
        RecyclerView categories = filter.findViewById(R.id.ry_classify);
        assertEquals(Arrays.asList("食品生鲜", "家居日用"), Home.column(categories, R.id.tv_type_name));
        tap(filter, R.id.ll_contain_postage);
        // The postage option is toggled and the form reset before the choices that the result
        // below reflects.
        tap(filter, R.id.tv_reset);
        tapRow(categories, 1);
        tap(filter, R.id.ll_huangou);
        EditText from = filter.findViewById(R.id.et_coupon_small);
        EditText to = filter.findViewById(R.id.et_coupon_large);
        from.setText("50");
        to.setText("20");
        tap(filter, R.id.tv_comfir);
        // 50 is above 20, so the range is refused with a toast and no result screen is queued.
        assertEquals("最小电子券不得大于最大电子券", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(filter).getNextStartedActivity());
        // 0 to 10 coupons is an accepted range, and the result screen follows.
        from.setText("0");
        to.setText("10");
        tap(filter, R.id.tv_comfir);
        MallFiltrateResultActivity result = Screens.open(filter, MallFiltrateResultActivity.class);
        assertEquals("筛选结果", text(result.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(Arrays.asList("浓缩洗衣液 2kg", "环保购物袋"),
                Home.column((RecyclerView) result.findViewById(R.id.recyclerView), R.id.tv_good_name));
    }

    @Test
    public void aLoneDecimalPointInTheCouponRangeIsToldNotSearched() {
        MallFiltrateActivty filter = openFilter();
        // A lone dot is not a number, so the screen reports it instead of searching.
        type(filter, R.id.et_coupon_small, ".");
        type(filter, R.id.et_coupon_large, ".");
        tap(filter, R.id.tv_comfir);
        assertEquals("请输入正确的数值", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(filter).getNextStartedActivity());
    }

    @Test
    public void aGoodScrolledBackIntoViewShowsItsOwnCashPrice() {
        MallFiltrateActivty filter = openFilter();
        tap(filter, R.id.tv_comfir);
        MallFiltrateResultActivity result = Screens.open(filter, MallFiltrateResultActivity.class);
        RecyclerView goods = result.findViewById(R.id.recyclerView);
        // on a short screen: down to the end, a pull up there loads the rest, then back to the top and down
        // again; the rows scrolled off are bound again to the goods scrolled in
        View screen = laidOut(result.findViewById(R.id.refreshLayout), 600);
        goods.scrollBy(0, 2000);
        drag(laidOut(screen, 600), 500, 400, 0);
        // The pull at the end loads the rest, giving 12 goods in all.
        assertEquals(12, goods.getAdapter().getItemCount());
        List<String> cash = new ArrayList<>();
        // Four steps of 500 up and then four down; at each stop the rows on screen are checked
        // before the next scroll.
        for (int step : new int[]{-500, -500, -500, -500, 500, 500, 500, 500}) {
            laidOut(screen, 600);
            for (int i = 0; i < goods.getChildCount(); i++) {
                TextView price = goods.getChildAt(i).findViewById(R.id.tv_dzq);
                // Only text starting with "+" is a cash price; such a row that is not visible has
                // kept the visibility set for a good bound to it earlier.
                if (price.getText().toString().startsWith("+") && price.getVisibility() != View.VISIBLE) {
                    cash.add(text(goods.getChildAt(i), R.id.tv_good_name) + " hides " + price.getText());
                }
            }
            goods.scrollBy(0, step);
        }
        // The list stays empty when no stop found a hidden cash price; otherwise the failure names
        // each good affected.
        assertEquals(new ArrayList<String>(), cash);
    }

    /** From the mall tab the user opens the filter screen. */
    private static MallFiltrateActivty openFilter() {
        // Each call launches a fresh main screen before going to the mall tab.
        MainActivity main = Home.launch();
        main.findViewById(R.id.rb_mall).performClick();
        Screens.idle();
        main.findViewById(R.id.ll_filtrate).performClick();
        MallFiltrateActivty filter = Screens.open(main, MallFiltrateActivty.class);
        return filter;
    }
}
