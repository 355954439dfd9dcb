/*
 * A Dagger members injector for YhqSplitActivity. It holds the presenter provider it was created
 * with. Each injectMembers call takes one presenter from that provider and stores it in the
 * activity's mPresenter field through BaseActivity_MembersInjector.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.YhqSplitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YhqSplitActivity_MembersInjector implements MembersInjector<YhqSplitActivity> {
  private final Provider<YhqSplitPresenter> mPresenterProvider;

  public YhqSplitActivity_MembersInjector(Provider<YhqSplitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YhqSplitActivity> create(
      Provider<YhqSplitPresenter> mPresenterProvider) {
    return new YhqSplitActivity_MembersInjector(mPresenterProvider);
}

  @Override
  public void injectMembers(YhqSplitActivity instance) {
    // Calls get() on each injection. Whether that yields a new presenter or a shared one depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
