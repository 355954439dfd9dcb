/*
 * Gives a MealFragment its presenter for Dagger: injectMembers takes a MealPresenter from the
 * provider given to create or the constructor and sets it through the base fragment's injector.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.MealPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealFragment_MembersInjector implements MembersInjector<MealFragment> {
  private final Provider<MealPresenter> mPresenterProvider;

  public MealFragment_MembersInjector(Provider<MealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MealFragment> create(
      Provider<MealPresenter> mPresenterProvider) {
    return new MealFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MealFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
