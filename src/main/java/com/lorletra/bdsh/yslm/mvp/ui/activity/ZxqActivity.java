/*
 * Fills TabHostActivity with three titles and their fragments; page i of tabFragments is labelled
 * with title i, so both lists keep the same order.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.v4.app.Fragment;

import com.lorletra.bdsh.yslm.mvp.ui.fragment.zxq.CancelZxqFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.zxq.HaveUseZxqFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.zxq.NoUseZxqFragment;

/**
 * Honour coupons (尊享券) in three tabs: unused, used and cancelled.
 */
public class ZxqActivity extends TabHostActivity {

    public ZxqActivity() {
        super("尊享券", "未使用", "已使用", "已取消");
    }

    @Override
    protected Fragment[] tabFragments() {
        return new Fragment[]{new NoUseZxqFragment(), new HaveUseZxqFragment(),
                new CancelZxqFragment()};
    }
}
