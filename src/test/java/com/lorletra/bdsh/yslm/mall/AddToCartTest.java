package com.lorletra.bdsh.yslm.mall;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A spec and a count into the cart; more than the stock is refused; a presale good is not taken. */
public class AddToCartTest extends MallTest {

    @Test
    public void specAndCountGoIntoTheCart() {
        MainActivity main = mallTab();
        GoodDetailsActivity apple = openGood(main, "红富士苹果 5斤装");
        assertEquals(2, badge(apple, "mBadgeViewTrade"));

        // two of the 10-jin box (3 in stock): a third cart line
        View specs = specPopup(apple, R.id.rl_add_shopcar);
        tap(findText(specs, "10斤装"));
        tap(specs.findViewById(R.id.iv_pop_add));
        tap(specs.findViewById(R.id.tv_course));
        assertEquals(3, badge(apple, "mBadgeViewTrade"));
        assertEquals(Arrays.asList("1/1001 x2", "5/5001 x1", "1/1002 x2"), cart());

        // two more would make four
        tap(specPopup(apple, R.id.rl_add_shopcar).findViewById(R.id.tv_course));
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("1/1001 x2", "5/5001 x1", "1/1002 x2"), cart());
        tap(apple, R.id.ll_back);

        GoodDetailsActivity presale = openGood(main, "原木抽纸 24包");
        tap(presale, R.id.rl_add_shopcar);
        assertEquals("预售商品暂不支持加入购物车", ShadowToast.getTextOfLatestToast());
        assertEquals(3, cart().size());
    }
}
