/*
 * Supplies the presenter to a MyRecommendMerDetailsActivity. Each injectMembers call takes a
 * presenter from the held provider and stores it through the base activity's injector.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lorletra.bdsh.yslm.mvp.presenter.MyRecommendMerDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRecommendMerDetailsActivity_MembersInjector implements MembersInjector<MyRecommendMerDetailsActivity> {
    private final Provider<MyRecommendMerDetailsPresenter> mPresenterProvider;

    public MyRecommendMerDetailsActivity_MembersInjector(Provider<MyRecommendMerDetailsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyRecommendMerDetailsActivity> create(Provider<MyRecommendMerDetailsPresenter> mPresenterProvider) {
        return new MyRecommendMerDetailsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyRecommendMerDetailsActivity instance) {
        // Whether this is a new presenter or a shared one depends on how the provider is bound.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
