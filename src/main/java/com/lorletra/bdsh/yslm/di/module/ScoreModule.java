/*
 * Dagger module that binds, at activity scope, the score screen's view contract to the view
 * supplied to the constructor and its model contract to the injected ScoreModel.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.ScoreContract;
import com.lorletra.bdsh.yslm.mvp.model.ScoreModel;

import dagger.Provides;

@dagger.Module
public class ScoreModule {
    private ScoreContract.View mView;

    public ScoreModule(ScoreContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    ScoreContract.View provideShopDetailsView() {
        return mView;
    }

    @ActivityScope
    @Provides
    ScoreContract.Model provideShopDetailsModel(ScoreModel model) {
        return model;
    }
}
