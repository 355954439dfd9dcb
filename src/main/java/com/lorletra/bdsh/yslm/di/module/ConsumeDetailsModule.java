/*
 * Dagger module that binds the ConsumeDetailsContract view passed to its constructor and
 * ConsumeDetailsModel as the contract's Model, both @ActivityScope, through methods named
 * provideShopDetailsView and provideShopDetailsModel.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.ConsumeDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.ConsumeDetailsModel;

import dagger.Provides;

@dagger.Module
public class ConsumeDetailsModule {
    private ConsumeDetailsContract.View mView;

    /**
     * 建新的构造函数
     *
     * @param view
     */

    public ConsumeDetailsModule(ConsumeDetailsContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    ConsumeDetailsContract.View provideShopDetailsView() {
        return mView;
    }

    /**
     * Dagger supplies the ConsumeDetailsModel; it is returned unchanged so dependants can request
     * the interface.
     */
    @ActivityScope
    @Provides
    ConsumeDetailsContract.Model provideShopDetailsModel(ConsumeDetailsModel model) {
        return model;
    }
}
