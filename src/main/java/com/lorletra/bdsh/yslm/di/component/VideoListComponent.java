/*
 * Dagger component for VideoListActivity with activity scope, built from VideoListModule and the
 * dependencies exposed by AppComponent.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.VideoListModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.VideoListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoListModule.class)
public interface VideoListComponent {
    void inject(VideoListActivity activity);
}
