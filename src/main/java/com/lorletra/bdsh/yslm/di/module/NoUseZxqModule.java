/*
 * Dagger module for a fragment-scoped Zxq screen: it returns the stored view, a vertical
 * LinearLayoutManager created from that view's activity, and ZxqModel as the contract's Model.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.mvp.contract.ZxqContract;
import com.lorletra.bdsh.yslm.mvp.model.ZxqModel;

import dagger.Module;
import dagger.Provides;

@Module
public class NoUseZxqModule {

    private ZxqContract.View mView;

    public NoUseZxqModule(ZxqContract.View view) {
        mView = view;
    }


    @FragmentScope
    @Provides
    ZxqContract.View provideCenterView(){
        return this.mView;
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideLayoutManager(){
        // Needs mView.getActivity() to give a usable context at provision time; with the scope,
        // one component builds this manager once.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mView.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    @FragmentScope
    @Provides
    ZxqContract.Model provideCenterModel(ZxqModel model){
        return model;
    }

}
