/*
 * Dagger generates the implementation, and @ActivityScope bindings are shared only within one
 * component instance.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.NewAddressModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.NewAddressActivity;

import dagger.Component;

/**
 * Activity-scoped component; NewAddressModule plus the AppComponent bindings go into
 * NewAddressActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewAddressModule.class)
public interface NewAddressComponent {
    /**
     * Call before NewAddressActivity uses its injected fields.
     */
    void inject(NewAddressActivity activity);
}
