/*
 * The generated build() fails with IllegalStateException if no AppComponent was supplied.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.SetCurrentCityModule;
import com.lorletra.bdsh.yslm.mvp.ui.cityselect.SetCurrentCityActivity;

import dagger.Component;

/**
 * Activity-scoped component; SetCurrentCityModule plus the AppComponent bindings go into
 * SetCurrentCityActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SetCurrentCityModule.class)
public interface SetCurrentCityComponent {
    void inject(SetCurrentCityActivity activity);
}
