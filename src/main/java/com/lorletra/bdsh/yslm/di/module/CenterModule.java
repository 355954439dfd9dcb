/*
 * Provides the CenterContract.View passed to the constructor and a vertical LinearLayoutManager
 * built on that view's activity. It also binds CenterModel as CenterContract.Model, and all three
 * bindings are marked fragment-scoped. The view is the module's only state, and
 * provideLayoutManager calls getActivity on it.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.mvp.contract.CenterContract;
import com.lorletra.bdsh.yslm.mvp.model.CenterModel;

import dagger.Provides;

@dagger.Module
public class CenterModule {

    private CenterContract.View mView;

    public CenterModule(CenterContract.View view){
        this.mView = view;
    }
    @FragmentScope
    @Provides
    CenterContract.View provideCenterView() {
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
    CenterContract.Model provideCenterModel(CenterModel model) {
        return model;
    }
}
