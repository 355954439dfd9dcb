/*
 * Dagger module for the scan screen that binds its view, its model and an RxPermissions helper at
 * activity scope.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.contract.ScanContract;
import com.lorletra.bdsh.yslm.mvp.model.ScanModel;

import dagger.Provides;

@dagger.Module
public class ScanModule {
    private ScanContract.View mView;

    public ScanModule(ScanContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    ScanContract.View provideShopDetailsView() {
        return mView;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Relies on mView having been set by the constructor; a null view here would throw
        // NullPointerException when getActivity is called.
        return new RxPermissions(mView.getActivity());
    }

    @ActivityScope
    @Provides
    ScanContract.Model provideShopDetailsModel(ScanModel model) {
        return model;
    }
}
