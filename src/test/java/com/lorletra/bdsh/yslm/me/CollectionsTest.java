/*
 * Seeds a second collected good through the server, then checks both collection pages and opens a
 * good's details. In edit mode it removes one good and the only merchant, then checks the server's
 * lists afterwards. It ends on the empty merchant page, whose browse button starts MainActivity.
 */
package com.lorletra.bdsh.yslm.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyCollectActivity;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.GoodCollectFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.ShopCollectFragment;

import org.junit.Test;

import stub.host.Screens;

/** My collected goods and merchants; remove one good and the merchant. */
public class CollectionsTest extends MeTest {

    @Test
    public void seeAndRemoveCollections() {
        // The good is added before the app loads, so the goods page shows two rows from the start.
        ask("myLoveApi!addMyLove", "type=01&id=2"); // a second good, collected earlier from its page
        MainActivity main = openMe();
        tap(main.findViewById(R.id.ll_collect));
        MyCollectActivity collect = Screens.open(main, MyCollectActivity.class);
        View goods = page(collect, GoodCollectFragment.class);
        assertTrue(Screens.describe(goods).endsWith("[列表 2 行]\n麦饭石不粘炒锅\n¥199.00\n20电子券\n"
                + "赣南脐橙 10斤装\n¥79.00\n0电子券\n"));
        View shops = page(collect, ShopCollectFragment.class);
        assertTrue(Screens.describe(shops).endsWith("[列表 1 行]\n老北京涮肉\n火锅\n赠送消费额x5%电子券\n￥ 85 / 人\n"));

        RecyclerView goodList = goods.findViewById(R.id.ry_comment);
        // Row 1 is the good seeded above, so its details intent carries id 2.
        tapRow(goodList, 1);
        Intent opened = shadowOf(collect).getNextStartedActivity();
        assertEquals(GoodDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("gooddetailsid", 0));

        // Edit mode is entered once on the activity; the remove buttons are then used on each
        // page.
        tap(text(collect, "编辑"));
        tap(goods.findViewById(R.id.tv_remove));
        // Removing with nothing checked is refused with a toast and changes nothing.
        assertEquals("请选择要移除的商品", toast());
        // Checking position 0 removes the first row, which leaves good 2; the server query below
        // confirms that.
        tap(goodList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_check));
        tap(goods.findViewById(R.id.tv_remove));
        assertEquals("成功", toast());
        assertTrue(shows(goods).contains("[列表 1 行]\n赣南脐橙 10斤装\n"));

        RecyclerView shopList = shops.findViewById(R.id.ry_comment);
        tap(shopList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_check));
        tap(shops.findViewById(R.id.tv_remove));
        // With no merchant left, the page switches to its empty state.
        assertTrue(shows(shops).startsWith("您可将喜欢的商户收藏到这里\n去逛逛\n"));
        // The server agrees with the screen: the merchant list is empty, and the one good left has
        // id 2.
        assertEquals(0, ask("myLoveApi!getMyLoveMerList", "offset=0&pageSize=10").getAsJsonArray("data").size());
        assertEquals("2", ask("myLoveApi!getMyLoveGoodsList", "offset=0&pageSize=10").getAsJsonArray("data")
                .get(0).getAsJsonObject().get("goodId").getAsString());

        tap(text(shops, "去逛逛", 0));
        assertEquals(MainActivity.class.getName(),
                shadowOf(collect).getNextStartedActivity().getComponent().getClassName());
    }
}
