/*
 * Activity-scoped bindings for the BindKnot contract. The constructor fixes the provided view, and
 * an injected BindKnotModel is returned unchanged as the contract's model.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.BindKnotContract;
import com.lorletra.bdsh.yslm.mvp.model.BindKnotModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BindKnotAlipayModule {
    private BindKnotContract.View mView;

    public BindKnotAlipayModule(BindKnotContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    BindKnotContract.View provideBindKnotView() {
        return mView;
    }

    @ActivityScope
    @Provides
    BindKnotContract.Model provideBindKnotModel(BindKnotModel model) {
        return model;
    }
}
