/*
 * Injects ComfirToBuyActivity: it holds a ComfirToBuyPresenter provider and sets the activity's
 * presenter through BaseActivity_MembersInjector.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.ComfirToBuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComfirToBuyActivity_MembersInjector implements MembersInjector<ComfirToBuyActivity> {
    private final Provider<ComfirToBuyPresenter> mPresenterProvider;

    public ComfirToBuyActivity_MembersInjector(Provider<ComfirToBuyPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Factory wrapping the given provider in a new injector.
     */
    public static MembersInjector<ComfirToBuyActivity> create(Provider<ComfirToBuyPresenter> mPresenterProvider) {
        return new ComfirToBuyActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ComfirToBuyActivity instance) {
        // get() runs on every injection, so the provider decides whether presenters are shared.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
