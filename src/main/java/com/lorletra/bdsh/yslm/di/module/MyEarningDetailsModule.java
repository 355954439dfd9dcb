/*
 * Binds the earning details screen's View, stored from the constructor, and maps its Model
 * contract onto MyEarningDetailsModel; both bindings are activity scoped, so one instance of each
 * is shared within a component.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.MyEarningDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.MyEarningDetailsModel;

import dagger.Provides;

@dagger.Module
public class MyEarningDetailsModule {

    private MyEarningDetailsContract.View mView;

    public MyEarningDetailsModule(MyEarningDetailsContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    MyEarningDetailsContract.View provideShopDetailsView() {
        return mView;
    }

    @ActivityScope
    @Provides
    MyEarningDetailsContract.Model provideShopDetailsModel(MyEarningDetailsModel model) {
        return model;
    }

}
