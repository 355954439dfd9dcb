/*
 * Lists electronic coupons in three tabs by passing a title and tab labels to TabHostActivity and
 * supplying one fragment per tab.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.v4.app.Fragment;

import com.lorletra.bdsh.yslm.mvp.ui.fragment.coupon.HaveExpiedCouponFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.coupon.HaveUseCouponFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.coupon.NoUseCouponFragment;

/**
 * Electronic coupons (电子券) in three tabs: unused, used and expired.
 */
public class CouponActivity extends TabHostActivity {

    public CouponActivity() {
        super("电子券", "未使用", "已使用", "已过期");
    }

    /**
     * The fragments are returned in the same order as the labels given to super: unused, used,
     * expired.
     */
    @Override
    protected Fragment[] tabFragments() {
        return new Fragment[]{new NoUseCouponFragment(), new HaveUseCouponFragment(),
                new HaveExpiedCouponFragment()};
    }
}
