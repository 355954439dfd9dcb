/*
 * Opens the 尊享券 screen from the member page, reads the single coupon in each of the three states,
 * and checks the details screen of the cancelled one.
 */
package com.lorletra.bdsh.yslm.me2;

import static org.junit.Assert.assertEquals;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ZxqActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ZxqDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.zxq.CancelZxqFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.zxq.HaveUseZxqFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.zxq.NoUseZxqFragment;

import org.junit.Test;

import stub.host.Screens;

/** The honour coupons (尊享券) of the member in their three states, and one coupon's details. */
public class ZxqTest extends MeTabTest {
    @Test
    public void honourCouponsByStateAndDetails() {
        ZxqActivity zxq = tap(openMe(), R.id.rl_zxq, ZxqActivity.class);
        // Every state's tab is tapped, ending on 未使用, so all three pages have been shown before
        // their rows are read.
        tapText(zxq.getWindow().getDecorView(), "已使用");
        tapText(zxq.getWindow().getDecorView(), "已取消");
        tapText(zxq.getWindow().getDecorView(), "未使用");
        assertEquals("[列表 1 行]\n30\n尊享商品专用\n创建日期：2024-04-01 10:00:00\n有效\n",
                rows(Screens.describe(page(zxq, NoUseZxqFragment.class))));
        assertEquals("[列表 1 行]\n30\n尊享商品专用\n使用日期：2024-03-01 10:00:00\n已使用\n",
                rows(Screens.describe(page(zxq, HaveUseZxqFragment.class))));
        assertEquals("[列表 1 行]\n10\n尊享商品专用\n取消日期：2024-01-01 10:00:00\n已取消\n",
                rows(Screens.describe(page(zxq, CancelZxqFragment.class))));

        tapRow(list(page(zxq, CancelZxqFragment.class), R.id.ry_comment), 0);
        // The details give the creation time (2023-12-01) before the cancel time (2024-01-01); the
        // list row shows only the latter, as 取消日期.
        assertEquals("返回\n尊享券详情\n已取消\n10.00\n2023-12-01 10:00:00\n2024-01-01 10:00:00\n尊享商品专用\n取消时间\n",
                shown(Screens.open(zxq, ZxqDetailsActivity.class)));
    }
}
