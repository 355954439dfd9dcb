package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.LoginModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LoginActivity;

import dagger.Component;

/**
 * Activity-scoped component; LoginModule plus the AppComponent bindings go into LoginActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
