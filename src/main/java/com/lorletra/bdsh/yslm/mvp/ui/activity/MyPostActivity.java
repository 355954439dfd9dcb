/*
 * Two-tab post screen on TabHostActivity, which takes the title and tab labels from the
 * constructor and the fragments from tabFragments.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.FinishPostFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.NoPostFragment;

/**
 * Posts still to publish and those published, in two tabs; the right title opens the posting
 * guide.
 */
public class MyPostActivity extends TabHostActivity {

    public MyPostActivity() {
        super("我的帖子", "待发布", "已发布");
    }

    @Override
    protected Fragment[] tabFragments() {
        return new Fragment[]{new NoPostFragment(), new FinishPostFragment()};
    }

    /**
     * Sets the right title's text and click before calling super.initData, in the same order as
     * MyCollectActivity; each tap starts GongLueActivity.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        TextView tvRight = (TextView) findViewById(R.id.tv_right);
        tvRight.setText("攻略");
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArmsUtils.startActivity(GongLueActivity.class);
            }
        });
        super.initData(savedInstanceState);
    }
}
