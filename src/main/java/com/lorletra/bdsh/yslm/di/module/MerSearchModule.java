/*
 * Activity-scoped module for the merchant search screen that returns the view passed to its
 * constructor and binds MerSearchModel as MerSearchContract.Model.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.MerSearchContract;
import com.lorletra.bdsh.yslm.mvp.model.MerSearchModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MerSearchModule {

    private MerSearchContract.View mView;

    public MerSearchModule(MerSearchContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    MerSearchContract.View provideShopDetailsView() {
        return mView;
    }

    @ActivityScope
    @Provides
    MerSearchContract.Model provideShopDetailsModel(MerSearchModel model) {
        // Dagger constructs MerSearchModel and passes it in; it is returned unchanged as the
        // contract type.
        return model;
    }
}
