/*
 * Fills the injected fields of a TgFragment from two providers. injectMembers asks the presenter
 * provider for a TgPresenter and hands it to BaseFragment_MembersInjector.injectMPresenter. It
 * then asks the list provider for a List of RecommendShopDto.DataBean and writes it straight into
 * mRecommendList. Each injectMembers call invokes get() on both providers again, so whether the
 * fragment gets a fresh or a shared object depends on how the providers were built.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.presenter.TgPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TgFragment_MembersInjector implements MembersInjector<TgFragment> {
  private final Provider<TgPresenter> mPresenterProvider;

  private final Provider<List<RecommendShopDto.DataBean>> mRecommendListProvider;

  public TgFragment_MembersInjector(Provider<TgPresenter> mPresenterProvider, Provider<List<RecommendShopDto.DataBean>> mRecommendListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRecommendListProvider = mRecommendListProvider;
  }

  public static MembersInjector<TgFragment> create(
      Provider<TgPresenter> mPresenterProvider, Provider<List<RecommendShopDto.DataBean>> mRecommendListProvider) {
    return new TgFragment_MembersInjector(mPresenterProvider,mRecommendListProvider );
  }

  @Override
  public void injectMembers(TgFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRecommendList(instance, mRecommendListProvider.get());
  }

  public static void injectMRecommendList(TgFragment instance, List<RecommendShopDto.DataBean> mRecommendList) {
    instance.mRecommendList = mRecommendList;
  }
}
