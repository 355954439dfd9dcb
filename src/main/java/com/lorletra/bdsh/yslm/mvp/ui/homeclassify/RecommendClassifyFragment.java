/*
 * Inflates a fixed layout and, when a presenter is present, asks it once for recommended shop data
 * from offset zero with both flags set to false. setupFragmentComponent builds no injection
 * component, so the null check in initData alone decides whether that request runs. The shop-list
 * callbacks, setData and showMessage have empty bodies, so no result changes the screen. Loading,
 * closing and activity launches are passed to the contract's default methods.
 */
package com.lorletra.bdsh.yslm.mvp.ui.homeclassify;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.contract.HomeClassifyContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.presenter.HomeClassifyPresenter;

import java.util.List;

public class RecommendClassifyFragment extends BaseFragment<HomeClassifyPresenter> implements HomeClassifyContract.View {
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // With a null root, the layout's root parameters are not applied from any parent at
        // inflation time.
        return View.inflate(getContext(), R.layout.fragment_test, null);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // No request is made if no presenter has been set on this fragment.
        if (mPresenter != null) {
            mPresenter.getRecommendData(false,false,0,"");
        }
    }

    @Override
    public void setData(@Nullable Object o) {

    }

    @Override
    public void showMessage(@NonNull String s) {

    }

    /**
     * Lifecycle, loading and navigation calls go to the shared IView default implementations.
     */
    @Override
    public void killMyself() {
        HomeClassifyContract.View.super.killMyself();
    }

    @Override
    public void showRecommendShopSuccess(List<RecommendShopDto.DataBean> shopList) {

    }
  @Override
    public void showRefreshFinish(List<RecommendShopDto.DataBean> shopList) {

    }

    @Override
    public void showEmptyShopView(List<RecommendShopDto.DataBean> shopList) {

    }

  @Override
  public void showLoading() {
    HomeClassifyContract.View.super.showLoading();
  }

  @Override
  public void hideLoading() {
    HomeClassifyContract.View.super.hideLoading();
  }

  @Override
  public void launchActivity(Intent intent) {
    HomeClassifyContract.View.super.launchActivity(intent);
  }
}
