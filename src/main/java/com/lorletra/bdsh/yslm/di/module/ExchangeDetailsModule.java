/*
 * Dagger module that exposes the ExchangeDetailsContract View passed to its constructor and binds
 * the contract Model to ExchangeDetailsModel. Both bindings carry @ActivityScope, so a component
 * keeps one instance of each and hands it to every injection point.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.ExchangeDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.ExchangeDetailsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ExchangeDetailsModule {
    private ExchangeDetailsContract.View mView;

    public ExchangeDetailsModule(ExchangeDetailsContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    ExchangeDetailsContract.View provideShopDetailsView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    ExchangeDetailsContract.Model provideShopDetailsModel(ExchangeDetailsModel model) {
        return model;
    }
}
