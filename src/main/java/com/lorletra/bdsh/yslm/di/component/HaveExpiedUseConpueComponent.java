/*
 * Dagger generates the implementation, and each @FragmentScope binding in the module is built once
 * per component instance.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.HaveExpiredConpouModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.coupon.HaveExpiedCouponFragment;

import dagger.Component;

/**
 * Fragment-scoped component; HaveExpiredConpouModule plus the AppComponent bindings go into
 * HaveExpiedCouponFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = HaveExpiredConpouModule.class)
public interface HaveExpiedUseConpueComponent {
    /**
     * Injects only members declared on HaveExpiedCouponFragment and its supertypes.
     */
    void inject(HaveExpiedCouponFragment fragment);
}
