/*
 * Dagger module that binds the MallFilterResultContract view and model. The view is the object
 * given to the constructor, and the model is the injected MallFilterResultModel, returned as its
 * contract type.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.MallFilterResultContract;
import com.lorletra.bdsh.yslm.mvp.model.MallFilterResultModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MallFiltrateResultModule {
    private MallFilterResultContract.View mView;

    /**
     * The screen hands itself in here, so the presenter can be given its view.
     */
    public MallFiltrateResultModule(MallFilterResultContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    MallFilterResultContract.View provideMallFilterResultView() {
        return mView;
    }

    /**
     * Dagger takes the MallFilterResultModel argument from the graph before calling this method.
     */
    @ActivityScope
    @Provides
    MallFilterResultContract.Model provideMallFilterResultModel(MallFilterResultModel model) {
        return model;
    }
}
