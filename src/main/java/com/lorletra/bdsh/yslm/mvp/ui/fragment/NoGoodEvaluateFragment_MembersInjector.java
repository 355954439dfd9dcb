/*
 * Dagger members injector for NoGoodEvaluateFragment. It injects only the presenter, which it
 * hands to the base fragment's injector. No list provider exists, because the fragment builds its
 * own list instead of taking one from Dagger.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodEvaluatedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoGoodEvaluateFragment_MembersInjector implements MembersInjector<NoGoodEvaluateFragment> {
  private final Provider<GoodEvaluatedPresenter> mPresenterProvider;

  public NoGoodEvaluateFragment_MembersInjector(Provider<GoodEvaluatedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoGoodEvaluateFragment> create(Provider<GoodEvaluatedPresenter> mPresenterProvider) {
    return new NoGoodEvaluateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoGoodEvaluateFragment instance) {
    // The provider is asked for the presenter each time injectMembers runs.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
