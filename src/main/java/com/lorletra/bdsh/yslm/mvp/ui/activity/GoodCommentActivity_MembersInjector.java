/*
 * Gives a GoodCommentActivity its presenter. create wraps a presenter provider in this injector,
 * and injectMembers takes one presenter from that provider and stores it through the base
 * activity's injector, so the activity has no presenter until injectMembers runs.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodCommentActivity_MembersInjector
        implements MembersInjector<GoodCommentActivity> {
    private final Provider<GoodCommentPresenter> mPresenterProvider;

    public GoodCommentActivity_MembersInjector(Provider<GoodCommentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GoodCommentActivity> create(
            Provider<GoodCommentPresenter> mPresenterProvider) {
        return new GoodCommentActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GoodCommentActivity instance) {
        // get is called on every injection, so the provider's scope decides whether separate
        // activities share one presenter or each get a new one.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
