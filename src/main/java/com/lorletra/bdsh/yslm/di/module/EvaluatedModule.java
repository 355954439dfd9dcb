/*
 * Dagger module that hands the EvaluatedContract View passed to its constructor to the graph and
 * binds the contract Model to EvaluatedModel. Both bindings are @ActivityScope, so a component
 * keeps one instance of each.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.EvaluatedContract;
import com.lorletra.bdsh.yslm.mvp.model.EvaluatedModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EvaluatedModule {
    private EvaluatedContract.View mView;

    public EvaluatedModule(EvaluatedContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    EvaluatedContract.View provideShopDetailsView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    EvaluatedContract.Model provideShopDetailsModel(EvaluatedModel model) {
        return model;
    }
}
