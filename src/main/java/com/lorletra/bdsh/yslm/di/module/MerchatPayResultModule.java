/*
 * Gives the activity-scoped graph the payment-result View passed in at construction and the
 * injected MerchatPayResultModel, typed as its contract Model. Both bindings return what they were
 * given without building anything.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatPayResultContract;
import com.lorletra.bdsh.yslm.mvp.model.MerchatPayResultModel;

import dagger.Provides;

@dagger.Module
public class MerchatPayResultModule {
    /**
     * Set once by the constructor and returned unchanged by the View binding.
     */
    private MerchatPayResultContract.View mView;

    /**
     * 构建MerchatPayResultModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MerchatPayResultModule(MerchatPayResultContract.View view) {
        this.mView = view;
    }


    @ActivityScope
    @Provides
    MerchatPayResultContract.View provideShopDetailsView() {
        return this.mView;
    }


    @ActivityScope
    @Provides
    MerchatPayResultContract.Model provideShopDetailsModel(MerchatPayResultModel model) {
        // The concrete model is exposed only through MerchatPayResultContract.Model.
        return model;
    }
}
