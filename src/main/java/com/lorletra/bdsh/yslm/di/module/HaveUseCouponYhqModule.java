/*
 * Binds the coupon screen's View, a vertical LinearLayoutManager and the Model at fragment scope.
 * The View is the one passed in, the manager is built on that View's activity, and the Model is
 * the injected CouponYhqModel itself.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.mvp.contract.CouponYhqContract;
import com.lorletra.bdsh.yslm.mvp.model.CouponYhqModel;

import dagger.Provides;

@dagger.Module
public class HaveUseCouponYhqModule {
    private CouponYhqContract.View mView;

    public HaveUseCouponYhqModule(CouponYhqContract.View view){
        this.mView = view;
    }

    @FragmentScope
    @Provides
    CouponYhqContract.View provideCenterView() {
        return this.mView;
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideLayoutManager(){
        // mView.getActivity() is read when the manager is first requested, so mView must be
        // non-null by then.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mView.getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }

    @FragmentScope
    @Provides
    CouponYhqContract.Model provideCenterModel(CouponYhqModel couponYhqModel) {
        // Returns the argument as is, so the contract Model and the CouponYhqModel are one object.
        return couponYhqModel;
    }

}
