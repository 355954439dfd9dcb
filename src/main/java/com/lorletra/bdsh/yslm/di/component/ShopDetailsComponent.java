/*
 * Declares the injector for ShopDetailsActivity, built from an AppComponent plus a
 * ShopDetailsModule instance.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.ShopDetailsModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsActivity;

import dagger.Component;

/**
 * Activity-scoped component; ShopDetailsModule plus the AppComponent bindings go into
 * ShopDetailsActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShopDetailsModule.class)
public interface ShopDetailsComponent {
    void inject(ShopDetailsActivity activity);
}
