/*
 * Injects the activity's presenter through Dagger. Each injectMembers call takes a presenter from
 * the provider and passes it to the base activity's injector, which assigns the mPresenter field.
 * Whether repeated calls share one presenter depends on the provider's scope.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.SecondClassifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallSecondClassifyActivity_MembersInjector implements MembersInjector<MallSecondClassifyActivity> {
  private final Provider<SecondClassifyPresenter> mPresenterProvider;

  public MallSecondClassifyActivity_MembersInjector(
      Provider<SecondClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallSecondClassifyActivity> create(
      Provider<SecondClassifyPresenter> mPresenterProvider) {
    return new MallSecondClassifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallSecondClassifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
