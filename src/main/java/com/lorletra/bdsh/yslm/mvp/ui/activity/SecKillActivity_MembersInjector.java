/*
 * Supplies SecKillActivity's presenter. create wraps a provider, and injectMembers takes a
 * presenter from it and stores it, through the base activity's injector, in mPresenter, which the
 * activity's initData and listeners use.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.SecKillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecKillActivity_MembersInjector implements MembersInjector<SecKillActivity> {
    private final Provider<SecKillPresenter> mPresenterProvider;

    public SecKillActivity_MembersInjector(Provider<SecKillPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SecKillActivity> create(Provider<SecKillPresenter> mPresenterProvider) {
        return new SecKillActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SecKillActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
