/*
 * Dagger module that binds, at activity scope, SelectPayForContract.View to the view passed to the
 * constructor and SelectPayForContract.Model to the SelectPayForModel instance Dagger supplies as
 * the argument.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.SelectPayForContract;
import com.lorletra.bdsh.yslm.mvp.model.SelectPayForModel;

import dagger.Provides;

@dagger.Module
public class SelectPayForModule {
    private SelectPayForContract.View mView;

    public SelectPayForModule(SelectPayForContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    SelectPayForContract.View provideSelectPayForView() {
        return mView;
    }

    @ActivityScope
    @Provides
    SelectPayForContract.Model provideSelectPayForModel(SelectPayForModel model) {
        return model;
    }
}
