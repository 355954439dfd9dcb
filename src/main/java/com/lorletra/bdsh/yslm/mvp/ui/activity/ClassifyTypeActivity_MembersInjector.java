/*
 * Supplies ClassifyTypeActivity's presenter when the activity is injected. Each injectMembers call
 * takes one presenter from the provider and stores it through the base activity's injector.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.ClassifyTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyTypeActivity_MembersInjector
    implements MembersInjector<ClassifyTypeActivity> {
  private final Provider<ClassifyTypePresenter> mPresenterProvider;

  public ClassifyTypeActivity_MembersInjector(
      Provider<ClassifyTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyTypeActivity> create(
      Provider<ClassifyTypePresenter> mPresenterProvider) {
    return new ClassifyTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyTypeActivity instance) {
    // The provider is asked once per injection, so injecting twice may give two different
    // presenters.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
