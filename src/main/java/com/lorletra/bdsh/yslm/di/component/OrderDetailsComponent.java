/*
 * The generated builder must receive an AppComponent before build() is called.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.OrderDetailsModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.OrderDetailsActivity;

import dagger.Component;

/**
 * Activity-scoped component; OrderDetailsModule plus the AppComponent bindings go into
 * OrderDetailsActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderDetailsModule.class)
public interface OrderDetailsComponent {
    void inject(OrderDetailsActivity activity);
}
