/*
 * A Dagger module for GoodSearchContract. It binds the view passed to its constructor and exposes
 * the injected GoodSearchModel as the contract Model. Both providers are @ActivityScope, so one
 * component shares each instance.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.GoodSearchContract;
import com.lorletra.bdsh.yslm.mvp.model.GoodSearchModel;

import dagger.Provides;

@dagger.Module
public class GoodSearchModule {
    /**
     * Set once by the constructor and returned unchanged by the view provider.
     */
    private GoodSearchContract.View mView;

    /**
     * 构建GoodSearchModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GoodSearchModule(GoodSearchContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    GoodSearchContract.View provideShopDetailsView() {
        return mView;
    }


    /**
     * Returns its argument unchanged, so the contract Model is exactly the GoodSearchModel that
     * Dagger builds.
     */
    @ActivityScope
    @Provides
    GoodSearchContract.Model provideShopDetailsModel(GoodSearchModel model) {
        return model;
    }
}
