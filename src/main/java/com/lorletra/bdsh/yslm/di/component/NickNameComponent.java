/*
 * The generated build() throws IllegalStateException when the builder has no AppComponent.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.NickNameModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.NickNameActivity;

import dagger.Component;

/**
 * Activity-scoped component; NickNameModule plus the AppComponent bindings go into
 * NickNameActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = NickNameModule.class)
public interface NickNameComponent {
    void inject(NickNameActivity activity);
}
