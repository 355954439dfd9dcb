/*
 * Dagger generates the implementation, and the AppComponent passed to its builder must be set
 * before build() is called.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.MerchantTypeModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MerchantTypeActivity;

import dagger.Component;

/**
 * Activity-scoped component; MerchantTypeModule plus the AppComponent bindings go into
 * MerchantTypeActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MerchantTypeModule.class)
public interface MerchantTypeComponent {
    void inject(MerchantTypeActivity activity);
}
