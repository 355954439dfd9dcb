/*
 * Dagger module for @ActivityScope bindings built around one PersonInfoContract.View: the view
 * itself, an RxPermissions made from that view's activity, and PersonInfoModel as the contract's
 * Model.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.contract.PersonInfoContract;
import com.lorletra.bdsh.yslm.mvp.model.PersonInfoModel;

import dagger.Provides;

@dagger.Module
public class CompleteInfoModule {
    private PersonInfoContract.View mView;

    /**
     * 建新的构造函数
     *
     * @param view
     */

    public CompleteInfoModule(PersonInfoContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    PersonInfoContract.View providePersonInfoView(){
        return mView;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxpermission(){
        return new RxPermissions(mView.getActivity());
    }

    @ActivityScope
    @Provides
    PersonInfoContract.Model providePersonInfoModel(PersonInfoModel model) {
        return model;
    }
}
