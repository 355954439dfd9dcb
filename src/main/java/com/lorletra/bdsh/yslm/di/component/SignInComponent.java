/*
 * Declares the injector for SignInActivity, built from an AppComponent plus a SignInModule
 * instance.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.SignInModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SignInActivity;

import dagger.Component;

/**
 * Activity-scoped component; SignInModule plus the AppComponent bindings go into SignInActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SignInModule.class)
public interface SignInComponent {
    void inject(SignInActivity activity);
}
