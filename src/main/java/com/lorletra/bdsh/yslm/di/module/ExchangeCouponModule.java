/*
 * Dagger module that exposes the ExchangeCouponContract View given to its constructor and binds
 * the contract Model to ExchangeCouponModel. Both bindings carry @ActivityScope, so each is
 * created once per component and shared by its injection points.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.ExchangeCouponContract;
import com.lorletra.bdsh.yslm.mvp.model.ExchangeCouponModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ExchangeCouponModule {
    private ExchangeCouponContract.View mView;

    public ExchangeCouponModule(ExchangeCouponContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    ExchangeCouponContract.View provideShopDetailsView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    ExchangeCouponContract.Model provideShopDetailsModel(ExchangeCouponModel model) {
        return model;
    }
}
