package com.lorletra.bdsh.yslm.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ClassifyGoodListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MallSecondClassifyActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stub.host.Screens;

/**
 * The mall's food icon lists the category, narrowed to fruit, sorted by price and filtered by a price
 * range; "全部" opens the category tree, whose snacks list their goods.
 */
public class ClassifyGoodsTest extends MallTest {
    private static final String APPLE = "红富士苹果 5斤装";
    private static final String ORANGE = "赣南脐橙 10斤装";

    @Test
    public void categoryGoodsBySubCategoryPriceAndRange() {
        MainActivity main = mallTab();
        RecyclerView icons = main.findViewById(R.id.ry_mall_classify);
        tapRow(icons, 3);
        ClassifyGoodListActivity list = Screens.open(main, ClassifyGoodListActivity.class);
        assertEquals("美食", text(list, R.id.tv_title));
        assertEquals("全部", text(list, R.id.tv_classify));
        RecyclerView goods = list.findViewById(R.id.recyclerView);
        assertEquals(names(standIn("goodsInfoApi!getGoodsInfoList", "typeId=73")), texts(goods, R.id.tv_good_name));

        tap(list, R.id.ll_classify);
        RecyclerView subs = popup(list, "mClassifyPop").findViewById(R.id.lv_classify);
        assertEquals(Arrays.asList("全部", "水果", "零食"), texts(subs, R.id.tv_select));
        tapRow(subs, 1);
        assertEquals("水果", text(list, R.id.tv_classify));
        assertEquals(names(standIn("goodsInfoApi!getGoodsInfoList", "typeId=101")), texts(goods, R.id.tv_good_name));

        // price high to low, then low to high: the apple (39.90) and the orange in its seckill (19.90)
        tap(list, R.id.ll_price);
        List<String> desc = texts(goods, R.id.tv_good_name);
        assertTrue(desc.indexOf(APPLE) < desc.indexOf(ORANGE));
        tap(list, R.id.ll_price);
        List<String> asc = texts(goods, R.id.tv_good_name);
        assertTrue(asc.indexOf(ORANGE) < asc.indexOf(APPLE));

        // a range from 50 down to 10 is refused with the screen's message; 30 to 50 keeps the apple
        tap(list, R.id.ll_filtrate);
        View filter = popup(list, "mFiltratePop");
        ((EditText) filter.findViewById(R.id.et_price_small)).setText("50");
        ((EditText) filter.findViewById(R.id.et_price_large)).setText("10");
        tap(filter.findViewById(R.id.tv_comfir));
        assertEquals("最小价格不得大于最大价格", ShadowToast.getTextOfLatestToast());
        ((EditText) filter.findViewById(R.id.et_price_small)).setText("30");
        ((EditText) filter.findViewById(R.id.et_price_large)).setText("50");
        tap(filter.findViewById(R.id.tv_comfir));
        assertEquals(Arrays.asList(APPLE), texts(goods, R.id.tv_good_name));
        // no range, not free of postage (不包邮): of the fruit only the rice
        tap(list, R.id.ll_filtrate);
        ((EditText) filter.findViewById(R.id.et_price_small)).setText("");
        ((EditText) filter.findViewById(R.id.et_price_large)).setText("");
        tap(filter.findViewById(R.id.ll_no_contain_postage));
        tap(filter.findViewById(R.id.tv_comfir));
        assertEquals(Arrays.asList("五常大米 5kg"), texts(goods, R.id.tv_good_name));
        tap(list, R.id.ll_back);

        // "全部": the tree of categories, the snacks of the first one
        tapRow(icons, 9);
        MallSecondClassifyActivity tree = Screens.open(main, MallSecondClassifyActivity.class);
        RecyclerView children = tree.findViewById(R.id.ry_classify);
        assertEquals(Arrays.asList("水果", "零食"), texts(children, R.id.tv_classify_name));
        tapRow(children, 1);
        list = Screens.open(tree, ClassifyGoodListActivity.class);
        assertEquals("食品生鲜", text(list, R.id.tv_title));
        assertEquals("零食", text(list, R.id.tv_classify));
        List<String> snacks = texts(list.findViewById(R.id.recyclerView), R.id.tv_good_name);
        assertEquals(names(standIn("goodsInfoApi!getGoodsInfoList", "typeId=102")), snacks);
        assertTrue(snacks.containsAll(Arrays.asList("每日坚果礼盒", "手工牛肉干")));
    }

    @Test
    public void categoryTreeSurvivesTheScreenBeingMadeAgain() {
        MainActivity main = mallTab();
        tapRow(main.findViewById(R.id.ry_mall_classify), 9);
        ActivityController<MallSecondClassifyActivity> tree =
                Robolectric.buildActivity(MallSecondClassifyActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        Screens.idle();

        // a turn of the phone: the system makes the screen, and the category pane in it, again
        tree.recreate();
        Screens.idle();
        RecyclerView children = tree.get().findViewById(R.id.ry_classify);
        assertEquals(Arrays.asList("水果", "零食"), texts(children, R.id.tv_classify_name));
        tapRow(children, 0);
        ClassifyGoodListActivity list = Screens.open(tree.get(), ClassifyGoodListActivity.class);
        assertEquals("食品生鲜", text(list, R.id.tv_title));
        assertEquals("水果", text(list, R.id.tv_classify));
        tree.destroy();
    }
}
