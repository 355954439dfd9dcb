/*
 * Activity-scoped Dagger component wiring VideoActivity from VideoModule plus the bindings
 * AppComponent makes available.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.VideoModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.VideoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoModule.class)
public interface VideoComponent {
    void inject(VideoActivity activity);
}
