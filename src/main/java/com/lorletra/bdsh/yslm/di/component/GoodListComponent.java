/*
 * Dagger implements this interface, resolving GoodListModule bindings and anything AppComponent
 * exposes for the activity.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.GoodListModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodListActivity;

import dagger.Component;

/**
 * Activity-scoped component; GoodListModule plus the AppComponent bindings go into
 * GoodListActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = GoodListModule.class)
public interface GoodListComponent {
    /**
     * Fills the activity's injected fields; do this before they are used.
     */
    void inject(GoodListActivity activity);
}
