/*
 * Shows the three coupon tabs, checks the single row on each page, then opens the unused coupon's
 * details. rows() cuts each page's text down to its list, so the header text above the list does
 * not affect the comparisons.
 */
package com.lorletra.bdsh.yslm.me2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.activity.CouponActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.CouponDetailsActivtiy;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.coupon.HaveExpiedCouponFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.coupon.HaveUseCouponFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.coupon.NoUseCouponFragment;

import org.junit.Test;

import stub.host.Screens;

/** The e-coupons (电子券) of the member in their three states, and one coupon's details. */
public class CouponTest extends MeTabTest {
    @Test
    public void eCouponsByStateAndDetails() {
        CouponActivity coupons = tap(openMe(), R.id.rl_coupon, CouponActivity.class);
        // Each tab is visited, ending on 未使用 (unused), before any page is read. The row tapped
        // later lies on that unused page.
        tapText(coupons.getWindow().getDecorView(), "已使用");
        tapText(coupons.getWindow().getDecorView(), "已过期");
        tapText(coupons.getWindow().getDecorView(), "未使用");

        assertEquals("[列表 1 行]\n100\n有效期至2025-04-01\n",
                rows(Screens.describe(page(coupons, NoUseCouponFragment.class))));
        // Only the used page's row carries the extra line 全额使用 (used in full).
        assertEquals("[列表 1 行]\n25\n有效期至2025-02-01\n全额使用\n",
                rows(Screens.describe(page(coupons, HaveUseCouponFragment.class))));
        assertEquals("[列表 1 行]\n5\n有效期至2024-01-01\n",
                rows(Screens.describe(page(coupons, HaveExpiedCouponFragment.class))));

        // Row 0 of the unused page is the 100 coupon.
        tapRow(list(page(coupons, NoUseCouponFragment.class), R.id.ry_comment), 0);
        String details = shown(Screens.open(coupons, CouponDetailsActivtiy.class));
        // The details give the amount with two decimals (100.00), where the list shows 100.
        assertTrue(details, details.contains("未使用\n100.00\nT0001\n2024-04-01\n2025-04-01\n商城通用\n商户消费赠送\n"));
    }
}
