/*
 * Dagger module that binds the SafeChange screen's view and model contracts at activity scope: the
 * view is the object passed to the constructor, and the model is the SafeChangeModel instance
 * Dagger supplies as the argument.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.SafeChangeContract;
import com.lorletra.bdsh.yslm.mvp.model.SafeChangeModel;

import dagger.Provides;

@dagger.Module
public class SafeChangeModule {
    private SafeChangeContract.View mView;

    public SafeChangeModule(SafeChangeContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    SafeChangeContract.View provideSafeChangeView() {
        return mView;
    }

    @ActivityScope
    @Provides
    SafeChangeContract.Model provideSafeChangeModel(SafeChangeModel model) {
        return model;
    }
}
