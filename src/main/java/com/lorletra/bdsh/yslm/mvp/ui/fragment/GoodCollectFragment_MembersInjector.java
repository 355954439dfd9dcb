/*
 * Injects GoodCollectFragment's dependencies. It keeps one provider for the presenter and one for
 * the layout manager, and injectMembers takes one instance from each and writes it into the
 * fragment. The presenter goes through the base fragment's injector, and the layout manager is
 * written directly into the fragment's field.
 */
package com.lorletra.bdsh.yslm.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.CollectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodCollectFragment_MembersInjector implements MembersInjector<GoodCollectFragment> {
  private final Provider<CollectPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public GoodCollectFragment_MembersInjector(
      Provider<CollectPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<GoodCollectFragment> create(
      Provider<CollectPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new GoodCollectFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(GoodCollectFragment instance) {
    // mPresenter is declared in BaseFragment, so its own injector sets it. The layout manager
    // follows, both before the fragment's initData uses them.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  public static void injectMLayoutManager(
      GoodCollectFragment instance, LinearLayoutManager mLayoutManager) {
    // A direct field write, so mLayoutManager in the fragment must stay non-private.
    instance.mLayoutManager = mLayoutManager;
  }
}
