/*
 * Binds the CouponYhqContract.View given at construction into the graph, marked fragment-scoped.
 * It also provides a vertical LinearLayoutManager and binds CouponYhqModel as the contract's
 * Model. The view is the module's only state, and provideLayoutManager reads that view's activity
 * when it runs.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.mvp.contract.CouponYhqContract;
import com.lorletra.bdsh.yslm.mvp.model.CouponYhqModel;

import dagger.Provides;

@dagger.Module
public class CancelCouponYhqModule {

    private CouponYhqContract.View mView;

    public CancelCouponYhqModule(CouponYhqContract.View view){
        this.mView = view;
    }
    @FragmentScope
    @Provides
    CouponYhqContract.View provideCenterView() {
        // Returns the same view object that was passed to the constructor.
        return mView;
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mView.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    @FragmentScope
    @Provides
    CouponYhqContract.Model provideCenterModel(CouponYhqModel model) {
        return model;
    }
}
