/*
 * Supplies SplashContract's View and Model to Dagger under ActivityScope. The View is the object
 * handed to the constructor, and the Model is the injected SplashModel, returned unchanged as
 * SplashContract.Model.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.SplashContract;
import com.lorletra.bdsh.yslm.mvp.model.SplashModel;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 提供 {@link SplashContract} 的 View 和 Model 实例
 * ================================================
 */
@Module
public class SplashModule {
    /**
     * Set once in the constructor and returned on every View request.
     */
    private SplashContract.View mView;

    public SplashModule(SplashContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    SplashContract.View provideShopDetailsView() {
        return mView;
    }

    @ActivityScope
    @Provides
    SplashContract.Model provideShopDetailsModel(SplashModel model) {
        return model;
    }
}
