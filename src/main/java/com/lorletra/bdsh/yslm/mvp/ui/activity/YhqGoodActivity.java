/*
 * Defines an activity shell for the YhqGoodContract view. It supplies no layout resource, does no
 * injection and loads no data. The loading, launch and close calls use the contract's default
 * methods, and showMessage ignores its text.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorletra.bdsh.yslm.mvp.contract.YhqGoodContract;
import com.lorletra.bdsh.yslm.mvp.presenter.YhqGoodPresenter;

/**
 * 优惠券
 */
public class YhqGoodActivity extends BaseActivity<YhqGoodPresenter> implements YhqGoodContract.View {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * The loading, launch and finish calls defer to the default implementations exposed through
     * IView.
     */
    @Override
    public void showLoading() {
        YhqGoodContract.View.super.showLoading();
    }

    @Override
    public void hideLoading() {
        YhqGoodContract.View.super.hideLoading();
    }

    /**
     * Messages from the presenter are discarded, so nothing is shown to the user.
     */
    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        YhqGoodContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        YhqGoodContract.View.super.killMyself();
    }
}
