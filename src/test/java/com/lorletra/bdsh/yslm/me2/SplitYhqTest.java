/*
 * Splits unused discount coupons through the split screen. A value at or above the coupon's is
 * refused. So are zero and a decimal amount. An empty field keeps confirm disabled. A good amount
 * shows both parts at once and, after a confirmation dialog, leaves the coupon's two parts on the
 * unused page. The private text reads a row's amount by adapter position, which needs the list
 * laid out first, as list() does.
 */
package com.lorletra.bdsh.yslm.me2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.YhqActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.YhqSplitActivity;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.yhq.NoUseCouponYhqFragment;
import com.lorletra.bdsh.yslm.mvp.ui.widget.SplitDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stub.host.Screens;

/** The 50 coupon split into 15 and 35, after an amount too large for it. */
public class SplitYhqTest extends MeTabTest {
    @Test
    public void splitACoupon() {
        MainActivity main = openMe();
        YhqActivity yhq = tap(main, R.id.rl_coupon_yhq, YhqActivity.class);
        // Position 1 of the unused list is the 50 coupon, as the split screen confirms below.
        list(page(yhq, NoUseCouponYhqFragment.class), R.id.ry_comment).findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.tv_chaifen).performClick();
        Screens.idle();
        YhqSplitActivity split = Screens.open(yhq, YhqSplitActivity.class);
        assertTrue(shown(split).startsWith("返回\n优惠券拆分\n50\n全场通用\n"));

        EditText amount = split.findViewById(R.id.et_split_number);
        // 60 is above the coupon's 50.
        amount.setText("60");
        split.findViewById(R.id.bt_comfir).performClick();
        Screens.idle();
        assertToast("请输入正确的拆分金额");

        amount.setText("15");
        // The parts update as the amount is typed: 15 and 50 - 15 = 35.
        assertEquals("15", text(split, R.id.tv_number1));
        assertEquals("35", text(split, R.id.tv_number2));
        split.findViewById(R.id.bt_comfir).performClick();
        Screens.idle();
        // Confirming asks again in a dialog; its 确定 (OK) sends the split.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertToast("成功");
        assertTrue(split.isFinishing());

        yhq.findViewById(R.id.ll_back).performClick();
        yhq = tap(main, R.id.rl_coupon_yhq, YhqActivity.class);
        RecyclerView unused = list(page(yhq, NoUseCouponYhqFragment.class), R.id.ry_comment);
        // The 20 coupon at position 0 is untouched, and the 50 coupon is replaced by its parts, 15
        // and 35.
        assertEquals(3, unused.getAdapter().getItemCount());
        assertEquals("20", text(unused, 0));
        assertEquals("15", text(unused, 1));
        assertEquals("35", text(unused, 2));
    }

    @Test
    public void anAmountMustBeGivenAndLieBetweenZeroAndTheCouponsValue() {
        YhqActivity yhq = tap(openMe(), R.id.rl_coupon_yhq, YhqActivity.class);
        // Position 0 is the 20 coupon, the value the checks below test against.
        list(page(yhq, NoUseCouponYhqFragment.class), R.id.ry_comment).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_chaifen).performClick();
        Screens.idle();
        YhqSplitActivity split = Screens.open(yhq, YhqSplitActivity.class);
        assertEquals("20", text(split, R.id.tv_number));
        // Confirm stays disabled until an amount is typed.
        assertFalse("no amount, no confirm", split.findViewById(R.id.bt_comfir).isEnabled());
        // 0 has a message of its own. 20, equal to the coupon's value, is refused like 60 was, so
        // the amount must lie strictly between 0 and the value.
        String[][] refused = {{"0", "拆分的电子券额度不能为0"}, {"20", "请输入正确的拆分金额"}};
        for (String[] amount : refused) {
            ((EditText) split.findViewById(R.id.et_split_number)).setText(amount[0]);
            split.findViewById(R.id.bt_comfir).performClick();
            Screens.idle();
            // assertToast resets the toasts, so each amount is checked against its own message.
            assertToast(amount[1]);
        }
        // nothing is sent: no confirmation is asked for and the screen stays
        assertFalse(ShadowDialog.getLatestDialog() instanceof SplitDialog);
        assertFalse(split.isFinishing());
    }

    @Test
    public void aDecimalAmountIsRefusedWithoutClosingTheScreen() {
        YhqActivity yhq = tap(openMe(), R.id.rl_coupon_yhq, YhqActivity.class);
        list(page(yhq, NoUseCouponYhqFragment.class), R.id.ry_comment).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_chaifen).performClick();
        Screens.idle();
        YhqSplitActivity split = Screens.open(yhq, YhqSplitActivity.class);
        ((EditText) split.findViewById(R.id.et_split_number)).setText("2.5");
        split.findViewById(R.id.bt_comfir).performClick();
        Screens.idle();
        assertToast("请输入正确的拆分金额");
        assertFalse(split.isFinishing());
    }

    private static String text(RecyclerView rows, int i) {
        // findViewHolderForAdapterPosition gives null for a position without a bound view, so rows
        // beyond what has been laid out cannot be read this way.
        return ((android.widget.TextView) rows.findViewHolderForAdapterPosition(i).itemView
                .findViewById(R.id.tv_number)).getText().toString();
    }
}
