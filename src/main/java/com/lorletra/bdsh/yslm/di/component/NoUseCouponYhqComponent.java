/*
 * Dagger generates the implementation, and AppComponent's declared provision methods supply what
 * the module does not bind.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.NoUseCouponYhqModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.yhq.NoUseCouponYhqFragment;

import dagger.Component;

/**
 * Fragment-scoped component; NoUseCouponYhqModule plus the AppComponent bindings go into
 * NoUseCouponYhqFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = NoUseCouponYhqModule.class)
public interface NoUseCouponYhqComponent {
    /**
     * Call before NoUseCouponYhqFragment uses injected members, and note that subclass fields are
     * not covered.
     */
    void inject(NoUseCouponYhqFragment fragment);
}
