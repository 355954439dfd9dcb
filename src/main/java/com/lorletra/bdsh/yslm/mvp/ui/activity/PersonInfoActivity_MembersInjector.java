/*
 * Fills a PersonInfoActivity's injected fields. injectMembers takes one presenter and one
 * RxPermissions from their providers and assigns them; the presenter goes through MyBaseActivity's
 * injector and the permissions object is written directly.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.presenter.PersonInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonInfoActivity_MembersInjector implements MembersInjector<PersonInfoActivity> {
    private final Provider<PersonInfoPresenter> mPresenterProvider;
    private final Provider<RxPermissions> mRxPermissionsProvider;

    public PersonInfoActivity_MembersInjector(Provider<PersonInfoPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mRxPermissionsProvider = mRxPermissionsProvider;
    }

    public static MembersInjector<PersonInfoActivity> create(Provider<PersonInfoPresenter> presenterProvider, Provider<RxPermissions> rxPermissionsProvider) {
        return new PersonInfoActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
    }

    /**
     * Each call takes new values from the providers. Whether they are shared instances depends on
     * the providers' scopes.
     */
    @Override
    public void injectMembers(PersonInfoActivity activity) {
        MyBaseActivity_MembersInjector.injectMPresenter(activity, this.mPresenterProvider.get());
        injectMRxPermissions(activity, this.mRxPermissionsProvider.get());
    }

    /**
     * Assigns the field directly, which works because the field is package-private and this class
     * is in the same package.
     */
    public static void injectMRxPermissions(PersonInfoActivity activity, RxPermissions mRxPermissions) {
        activity.mRxPermissions = mRxPermissions;
    }
}
