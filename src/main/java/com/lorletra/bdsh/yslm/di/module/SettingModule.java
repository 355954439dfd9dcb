/*
 * Dagger module for SettingContract that holds the view given at construction and supplies it, an
 * RxPermissions built from the view's activity, and the Model, all marked @ActivityScope.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.contract.SettingContract;
import com.lorletra.bdsh.yslm.mvp.model.SettingModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingModule {
    private SettingContract.View mView;

    public SettingModule(SettingContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    SettingContract.View provideBindKnotView() {
        return mView;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Needs a non-null view, because getActivity is called on it whenever this method runs.
        return new RxPermissions(mView.getActivity());
    }

    @ActivityScope
    @Provides
    SettingContract.Model provideBindKnotModel(SettingModel model) {
        return model;
    }
}
