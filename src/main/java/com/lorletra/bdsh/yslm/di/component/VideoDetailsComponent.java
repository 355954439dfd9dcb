/*
 * Dagger component for VideoDetailsActivity under activity scope, drawing on VideoDetailsModule
 * and on the bindings AppComponent exposes.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.VideoDetailsModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.VideoDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoDetailsModule.class)
public interface VideoDetailsComponent {
    void inject(VideoDetailsActivity activity);
}
