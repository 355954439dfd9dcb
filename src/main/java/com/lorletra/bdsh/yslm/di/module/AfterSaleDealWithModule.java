/*
 * Supplies a fragment-scoped Dagger graph with the exchange contract's two ends. The view is the
 * instance passed to the constructor. The model is whatever ExchangeModel the graph builds,
 * exposed through the ExchangeContract.Model interface.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.mvp.contract.ExchangeContract;
import com.lorletra.bdsh.yslm.mvp.model.ExchangeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AfterSaleDealWithModule {
    private ExchangeContract.View mView;

    public AfterSaleDealWithModule(ExchangeContract.View view) {
        mView = view;
    }

    @FragmentScope
    @Provides
    ExchangeContract.View provideShopDetailsView() {
        return mView;
    }

    @FragmentScope
    @Provides
    ExchangeContract.Model provideShopDetailsModel(ExchangeModel model) {
        return model;
    }
}
