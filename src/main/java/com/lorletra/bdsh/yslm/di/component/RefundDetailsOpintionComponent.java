/*
 * Dagger generates the implementation, and bindings absent from the module must come from
 * provision methods that AppComponent declares.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.RefundDetailsOpintionModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.RefundDetailsOpintionActivity;

import dagger.Component;

/**
 * Activity-scoped component; RefundDetailsOpintionModule plus the AppComponent bindings go into
 * RefundDetailsOpintionActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = RefundDetailsOpintionModule.class)
public interface RefundDetailsOpintionComponent {
    void inject(RefundDetailsOpintionActivity activity);
}
