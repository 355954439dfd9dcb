/*
 * Declares the injector for SettingLocationActivity, built from an AppComponent plus a
 * SettingLocationModule instance.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.SettingLocationModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SettingLocationActivity;

import dagger.Component;

/**
 * Activity-scoped component; SettingLocationModule plus the AppComponent bindings go into
 * SettingLocationActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SettingLocationModule.class)
public interface SettingLocationComponent {
    void inject(SettingLocationActivity activity);
}
