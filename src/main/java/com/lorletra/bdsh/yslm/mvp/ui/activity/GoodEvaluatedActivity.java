/*
 * Lists mall goods awaiting evaluation and those already evaluated, as two tabs of
 * TabHostActivity.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.v4.app.Fragment;

import com.lorletra.bdsh.yslm.mvp.ui.fragment.FinishGoodEvaluateFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.NoGoodEvaluateFragment;

/**
 * Mall goods to evaluate and those already evaluated, in two tabs.
 */
public class GoodEvaluatedActivity extends TabHostActivity {

    public GoodEvaluatedActivity() {
        super("商品评价", "待评价", "已评价");
    }

    /**
     * Fragments follow the label order: awaiting evaluation, then evaluated.
     */
    @Override
    protected Fragment[] tabFragments() {
        return new Fragment[]{new NoGoodEvaluateFragment(), new FinishGoodEvaluateFragment()};
    }
}
