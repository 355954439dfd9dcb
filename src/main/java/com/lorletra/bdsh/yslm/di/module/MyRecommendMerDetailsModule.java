/*
 * Dagger module for the recommended-merchant details screen: it hands out the view given to its
 * constructor and binds the contract's Model to MyRecommendMerDetailsModel, both under activity
 * scope, so consumers depend only on the contract interfaces.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.MyRecommendMerDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.MyRecommendMerDetailsModel;

import dagger.Provides;

@dagger.Module
public class MyRecommendMerDetailsModule {
    /**
     * Set once by the constructor and never reassigned; it must be non-null, because the view
     * factory rejects a null result with a NullPointerException.
     */
    private MyRecommendMerDetailsContract.View mView;
    public MyRecommendMerDetailsModule(MyRecommendMerDetailsContract.View view) {
        this.mView = view;
    }
    @ActivityScope
    @Provides
    MyRecommendMerDetailsContract.View provideShopDetailsView() {
        return mView;
    }

    @ActivityScope
    @Provides
    MyRecommendMerDetailsContract.Model provideShopDetailsModel(MyRecommendMerDetailsModel model) {
        return model;
    }
}
