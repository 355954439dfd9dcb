/*
 * The generated build() throws IllegalStateException when the builder has no AppComponent.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.PostDetailsModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.PostDetailsActivity;

import dagger.Component;

/**
 * Activity-scoped component; PostDetailsModule plus the AppComponent bindings go into
 * PostDetailsActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PostDetailsModule.class)
public interface PostDetailsComponent {
    void inject(PostDetailsActivity activity);
}
