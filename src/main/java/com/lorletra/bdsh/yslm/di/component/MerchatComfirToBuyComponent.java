/*
 * From the AppComponent dependency, only bindings exposed as its provision methods can reach the
 * generated implementation.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.MerchatComfirToBuyModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MerchatComfirToBuyActivity;

import dagger.Component;

/**
 * Activity-scoped component; MerchatComfirToBuyModule plus the AppComponent bindings go into
 * MerchatComfirToBuyActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MerchatComfirToBuyModule.class)
public interface MerchatComfirToBuyComponent {
    void inject(MerchatComfirToBuyActivity activity);
}
