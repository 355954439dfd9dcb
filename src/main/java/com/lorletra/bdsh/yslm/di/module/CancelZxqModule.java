/*
 * Wires the ZxqContract.View given at construction into a fragment-scoped graph. Alongside it, the
 * module provides a vertical LinearLayoutManager built from that view's activity and binds
 * ZxqModel as the contract's Model. provideCenterModel passes its argument straight through,
 * binding the concrete model to the interface.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.mvp.contract.ZxqContract;
import com.lorletra.bdsh.yslm.mvp.model.ZxqModel;

import dagger.Provides;

@dagger.Module
public class CancelZxqModule {

    private ZxqContract.View mView;

    public CancelZxqModule(ZxqContract.View view){
        this.mView = view;
    }
    @FragmentScope
    @Provides
    ZxqContract.View provideCenterView() {
        return mView;
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideLayoutManager() {
        // mView.getActivity() is read when this binding is requested, not when the module is
        // constructed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mView.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    @FragmentScope
    @Provides
    ZxqContract.Model provideCenterModel(ZxqModel model) {
        return model;
    }
}
