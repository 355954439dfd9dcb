/*
 * Follows the same pattern for GoodDetailsActivity. The provider passed to create or to the
 * constructor is kept in a final field, and each injectMembers call takes one GoodDetailsPresenter
 * from it and sets it through the base activity's presenter injector.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.GoodDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodDetailsActivity_MembersInjector
        implements MembersInjector<GoodDetailsActivity> {
    private final Provider<GoodDetailsPresenter> mPresenterProvider;

    public GoodDetailsActivity_MembersInjector(Provider<GoodDetailsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GoodDetailsActivity> create(
            Provider<GoodDetailsPresenter> mPresenterProvider) {
        return new GoodDetailsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GoodDetailsActivity instance) {
        // The presenter goes into the field that the base activity declares, through the base
        // injector's static setter, and not into a field of GoodDetailsActivity itself.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
