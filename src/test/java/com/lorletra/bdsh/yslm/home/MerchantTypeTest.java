/*
 * Opens merchant categories two ways: from the home tab's category grid, and from the all-types
 * screen. Each time it checks the merchants listed. The first test narrows the category with the
 * type popup's two linked lists, then goes back home and refreshes. The second picks a type inside
 * a group of the all-types screen.
 */
package com.lorletra.bdsh.yslm.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lorletra.bdsh.yslm.AppTest;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ClassifyActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MerchantTypeActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stub.host.Screens;

public class MerchantTypeTest extends AppTest {
    @Test
    public void aCategoryListsItsMerchantsAndTheTypePopupNarrowsThem() {
        MainActivity main = Home.launch();
        // Row 0 of ry_classify opens 美食 in ClassifyActivity, listing only its two shops.
        tapRow(Home.view(main).findViewById(R.id.ry_classify), 0);
        ClassifyActivity food = Screens.open(main, ClassifyActivity.class);
        View screen = food.getWindow().getDecorView();
        assertEquals("美食", text(screen, R.id.tv_title));
        RecyclerView shops = food.findViewById(R.id.ry_comment);
        assertEquals(Arrays.asList("老北京涮肉", "胡同面馆"), Home.column(shops, R.id.tv_recommend_shop_name));

        // the type popup: group 丽人 (4th), then its type 美发 (after "全部分类")
        food.findViewById(R.id.ll_classify).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView groups = popup.getContentView().findViewById(R.id.pop_listview_left);
        ListView types = popup.getContentView().findViewById(R.id.pop_listview_right);
        // performItemClick takes a position and an id. Position 3 on the left is the fourth group,
        // 丽人, and position 1 on the right skips 全部分类 at 0 to reach 美发.
        groups.performItemClick(null, 3, 3);
        types.performItemClick(null, 1, 1);
        // idle lets the pick reach the tv_classify label and the reloaded list before both are
        // checked.
        Screens.idle();
        assertEquals("美发", text(screen, R.id.tv_classify));
        assertEquals(Collections.singletonList("青丝美发沙龙"), Home.column(shops, R.id.tv_recommend_shop_name));

        // back on the home tab, a pull to refresh on 推荐 still lists the city's shops
        food.onBackPressed();
        pull(Home.view(main).findViewById(R.id.refreshLayout));
        assertEquals(Arrays.asList("老北京涮肉", "星光KTV", "青丝美发沙龙", "胡同面馆"), Home.column(
                (RecyclerView) Home.view(main).findViewById(R.id.ry_commend_shop), R.id.tv_recommend_shop_name));
    }

    @Test
    public void allTypesScreenOpensTheMerchantsOfOneType() {
        MainActivity main = Home.launch();
        // Row 9 of ry_classify_small opens the all-types screen.
        tapRow(Home.view(main).findViewById(R.id.ry_classify_small), 9);
        MerchantTypeActivity types = Screens.open(main, MerchantTypeActivity.class);
        ListView groups = types.findViewById(R.id.listView);
        // getView builds row 0, the 美食 group, directly, giving access to its nested
        // recyclerView_child type list.
        View food = groups.getAdapter().getView(0, null, groups);
        RecyclerView foodTypes = food.findViewById(R.id.recyclerView_child);
        // Type 1 of 美食 is 小吃快餐, whose only shop is 胡同面馆.
        tapRow(foodTypes, 1);
        ClassifyActivity snacks = Screens.open(types, ClassifyActivity.class);
        assertEquals("小吃快餐", text(snacks.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(Collections.singletonList("胡同面馆"),
                Home.column((RecyclerView) snacks.findViewById(R.id.ry_comment), R.id.tv_recommend_shop_name));
    }
}
