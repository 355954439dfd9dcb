/*
 * Activity-scoped Dagger module for the recommendation list screen. Besides binding the contract's
 * View and Model, it supplies an empty list for the list entries and a vertical layout manager
 * built from the view's activity.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.MyRecommendContract;
import com.lorletra.bdsh.yslm.mvp.model.MyRecommendModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendMerchatBean;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class MyRecommendModule {
    /**
     * Also read by provideLinearManager, so it must be set before that provider runs.
     */
    private MyRecommendContract.View mView;


    public MyRecommendModule(MyRecommendContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    MyRecommendContract.View provideMyRecommendView() {
        return mView;
    }

    @ActivityScope
    @Provides
    List<RecommendMerchatBean.DataBean.ListBean> provideMyRecommendBean() {
        // Returns a new, empty, mutable list on each call, for callers to fill later.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLinearManager() {
        // Depends on mView.getActivity(), so a null view fails here with a NullPointerException.
        LinearLayoutManager manager = new LinearLayoutManager(mView.getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }


    @ActivityScope
    @Provides
    MyRecommendContract.Model provideMyRecommendModel(MyRecommendModel model) {
        return model;
    }


}
