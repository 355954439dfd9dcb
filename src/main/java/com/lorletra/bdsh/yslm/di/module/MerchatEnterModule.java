/*
 * Gives the activity-scoped graph the merchant-entry View passed in at construction and the
 * injected MerchatEnterModel, typed as its contract Model. Neither binding builds anything new.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatEnterContract;
import com.lorletra.bdsh.yslm.mvp.model.MerchatEnterModel;

import dagger.Provides;

@dagger.Module
public class MerchatEnterModule {
    /**
     * Set once by the constructor and returned as-is by the View binding.
     */
    private MerchatEnterContract.View mView;

    /**
     * 构建MerchatEnterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MerchatEnterModule(MerchatEnterContract.View view) {
        this.mView = view;

    }


    @ActivityScope
    @Provides
    MerchatEnterContract.View provideMerchatEnterView() {
        return this.mView;
    }


    @ActivityScope
    @Provides
    MerchatEnterContract.Model provideMerchatEnterModel(MerchatEnterModel model) {
        // The concrete model is exposed only through MerchatEnterContract.Model.
        return model;
    }
}
