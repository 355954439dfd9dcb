/*
 * A builder without an AppComponent fails at build() with IllegalStateException.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.NoUseConpouModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.coupon.NoUseCouponFragment;

import dagger.Component;

/**
 * Fragment-scoped component; NoUseConpouModule plus the AppComponent bindings go into
 * NoUseCouponFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = NoUseConpouModule.class)
public interface NoUseConpueComponent {
    void inject(NoUseCouponFragment fragment);
}
