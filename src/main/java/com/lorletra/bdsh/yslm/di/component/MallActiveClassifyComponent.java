/*
 * Building the generated implementation requires an AppComponent, and only provision methods
 * declared there reach this graph.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.MallActiveClassifyModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MallActiveClassifyActivity;

import dagger.Component;

/**
 * Activity-scoped component; MallActiveClassifyModule plus the AppComponent bindings go into
 * MallActiveClassifyActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MallActiveClassifyModule.class)
public interface MallActiveClassifyComponent {
    void inject(MallActiveClassifyActivity activity);
}
