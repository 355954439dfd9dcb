/*
 * Provides the person-info view given at construction, an RxPermissions built from that view's
 * activity, and PersonInfoModel as the contract's Model, each under @ActivityScope.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.contract.PersonInfoContract;
import com.lorletra.bdsh.yslm.mvp.model.PersonInfoModel;

import dagger.Provides;

@dagger.Module
public class PersonInfoModule {
    private PersonInfoContract.View mView;

    /**
     * 构建PersonInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public PersonInfoModule(PersonInfoContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    PersonInfoContract.View providePersonInfoView() {
        return mView;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {

        // mView.getActivity() must return a non-null activity at the time RxPermissions is first
        // provided.
        return new RxPermissions(mView.getActivity());
    }

    @ActivityScope
    @Provides
    PersonInfoContract.Model providePersonInfoModel(PersonInfoModel model) {
        return model;
    }
}
