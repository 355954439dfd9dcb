/*
 * Dagger's generated implementation requires an AppComponent, and only the provision methods
 * AppComponent declares can be drawn from it.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.HaveUseConpouModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.coupon.HaveUseCouponFragment;

import dagger.Component;

/**
 * Fragment-scoped component; HaveUseConpouModule plus the AppComponent bindings go into
 * HaveUseCouponFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = HaveUseConpouModule.class)
public interface HaveUseConpueComponent {
    /**
     * Call before HaveUseCouponFragment reads any injected field.
     */
    void inject(HaveUseCouponFragment fragment);
}
