/*
 * Drives the cart screen from the mall tab through selection, a quantity change, deletion and
 * checkout, and checks the screen's totals against the stored lines that cart() reads back. Each
 * step depends on the state the last one left behind: the check marks, the pan's raised quantity
 * and the deleted apples line all carry forward. Reordering the steps changes every expected
 * figure after them.
 */
package com.lorletra.bdsh.yslm.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ComfirToBuyActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopcarActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.host.Screens;

/** The cart totals what is checked, a plus changes the stored count, a delete removes a line, then checkout. */
public class CartTest extends MallTest {

    @Test
    public void cartTotalsEditsDeletesAndChecksOut() {
        MainActivity main = mallTab();
        tap(main, R.id.ll_shopcar);
        ShopcarActivity cart = Screens.open(main, ShopcarActivity.class);
        RecyclerView lines = cart.findViewById(R.id.ry_shopcar);
        // once the cart has come, its loading dialog no longer covers it
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Arrays.asList("红富士苹果 5斤装", "麦饭石不粘炒锅"), texts(lines, R.id.tv_good_name));
        assertEquals(Arrays.asList("2", "1"), texts(lines, R.id.tv_count));

        // With nothing checked yet, confirming is refused with a toast and checkout does not open.
        tap(cart, R.id.tv_comfir);
        assertEquals("请选择商品后付款", ShadowToast.getTextOfLatestToast());

        // all checked: 2 x 39.90 + 129.00 and the pan's 20 e-coupons; one more pan
        tap(cart, R.id.cb_all);
        assertEquals("¥208.80", text(cart, R.id.tv_sum_money));
        assertEquals("+20电子券", text(cart, R.id.tv_sum_coupon));
        tap(row(lines, 1).findViewById(R.id.iv_add));
        // The pan is row 1, so one tap on its plus gives 2 x 39.90 + 2 x 129.00 = 337.80 and 2 x
        // 20 = 40 e-coupons, and the stored pan line becomes x2 as well.
        assertEquals("¥337.80", text(cart, R.id.tv_sum_money));
        assertEquals("+40电子券", text(cart, R.id.tv_sum_coupon));
        assertEquals(Arrays.asList("1/1001 x2", "5/5001 x2"), cart());

        // edit mode: uncheck the pan, delete the apples
        tap(cart, R.id.tv_right);
        tap(row(lines, 1).findViewById(R.id.cb_check));
        tap(cart, R.id.tv_delete);
        // Only the apples line (good 1, stock 1001) was still checked, so only it leaves the
        // stored cart.
        assertEquals(Arrays.asList("5/5001 x2"), cart());
        assertEquals(Arrays.asList("麦饭石不粘炒锅"), texts(cart.findViewById(R.id.ry_shopcar), R.id.tv_good_name));

        tap(cart, R.id.tv_right);
        // Leaving edit mode with the pan unchecked leaves nothing to total.
        assertEquals("¥0.00", text(cart, R.id.tv_sum_money));
        assertEquals("+0电子券", text(cart, R.id.tv_sum_coupon));
        tap(cart, R.id.cb_all);
        tap(cart, R.id.tv_comfir);
        Intent checkout = shadowOf(cart).getNextStartedActivity();
        assertEquals(ComfirToBuyActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals("typeordershopcar", checkout.getStringExtra("type"));
        // Both extras are comma-terminated id lists with one entry each, because only the pan line
        // is checked: its cart line id and its stock 5001.
        assertEquals("2,", checkout.getStringExtra("caritemids"));
        assertEquals("5001,", checkout.getStringExtra("stockIds"));
    }
}
