/*
 * Dagger module for a fragment-scoped CouponYhq screen: it returns the stored view, a vertical
 * LinearLayoutManager tied to that view's activity, and CouponYhqModel as the contract's Model.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.mvp.contract.CouponYhqContract;
import com.lorletra.bdsh.yslm.mvp.model.CouponYhqModel;

import dagger.Module;
import dagger.Provides;

@Module
public class NoUseCouponYhqModule {

    private CouponYhqContract.View mView;

    public NoUseCouponYhqModule(CouponYhqContract.View view) {
        mView = view;
    }


    @FragmentScope
    @Provides
    CouponYhqContract.View provideCenterView(){
        return this.mView;
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideLayoutManager(){
        // getActivity() is called when the manager is provided, so the view must be able to return
        // its activity at that moment.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mView.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    @FragmentScope
    @Provides
    CouponYhqContract.Model provideCenterModel(CouponYhqModel model){
        return model;
    }

}
