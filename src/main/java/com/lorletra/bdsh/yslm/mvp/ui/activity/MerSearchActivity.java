/*
 * Ties the merchant-search screen to its layout and supplies the MVP view callbacks of
 * MerSearchContract. Loading, closing and launching are passed on to the interface's default
 * methods.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.contract.MerSearchContract;
import com.lorletra.bdsh.yslm.mvp.presenter.MerSearchPresenter;

/**
 * 类描述：商家搜索
 */

public class MerSearchActivity extends BaseActivity<MerSearchPresenter> implements MerSearchContract.View {
    /**
     * Builds no component, so this method injects nothing into the activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout id for this screen is handed back to the base class.
        return R.layout.activity_mer_search;
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public Activity getActivity() {
        return null;
    }

    @Override
    public void hideLoading() {
        // Uses the contract's default behaviour. The same holds for killMyself, launchActivity and
        // showLoading below.
        MerSearchContract.View.super.hideLoading();
    }

    @Override
    public void killMyself() {
        MerSearchContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        MerSearchContract.View.super.launchActivity(intent);
    }

    @Override
    public void showLoading() {
        MerSearchContract.View.super.showLoading();
    }
}
