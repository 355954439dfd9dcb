/*
 * Dagger module that hands the View passed to its constructor to the graph, and binds the contract
 * Model to EarningTodayAndNoPayDetailsModel. It also supplies an empty list of TmBean items and a
 * vertical LinearLayoutManager. Each binding is @ActivityScope, so within one component the same
 * list and layout manager instance are shared by every place that injects them.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.EarningTodayAndNoPayDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.EarningTodayAndNoPayDetailsModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class EarningTodayAndNoPayDetailsModule {
    private EarningTodayAndNoPayDetailsContract.View mView;

    public EarningTodayAndNoPayDetailsModule(EarningTodayAndNoPayDetailsContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    EarningTodayAndNoPayDetailsContract.View provideEarningTodayAndNoPayDetailsView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    EarningTodayAndNoPayDetailsContract.Model provideEarningTodayAndNoPayDetailsModel(EarningTodayAndNoPayDetailsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<EarningData.DataBean.TmBean> provideList(){
        // Starts empty and is filled by its users; the scope makes all of them see the same list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provdeLinearManager(){
        // Uses the View's activity as the layout manager's context.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mView.getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }
}
