/*
 * Activity-scoped module for the purchase confirmation screen. It returns the view passed to its
 * constructor and binds MerchatComfirToBuyModel as the contract model.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatComfirToBuyContract;
import com.lorletra.bdsh.yslm.mvp.model.MerchatComfirToBuyModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MerchatComfirToBuyModule {

    private MerchatComfirToBuyContract.View mView;

    public MerchatComfirToBuyModule(MerchatComfirToBuyContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    MerchatComfirToBuyContract.View provideShopDetailsView() {
        // Returns the same view object for the component's lifetime, because @ActivityScope caches
        // it.
        return mView;
    }

    @ActivityScope
    @Provides
    MerchatComfirToBuyContract.Model provideShopDetailsModel(MerchatComfirToBuyModel model) {
        // Dagger builds MerchatComfirToBuyModel and supplies it; this method returns it as the
        // contract interface.
        return model;
    }
}
