/*
 * Supplies, under ActivityScope, the life-post details view given to the constructor and the
 * LifePostDetailsModel bound to its contract interface, so one activity component reuses a single
 * instance of each.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.LifePostDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.LifePostDetailsModel;

import dagger.Provides;

@dagger.Module
public class LifePostDetailsModule {
    private LifePostDetailsContract.View mView;

    public LifePostDetailsModule(LifePostDetailsContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    LifePostDetailsContract.View provideBindKnotView(){
        return this.mView;
    }

    @ActivityScope
    @Provides
    LifePostDetailsContract.Model provideBindKnotModel(LifePostDetailsModel model){
        return model;
    }


}
