/*
 * Collects and uncollects merchants with the heart at the top of a merchant's page. The heart's
 * state is read from the drawable resource it was made from. A logged-out tap goes through login,
 * and the page then shows that this hot-pot shop is already in the member's collection. Tapping
 * removes it, and the post 0 salon is then added. The collection list must end with only S000004.
 */
package com.lorletra.bdsh.yslm.life;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LoginActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stub.host.Screens;

/** Collect and uncollect merchants from their page; a logged-out user logs in first. */
public class CollectMerchantTest extends LifeTest {
    @Test
    public void collectAndUncollectMerchants() {
        MainActivity main = Screens.launch();
        ShopDetailsActivity hotPot = Life.openShopOfPost(main, 1);
        assertEquals(R.mipmap.detail_collection, heart(hotPot));

        // logged out, the heart asks for a login; after it the page shows the member's collection
        hotPot.findViewById(R.id.iv_right).performClick();
        logIn(Screens.open(hotPot, LoginActivity.class), MEMBER, PASSWORD);
        // There is no tap after the login, so the filled heart comes from the member's existing
        // collection.
        assertEquals(R.mipmap.detail_collection_sel, heart(hotPot));
        hotPot.findViewById(R.id.iv_right).performClick();
        Screens.idle();
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.detail_collection, heart(hotPot));

        hotPot.finish();
        ShopDetailsActivity salon = Life.openShopOfPost(main, 0);
        salon.findViewById(R.id.iv_right).performClick();
        Screens.idle();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.detail_collection_sel, heart(salon));

        JsonArray collected = standIn("myLoveApi!getMyLoveMerList", "").getAsJsonArray("data");
        // There is one entry, because the hot-pot shop was removed and the salon added.
        assertEquals(1, collected.size());
        assertEquals("S000004", collected.get(0).getAsJsonObject().get("merchantNo").getAsString());
    }

    private static int heart(ShopDetailsActivity shop) {
        // Robolectric records which resource a drawable came from, so the heart is compared by
        // mipmap id.
        return shadowOf(((ImageView) shop.findViewById(R.id.iv_right)).getDrawable()).getCreatedFromResId();
    }
}
