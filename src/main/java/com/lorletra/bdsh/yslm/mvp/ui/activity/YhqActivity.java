/*
 * Supplies the coupon tab screen to TabHostActivity: three tab titles in the constructor and the
 * three matching fragments, in the same order, from tabFragments.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.yhq.CancelCouponYhqFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.yhq.HaveUseCouponYhqFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.yhq.NoUseCouponYhqFragment;

/**
 * Discount coupons (优惠券) in three tabs: unused, used and cancelled; the right title opens the
 * coupons that can be given away.
 */
public class YhqActivity extends TabHostActivity {

    public YhqActivity() {
        super("优惠券", "未使用", "已使用", "已取消");
    }

    @Override
    protected Fragment[] tabFragments() {
        // The order must match the titles passed to super, since page i is labelled with title i.
        return new Fragment[]{new NoUseCouponYhqFragment(), new HaveUseCouponYhqFragment(),
                new CancelCouponYhqFragment()};
    }

    /**
     * Sets up the right-hand title action before calling super, which then sets the title and back
     * button and builds the tabs; tv_right belongs to the shared layout that TabHostActivity
     * inflates.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        TextView tvRight = (TextView) findViewById(R.id.tv_right);
        tvRight.setText("转赠");
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArmsUtils.startActivity(GiveYhqActivity.class);
            }
        });
        super.initData(savedInstanceState);
    }
}
