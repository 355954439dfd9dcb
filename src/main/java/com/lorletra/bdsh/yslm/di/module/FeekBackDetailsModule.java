/*
 * Supplies a FeekBackDetailsContract view and model to an activity-scoped graph. The view is
 * whatever was passed to the constructor, and the model binding is the injected
 * FeedBackDetailsModel returned under its contract type.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.FeekBackDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.FeedBackDetailsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class FeekBackDetailsModule {
    private FeekBackDetailsContract.View mView;

    public FeekBackDetailsModule(FeekBackDetailsContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    FeekBackDetailsContract.View provideBindKnotView() {
        return mView;
    }

    @ActivityScope
    @Provides
    FeekBackDetailsContract.Model provideBindKnotModel(FeedBackDetailsModel model) {
        return model;
    }


}
