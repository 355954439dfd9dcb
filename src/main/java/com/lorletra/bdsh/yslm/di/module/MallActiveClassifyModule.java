/*
 * Binds the view given to the constructor, and the MallActiveClassifyModel as
 * MallActiveClassifyContract.Model, for an activity-scoped component.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.MallActiveClassifyContract;
import com.lorletra.bdsh.yslm.mvp.model.MallActiveClassifyModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MallActiveClassifyModule {
    /**
     * A null here surfaces only when the View is requested, where its factory's not-null check
     * throws.
     */
    private MallActiveClassifyContract.View mView;

    /**
     * The screen hands itself in here, so the presenter can be given its view.
     */
    public MallActiveClassifyModule(MallActiveClassifyContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    MallActiveClassifyContract.View provideMallActiveClassifyView() {
        return mView;
    }

    @ActivityScope
    @Provides
    MallActiveClassifyContract.Model provideMallActiveClassifyModel(MallActiveClassifyModel model) {
        // Returns the injected model unchanged, which binds the interface to
        // MallActiveClassifyModel.
        return model;
    }
}
