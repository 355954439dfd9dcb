/*
 * Dagger generates the implementation, built with an AppComponent whose provision methods fill
 * bindings the module does not declare.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.MerchatPayResultModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MerchatPayResultActivity;

import dagger.Component;

/**
 * Activity-scoped component; MerchatPayResultModule plus the AppComponent bindings go into
 * MerchatPayResultActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MerchatPayResultModule.class)
public interface MerchatPayResultComponent {
    /**
     * Call before the activity reads injected members.
     */
    void inject(MerchatPayResultActivity activity);
}
