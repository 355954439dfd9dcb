/*
 * Supplies VideoActiveDetailsContract's View, its Model and an RxPermissions object under
 * ActivityScope. The View is the constructor argument, the Model is the injected
 * VideoActiveDetailsModel, and RxPermissions is built from the View's activity.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.contract.VideoActiveDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.VideoActiveDetailsModel;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 提供 {@link VideoActiveDetailsContract} 的 View、Model 以及 {@link RxPermissions} 实例
 * ================================================
 */
@Module
public class VideoActiveDetailsModule {
    private VideoActiveDetailsContract.View mView;

    public VideoActiveDetailsModule(VideoActiveDetailsContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    VideoActiveDetailsContract.View provideBindKnotView() {
        return mView;
    }

    @ActivityScope
    @Provides
    RxPermissions providePermission() {
        // Depends on mView, so a null View throws here. Because the binding is scoped, the
        // activity that getActivity() returns at the first request is the one the kept
        // RxPermissions is built on.
        return new RxPermissions(mView.getActivity());
    }

    @ActivityScope
    @Provides
    VideoActiveDetailsContract.Model provideBindKnotModel(VideoActiveDetailsModel model) {
        return model;
    }
}
