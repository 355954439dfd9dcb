/*
 * Supplies VideoDetailsContract's View and Model to Dagger under ActivityScope. The View is the
 * object passed to the constructor, and the Model is the injected VideoDetailsModel, returned
 * unchanged as its contract type.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.VideoDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.VideoDetailsModel;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 提供 {@link VideoDetailsContract} 的 View 和 Model 实例
 * ================================================
 */
@Module
public class VideoDetailsModule {
    /**
     * Never reassigned after construction.
     */
    private VideoDetailsContract.View mView;

    public VideoDetailsModule(VideoDetailsContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    VideoDetailsContract.View provideBindKnotView() {
        return mView;
    }

    @ActivityScope
    @Provides
    VideoDetailsContract.Model provideBindKnotModel(VideoDetailsModel model) {
        return model;
    }
}
