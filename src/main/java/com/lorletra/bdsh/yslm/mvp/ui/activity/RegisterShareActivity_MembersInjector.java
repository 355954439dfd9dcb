/*
 * Injects a RegisterShareActivity's presenter for Dagger. Each injectMembers call takes a value
 * from the provider and stores it through BaseActivity_MembersInjector.injectMPresenter; whether
 * that instance is shared is decided by the provider.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.RegisterSharePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterShareActivity_MembersInjector
    implements MembersInjector<RegisterShareActivity> {
  private final Provider<RegisterSharePresenter> mPresenterProvider;

  public RegisterShareActivity_MembersInjector(
      Provider<RegisterSharePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterShareActivity> create(
      Provider<RegisterSharePresenter> mPresenterProvider) {
    return new RegisterShareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterShareActivity instance) {
    // The provider is asked again on every call, so injecting twice may assign a different
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
