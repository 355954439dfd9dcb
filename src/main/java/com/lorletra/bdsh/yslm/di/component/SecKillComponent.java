/*
 * Dagger generates the implementation, and only AppComponent's provision methods reach this graph.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.SecKillModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SecKillActivity;

import dagger.Component;

/**
 * Activity-scoped component; SecKillModule plus the AppComponent bindings go into SecKillActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SecKillModule.class)
public interface SecKillComponent {
    void inject(SecKillActivity activity);
}
