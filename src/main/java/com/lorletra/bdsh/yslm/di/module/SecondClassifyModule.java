/*
 * Dagger module that binds, at activity scope, SecondClassifyContract.View to the view given at
 * construction and SecondClassifyContract.Model to the injected SecondClassifyModel.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.SecondClassifyContract;
import com.lorletra.bdsh.yslm.mvp.model.SecondClassifyModel;

import dagger.Provides;

@dagger.Module
public class SecondClassifyModule {
    private SecondClassifyContract.View mView;

    public SecondClassifyModule(SecondClassifyContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    SecondClassifyContract.View provideShopDetailsView() {
        return mView;
    }

    @ActivityScope
    @Provides
    SecondClassifyContract.Model provideShopDetailsModel(SecondClassifyModel model) {
        return model;
    }
}
