/*
 * Gives two discount coupons to member 10002 from the coupon screen. Confirming with nothing
 * selected is refused. Checking two rows sums their values, and the member screen repeats that
 * sum. An unknown member code keeps the screen open, while a real one finishes it. The test then
 * checks the history, the emptied unused page, and 10002's coupon list as the server returns it.
 * check and giveTo each end with Screens.idle, so the next assertion sees the click's effect.
 */
package com.lorletra.bdsh.yslm.me2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GiveMemberActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GiveYhqActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GiveYhqHisActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.YhqActivity;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.yhq.NoUseCouponYhqFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stub.host.Screens;

/** Two discount coupons given to another member, first to a member code that does not exist. */
public class GiveYhqTest extends MeTabTest {
    @Test
    public void giveTwoCouponsToAnotherMember() {
        MainActivity main = openMe();
        YhqActivity yhq = tap(main, R.id.rl_coupon_yhq, YhqActivity.class);
        GiveYhqActivity give = tap(yhq, R.id.tv_right, GiveYhqActivity.class);
        // Next with no coupon checked gives the toast 请选择要转赠的优惠券 (choose a coupon to give).
        give.findViewById(R.id.tv_next).performClick();
        Screens.idle();
        assertToast("请选择要转赠的优惠券");

        ListView rows = give.findViewById(R.id.listView);
        check(rows, 0);
        check(rows, 1);
        // Rows 0 and 1 hold the 20 and 50 coupons seen in the history below, so the sum reads 20 +
        // 50 = 70.
        assertEquals("70", ((TextView) give.findViewById(R.id.tv_sum_yhq_count)).getText().toString());
        GiveMemberActivity member = tap(give, R.id.tv_next, GiveMemberActivity.class);
        // The member screen repeats the sum with the unit, as 70优惠券.
        assertEquals("70优惠券", ((TextView) member.findViewById(R.id.tv_yhq_count)).getText().toString());

        giveTo(member, "99999");
        // The refusal leaves the member screen open, so the code can be entered again.
        assertToast("受赠会员不存在");
        assertFalse(member.isFinishing());
        giveTo(member, "10002");
        assertToast("成功");
        assertTrue(member.isFinishing());

        String history = shown(tap(give, R.id.tv_right, GiveYhqHisActivity.class));
        assertTrue(history, history.contains("[列表 3 行]\n20\n转增至10002会员\n"));
        assertTrue(history, history.contains("50\n转增至10002会员\n"));
        // Three rows: the two just given, plus an earlier 10 coupon to 10002 that is shown with
        // its time.
        assertTrue(history, history.contains("10\n转增至10002会员\n转赠时间2024-03-30 10:00:00\n"));

        yhq.findViewById(R.id.ll_back).performClick();
        yhq = tap(main, R.id.rl_coupon_yhq, YhqActivity.class);
        View unused = page(yhq, NoUseCouponYhqFragment.class);
        // Reopened, the giver's unused page shows its empty view, because both coupons have left
        // it.
        assertEquals(View.VISIBLE, unused.findViewById(R.id.ll_empty_yhq).getVisibility());
        // the stand-in now holds both for 10002, beside the one 10002 had
        String received = standIn("personalCenterApi!getCouponList",
                "status=01&offset=0&pageSize=10&token=seed-token-10002").toString();
        // The codes are searched in the JSON text, so their order in the list does not matter.
        assertTrue(received, received.contains("\"couponCode\":\"C0001\"") && received.contains("\"couponCode\":\"C0002\"")
                && received.contains("\"couponCode\":\"C0005\""));
    }

    private static void check(ListView rows, int i) {
        // getChildAt counts visible children, so child i is row i only while the list is not
        // scrolled; laidOut makes sure those children exist.
        laidOut(rows).getChildAt(i).findViewById(R.id.cb_check).performClick();
        Screens.idle();
    }

    private static void giveTo(GiveMemberActivity member, String code) {
        ((EditText) member.findViewById(R.id.et_membercode)).setText(code);
        member.findViewById(R.id.bt_comfir).performClick();
        Screens.idle();
        // Confirming opens a dialog, and its 确定 (OK) button is what sends the gift.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }
}
