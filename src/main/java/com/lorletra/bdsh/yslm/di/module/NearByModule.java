/*
 * Fragment-scoped Dagger module for the nearby screen. It binds the contract's View and Model and
 * builds an RxPermissions object from the view's activity, for runtime permission requests.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.contract.NearByContract;
import com.lorletra.bdsh.yslm.mvp.model.NearByModel;

import dagger.Provides;

@dagger.Module
public class NearByModule {
    private NearByContract.View view;

    public NearByModule(NearByContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    NearByContract.View provideNearByView() {
        return view;
    }

    @FragmentScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Needs the view's activity, so a null view fails here with a NullPointerException.
        return new RxPermissions(view.getActivity());
    }

    @FragmentScope
    @Provides
    NearByContract.Model provideNearByModel(NearByModel model) {
        return model;
    }
}
