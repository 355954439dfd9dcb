/*
 * Supplies VideoFinishContract's View and Model to Dagger under ActivityScope. The View is the
 * object passed to the constructor, and the Model is the injected VideoFinishModel, returned
 * unchanged as VideoFinishContract.Model.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.VideoFinishContract;
import com.lorletra.bdsh.yslm.mvp.model.VideoFinishModel;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 提供 {@link VideoFinishContract} 的 View 和 Model 实例
 * ================================================
 */
@Module
public class VideoFinishModule {
    /**
     * Set only by the constructor and returned by every View request.
     */
    private VideoFinishContract.View mView;

    public VideoFinishModule(VideoFinishContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    VideoFinishContract.View provideBindKnotView() {
        return mView;
    }

    @ActivityScope
    @Provides
    VideoFinishContract.Model provideBindKnotModel(VideoFinishModel model) {
        return model;
    }
}
