/*
 * Supplies the video screen's view, its model and an RxPermissions helper to an activity-scoped
 * Dagger component. All three come from the view given at construction or from Dagger.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.contract.VideoContract;
import com.lorletra.bdsh.yslm.mvp.model.VideoModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoModule {

    private VideoContract.View mView;

    public VideoModule(VideoContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    VideoContract.View provideBindKnotView(){
        return this.mView;
    }

    @ActivityScope
    @Provides
    VideoContract.Model provideBindKnotModel(VideoModel commentDetailModel){
        return commentDetailModel;
    }

    @ActivityScope
    @Provides
    RxPermissions providePermission(){
        // Built from the activity the view returns, so the view must be able to supply one when
        // this binding is first requested.
        return new RxPermissions(mView.getActivity());
    }
}
