/*
 * If the builder never receives an AppComponent, the generated build() throws
 * IllegalStateException instead of producing a component.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.HaveUseCouponYhqModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.yhq.HaveUseCouponYhqFragment;

import dagger.Component;

/**
 * Fragment-scoped component; HaveUseCouponYhqModule plus the AppComponent bindings go into
 * HaveUseCouponYhqFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = HaveUseCouponYhqModule.class)
public interface HaveUseCouponYhqComponent {
    void inject(HaveUseCouponYhqFragment fragment);
}
