/*
 * Injects ClassifyGoodListActivity's one member, its presenter: the provider is stored at
 * creation, and injectMembers queries it once per call and hands the value to the base-class
 * injector that sets BaseActivity's presenter field.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.ClassifyGoodListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyGoodListActivity_MembersInjector implements MembersInjector<ClassifyGoodListActivity> {
  private final Provider<ClassifyGoodListPresenter> mPresenterProvider;

  public ClassifyGoodListActivity_MembersInjector(
      Provider<ClassifyGoodListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyGoodListActivity> create(
      Provider<ClassifyGoodListPresenter> mPresenterProvider) {
    return new ClassifyGoodListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyGoodListActivity instance) {
    // Whether each call yields a new presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
