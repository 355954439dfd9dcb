/*
 * Supplies the video list screen's view and model to a Dagger component. The view is the one
 * passed in at construction, and the model is whatever VideoListModel instance Dagger injects,
 * returned unchanged.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.VideoListContract;
import com.lorletra.bdsh.yslm.mvp.model.VideoListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoListModule {
    private VideoListContract.View mView;

    /**
     * The view is stored as given and returned by the view binding; nothing here checks it for
     * null.
     */
    public  VideoListModule(VideoListContract.View mView){
        this.mView = mView;
    }
    @ActivityScope
    @Provides
    VideoListContract.View provideBindKnotView(){
        return this.mView;
    }

    @ActivityScope
    @Provides
    VideoListContract.Model provideBindKnotModel(VideoListModel videoListModel){
        return videoListModel;
    }
}
