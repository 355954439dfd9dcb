/*
 * Toggles the collect heart on two goods' detail screens and checks, after each tap, both the
 * heart's drawable and the member's stored collection. The collection starts with only the pan
 * (good 5). The apple (good 1) is collected and then uncollected, and uncollecting the pan empties
 * the collection.
 */
package com.lorletra.bdsh.yslm.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.google.gson.JsonElement;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The heart on a good's details collects it and uncollects it; the member's collection follows. */
public class CollectGoodTest extends MallTest {

    @Test
    public void heartCollectsAndUncollectsGoods() {
        MainActivity main = mallTab();
        assertEquals(Arrays.asList("5"), collectedGoods());

        GoodDetailsActivity apple = openGood(main, "红富士苹果 5斤装");
        assertEquals(R.mipmap.detail_collection, heart(apple));
        tap(apple, R.id.ll_collect);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.detail_collection_sel, heart(apple));
        // A newly collected good is appended after the one already stored.
        assertEquals(Arrays.asList("5", "1"), collectedGoods());
        tap(apple, R.id.ll_collect);
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.detail_collection, heart(apple));
        tap(apple, R.id.ll_back);

        // the pan the member had collected before
        GoodDetailsActivity pan = openGood(main, "麦饭石不粘炒锅");
        assertEquals(R.mipmap.detail_collection_sel, heart(pan));
        tap(pan, R.id.ll_collect);
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.emptyList(), collectedGoods());
    }

    /**
     * Identifies the heart by the resource its drawable was created from, through Robolectric's
     * shadow, so the checks compare mipmap ids rather than images.
     */
    private static int heart(GoodDetailsActivity details) {
        return shadowOf(((ImageView) details.findViewById(R.id.iv_collect)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Reads the collection through standIn and keeps each entry's goodId as text, in the order
     * returned; an empty data array gives an empty list.
     */
    private static List<String> collectedGoods() {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : standIn("myLoveApi!getMyLoveGoodsList", "").getAsJsonArray("data")) {
            ids.add(e.getAsJsonObject().get("goodId").getAsString());
        }
        return ids;
    }
}
