/*
 * Shows the merchant search result layout. It performs no data loading and no injection.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorletra.bdsh.yslm.R;

/**
 * 类描述：商家搜索结果
 */

public class MerchantSearchResultActivity extends BaseActivity {
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout id handed to the base class for this screen.
        return R.layout.activity_search_result;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
