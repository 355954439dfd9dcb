/*
 * Provides the bindings for a FeekBackListContract activity: the view passed in at construction,
 * its FeedBackListModel as the contract model, an empty list of FeekBean.DataBean and a vertical
 * LinearLayoutManager. The layout manager is built from mView.getActivity(), so it relies on the
 * view being set and able to return its activity.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.FeekBackListContract;
import com.lorletra.bdsh.yslm.mvp.model.FeedBackListModel;
import com.lorletra.bdsh.yslm.mvp.model.entity.FeekBean;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class FeekBackListModule {
    private FeekBackListContract.View mView;

    public FeekBackListModule(FeekBackListContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    FeekBackListContract.View provideBindKnotView() {
        return mView;
    }

    @ActivityScope
    @Provides
    List<FeekBean.DataBean> provideList() {
        // Returns a new empty ArrayList on each call, and the module keeps no reference to it.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLinearManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mView.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    @ActivityScope
    @Provides
    FeekBackListContract.Model provideBindKnotModel(FeedBackListModel model) {
        return model;
    }


}
