/*
 * Walks from the mall tab's more button to the recommended goods list and checks the order of its
 * rows. It then taps the first row and checks which details screen would open, and with which good
 * id. The helpers mallTab, tap, text, texts and tapRow come from MallTest.
 */
package com.lorletra.bdsh.yslm.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodListActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;

import java.util.Arrays;

import org.junit.Test;

import stub.host.Screens;

/** "更多" on the mall tab lists the recommended goods, least sold first; a good opens its details. */
public class RecommendedGoodsTest extends MallTest {

    @Test
    public void moreListsRecommendedGoodsBySalesAndOpensOne() {
        MainActivity main = mallTab();
        tap(main, R.id.ll_more);
        // Screens.open picks up the activity that the tap on main started.
        GoodListActivity more = Screens.open(main, GoodListActivity.class);

        assertEquals("推荐商品", text(more, R.id.tv_title));
        RecyclerView list = more.findViewById(R.id.ry_comment);
        // sold 95, 210 and 320
        assertEquals(Arrays.asList("麦饭石不粘炒锅", "赣南脐橙 10斤装", "红富士苹果 5斤装"), texts(list, R.id.tv_good_name));

        // Row 0 is the least-sold good, so its id, 5, is what the details intent must carry.
        tapRow(list, 0);
        // getNextStartedActivity only returns the recorded intent. The details screen never runs,
        // so only its class and extra are checked.
        Intent details = shadowOf(more).getNextStartedActivity();
        assertEquals(GoodDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(5, details.getIntExtra("gooddetailsid", 0));
    }
}
