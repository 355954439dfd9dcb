/*
 * Supplies a fragment-scoped Dagger graph with three things: the Zxq view passed to the
 * constructor, the ZxqModel bound to its contract interface, and a vertical list layout manager.
 * The layout manager reads the activity from the stored view, so a module built with a null view
 * throws when that manager is provided.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.mvp.contract.ZxqContract;
import com.lorletra.bdsh.yslm.mvp.model.ZxqModel;

import dagger.Provides;

@dagger.Module
public class HaveUseZxqModule {
    /**
     * Kept for the module's lifetime and read by both provideCenterView and provideLayoutManager.
     */
    private ZxqContract.View mView;

    public HaveUseZxqModule(ZxqContract.View view) {
        this.mView = view;
    }

    @FragmentScope
    @Provides
    ZxqContract.View provideCenterView(){
        return this.mView;
    }

    @FragmentScope
    @Provides
    ZxqContract.Model provideCenterModel(ZxqModel model){
        return model;
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideLayoutManager() {
        // Builds a new manager on each call, tied to the view's activity.
        LinearLayoutManager layoutManager=new LinearLayoutManager(mView.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }


}
