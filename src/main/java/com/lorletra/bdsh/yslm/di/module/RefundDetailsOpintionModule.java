/*
 * Provides the refund view given at construction, an RxPermissions built from its activity, and
 * RefundDetailsOpintionModel as the contract's Model, each under @ActivityScope. The view and
 * model come through methods named provideShopDetailsView and provideShopDetailsModel.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.contract.RefundDetailsOpintionContract;
import com.lorletra.bdsh.yslm.mvp.model.RefundDetailsOpintionModel;

import dagger.Provides;

@dagger.Module
public class RefundDetailsOpintionModule {
    private RefundDetailsOpintionContract.View mView;

    /**
     * 构建RefundDetailsOpintionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public RefundDetailsOpintionModule(RefundDetailsOpintionContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    RefundDetailsOpintionContract.View provideShopDetailsView() {
        return mView;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {

        // RxPermissions is built from mView.getActivity(), which must be non-null when this is
        // first provided.
        return new RxPermissions(mView.getActivity());
    }

    @ActivityScope
    @Provides
    RefundDetailsOpintionContract.Model provideShopDetailsModel(RefundDetailsOpintionModel model) {
        return model;
    }
}
