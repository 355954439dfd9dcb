/*
 * Activity-scoped Dagger component that resolves VideoActiveDetailsActivity's dependencies from
 * VideoActiveDetailsModule and whatever AppComponent exposes.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.VideoActiveDetailsModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.VideoActiveDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoActiveDetailsModule.class)
public interface VideoActiveDetailsComponent {
    void inject(VideoActiveDetailsActivity activity);
}
