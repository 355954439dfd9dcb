/*
 * In the generated implementation, bindings come from the module and from AppComponent's provision
 * methods.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.SettingModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SettingActivity;

import dagger.Component;

/**
 * Activity-scoped component; SettingModule plus the AppComponent bindings go into SettingActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SettingModule.class)
public interface SettingComponent {
    /**
     * Call before SettingActivity uses its injected fields.
     */
    void inject(SettingActivity activity);
}
