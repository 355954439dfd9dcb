/*
 * Exercises the coupon screen opened from the member page. The first test reads each state's list
 * and one used coupon's details. The second checks that a load-more past the end, followed by a
 * return from the details, leaves the unused list with its two coupons rather than doubled. The
 * base classes' helpers tap views, fetch a page's fragment view and render its rows as text, so
 * each list can be compared whole.
 */
package com.lorletra.bdsh.yslm.me2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.YhqActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.YhqDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.yhq.CancelCouponYhqFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.yhq.HaveUseCouponYhqFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.yhq.NoUseCouponYhqFragment;

import org.junit.Test;

import stub.host.Screens;

/** The discount coupons (优惠券) of the member in their three states, and one coupon's details. */
public class YhqTest extends MeTabTest {
    @Test
    public void discountCouponsByStateAndDetails() {
        YhqActivity yhq = tap(openMe(), R.id.rl_coupon_yhq, YhqActivity.class);
        // Each state's tab is tapped once, ending back on 未使用, so all three pages have been shown
        // before their rows are read.
        tapText(yhq.getWindow().getDecorView(), "已使用");
        tapText(yhq.getWindow().getDecorView(), "已取消");
        tapText(yhq.getWindow().getDecorView(), "未使用");
        assertEquals("[列表 2 行]\n20\n拆分\n商城可用\n创建日期：2024-04-02 10:00:00\n有效\n"
                        + "50\n拆分\n全场通用\n创建日期：2024-04-01 10:00:00\n有效\n",
                rows(Screens.describe(page(yhq, NoUseCouponYhqFragment.class))));
        assertEquals("[列表 1 行]\n30\n全场通用\n使用日期：2024-04-01 10:02:00\n已使用\n",
                rows(Screens.describe(page(yhq, HaveUseCouponYhqFragment.class))));
        assertEquals("[列表 1 行]\n10\n商城可用\n取消日期：2024-03-01 00:00:00\n已取消\n",
                rows(Screens.describe(page(yhq, CancelCouponYhqFragment.class))));

        tapRow(list(page(yhq, HaveUseCouponYhqFragment.class), R.id.ry_comment), 0);
        String details = shown(Screens.open(yhq, YhqDetailsActivity.class));
        assertTrue(details, details.contains("已使用\n30.00\nC0003\n2024-03-01 10:00:00\n2024-04-01 10:02:00\n"
                + "全场通用\n活动赠送\n已用于订单O2024041000004\n满100可用\n使用时间\n"));
    }

    @Test
    public void unusedCouponsShowOnceAfterScrollingToTheEndAndComingBack() {
        YhqActivity yhq = tap(openMe(), R.id.rl_coupon_yhq, YhqActivity.class);
        View unused = page(yhq, NoUseCouponYhqFragment.class);
        // the finger pushes the list up past its end: load-more finds no further coupon
        long now = SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 1500}, {MotionEvent.ACTION_MOVE, 1400},
                {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            unused.findViewById(R.id.refreshLayout).dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], 540, step[1], 0));
        }
        Screens.idle();
        tapRow(list(unused, R.id.ry_comment), 0);
        Screens.open(yhq, YhqDetailsActivity.class);
        // back from the details, the list is loaded again from its start
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(yhq);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(yhq);
        Screens.idle();
        assertEquals("[列表 2 行]\n20\n拆分\n商城可用\n创建日期：2024-04-02 10:00:00\n有效\n"
                        + "50\n拆分\n全场通用\n创建日期：2024-04-01 10:00:00\n有效\n",
                rows(Screens.describe(page(yhq, NoUseCouponYhqFragment.class))));
    }
}
