/*
 * Declares the injector for ShopcarActivity, built from an AppComponent plus a ShopcarModule
 * instance.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.ShopcarModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopcarActivity;

import dagger.Component;

/**
 * Activity-scoped component; ShopcarModule plus the AppComponent bindings go into ShopcarActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShopcarModule.class)
public interface ShopcarComponent {
    void inject(ShopcarActivity activity);
}
