/*
 * Dagger generates this interface's implementation, and its builder must be given an AppComponent
 * before build(), or building fails.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.GoodShopModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodShopListActivity;

import dagger.Component;

/**
 * Activity-scoped component; GoodShopModule plus the AppComponent bindings go into
 * GoodShopListActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = GoodShopModule.class)
public interface GoodShopComponent {
    void inject(GoodShopListActivity activity);
}
