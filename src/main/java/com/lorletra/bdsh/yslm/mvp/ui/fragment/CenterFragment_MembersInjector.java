/*
 * Gives CenterFragment its CenterPresenter by passing a value from the provider to the base
 * fragment's presenter setter.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.CenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterFragment_MembersInjector implements MembersInjector<CenterFragment> {
  private final Provider<CenterPresenter> mPresenterProvider;

  public CenterFragment_MembersInjector(Provider<CenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<CenterFragment> create(
      Provider<CenterPresenter> mPresenterProvider) {
    return new CenterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CenterFragment instance) {
    // A presenter is requested from the provider on every injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
