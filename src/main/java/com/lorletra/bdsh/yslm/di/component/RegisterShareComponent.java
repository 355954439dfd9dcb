/*
 * Dagger generates the implementation, and @ActivityScope bindings from the module are cached per
 * component instance.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.RegisterShareModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.RegisterShareActivity;

import dagger.Component;

/**
 * Activity-scoped component; RegisterShareModule plus the AppComponent bindings go into
 * RegisterShareActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = RegisterShareModule.class)
public interface RegisterShareComponent {
    /**
     * Injects RegisterShareActivity's marked members, but subclass fields are skipped.
     */
    void inject(RegisterShareActivity activity);
}
