/*
 * Dagger implements this interface, drawing shared objects from AppComponent and the remaining
 * bindings from ForgetModule.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.ForgetModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ForgetPasswordActivity;

import dagger.Component;

/**
 * Activity-scoped component; ForgetModule plus the AppComponent bindings go into
 * ForgetPasswordActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ForgetModule.class)
public interface ForgetComponent {
    /**
     * Injects the activity's members; each component instance keeps its own activity-scoped
     * objects.
     */
    void inject(ForgetPasswordActivity activity);
}
