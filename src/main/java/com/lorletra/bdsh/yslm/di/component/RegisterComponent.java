/*
 * Dagger generates the implementation, which takes its AppComponent dependency through the
 * builder.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.RegisterModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.RegisterActivity;

import dagger.Component;

/**
 * Activity-scoped component; RegisterModule plus the AppComponent bindings go into
 * RegisterActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = RegisterModule.class)
public interface RegisterComponent {
    /**
     * Call before RegisterActivity touches injected members.
     */
    void inject(RegisterActivity activity);
}
