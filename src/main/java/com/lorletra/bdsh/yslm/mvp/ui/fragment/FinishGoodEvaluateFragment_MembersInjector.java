/*
 * Injects the presenter into a FinishGoodEvaluateFragment: create wraps the given provider, and
 * injectMembers takes one presenter from it on each call and passes it to the base fragment's
 * presenter injector.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodEvaluatedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishGoodEvaluateFragment_MembersInjector
  implements MembersInjector<FinishGoodEvaluateFragment> {
  private final Provider<GoodEvaluatedPresenter> mPresenterProvider;

  public FinishGoodEvaluateFragment_MembersInjector(
      Provider<GoodEvaluatedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FinishGoodEvaluateFragment> create(
      Provider<GoodEvaluatedPresenter> mPresenterProvider) {
    return new FinishGoodEvaluateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FinishGoodEvaluateFragment instance) {
    // get is called on every injection, so whether fragments share a presenter depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
