/*
 * Dagger module for SettingLocationContract that keeps the view given at construction and builds
 * the activity-scoped pieces around it. These are the view itself, an RxPermissions and a vertical
 * LinearLayoutManager created from the view's activity, an empty history list, a HisSearchAdapter
 * built on that list, and the Model.
 */
package com.lorletra.bdsh.yslm.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.contract.SettingLocationContract;
import com.lorletra.bdsh.yslm.mvp.model.SettingLocationModel;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.HisSearchAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class SettingLocationModule {
    private SettingLocationContract.View mView;

    public SettingLocationModule(SettingLocationContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    SettingLocationContract.View provideSettingLocationView() {
        return mView;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(mView.getActivity());
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLayoutManager() {
        LinearLayoutManager manager = new LinearLayoutManager(mView.getActivity());
        // The orientation is set explicitly on the manager before it is handed out.
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    @ActivityScope
    @Provides
    List<String> provideHisList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    HisSearchAdapter provideHisSearchAdapter(List<String> list) {
        return new HisSearchAdapter(list);
    }

    @ActivityScope
    @Provides
    SettingLocationContract.Model provideSettingLocationModel(SettingLocationModel model) {
        return model;
    }
}
