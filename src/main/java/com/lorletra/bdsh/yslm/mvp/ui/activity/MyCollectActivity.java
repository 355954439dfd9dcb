/*
 * Two-tab collection screen on TabHostActivity, which takes the title and tab labels from the
 * constructor and the fragments from tabFragments. initData adds an edit toggle on the right title
 * before handing over to the base setup.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.GoodCollectFragment;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.ShopCollectFragment;

import org.simple.eventbus.EventBus;

/**
 * Collected goods and merchants in two tabs. The right title switches both lists in and out of
 * edit mode (event "isEdit").
 */
public class MyCollectActivity extends TabHostActivity {

    private boolean mIsEdit = false;

    public MyCollectActivity() {
        super("我的收藏", "商品", "商户");
    }

    @Override
    protected Fragment[] tabFragments() {
        return new Fragment[]{new GoodCollectFragment(), new ShopCollectFragment()};
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Clears the app-wide static edit flag so it starts in step with mIsEdit, which is false
        // for a new screen.
        YslmApp.isEdit = false;
        final TextView tvRight = (TextView) findViewById(R.id.tv_right);
        tvRight.setText("编辑");
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips local state on each tap, so the label and the posted boolean always agree:
                // the first tap sends true and shows 完成.
                mIsEdit = !mIsEdit;
                tvRight.setText(mIsEdit ? "完成" : "编辑");
                EventBus.getDefault().post(mIsEdit, "isEdit");
            }
        });
        super.initData(savedInstanceState);
    }
}
