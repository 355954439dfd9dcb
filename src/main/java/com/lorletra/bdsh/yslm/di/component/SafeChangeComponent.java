/*
 * A missing AppComponent on the builder makes the generated build() throw IllegalStateException.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.SafeChangeModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SafeChangeActivity;

import dagger.Component;

/**
 * Activity-scoped component; SafeChangeModule plus the AppComponent bindings go into
 * SafeChangeActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SafeChangeModule.class)
public interface SafeChangeComponent {
    void inject(SafeChangeActivity activity);
}
