/*
 * Dagger module for the MallFiltrate screen: the view it binds is the object passed to the
 * constructor, and the model is the injected MallFiltrateModel, handed back as its contract type.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.MallFiltrateContract;
import com.lorletra.bdsh.yslm.mvp.model.MallFiltrateModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MallFiltrateModule {
    private MallFiltrateContract.View mView;

    /**
     * The screen hands itself in here, so the presenter can be given its view.
     */
    public MallFiltrateModule(MallFiltrateContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    MallFiltrateContract.View provideMallFiltrateView() {
        return mView;
    }

    @ActivityScope
    @Provides
    MallFiltrateContract.Model provideMallFiltrateModel(MallFiltrateModel model) {
        return model;
    }
}
