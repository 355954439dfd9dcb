package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.support.v4.app.Fragment;

import com.lorletra.bdsh.yslm.mvp.ui.fragment.FinishCommentFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.NoCommentFragment;

/**
 * Merchant visits to comment on and the comments already made, in two tabs.
 */
public class MyCommentActivity extends TabHostActivity {

    public MyCommentActivity() {
        super("我的评论", "待评价", "已评价");
    }

    @Override
    protected Fragment[] tabFragments() {
        return new Fragment[]{new NoCommentFragment(), new FinishCommentFragment()};
    }
}
