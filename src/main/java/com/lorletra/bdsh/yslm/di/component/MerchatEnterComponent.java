/*
 * The generated build() throws IllegalStateException if the builder received no AppComponent.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.MerchatEnterModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.HelpMerchatEnterActivity;

import dagger.Component;

/**
 * Activity-scoped component; MerchatEnterModule plus the AppComponent bindings go into
 * HelpMerchatEnterActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MerchatEnterModule.class)
public interface MerchatEnterComponent {
    void inject(HelpMerchatEnterActivity activity);
}
