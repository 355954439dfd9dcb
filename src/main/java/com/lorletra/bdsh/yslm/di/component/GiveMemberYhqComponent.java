/*
 * Combines AppComponent's exposed objects with GiveMemberYhqModule bindings; objects marked
 * ActivityScope are cached per component instance.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.GiveMemberYhqModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GiveMemberActivity;

import dagger.Component;

/**
 * Activity-scoped component; GiveMemberYhqModule plus the AppComponent bindings go into
 * GiveMemberActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = GiveMemberYhqModule.class)
public interface GiveMemberYhqComponent {
    /**
     * Call once the activity exists and before its injected members are read.
     */
    void inject(GiveMemberActivity activity);
}
