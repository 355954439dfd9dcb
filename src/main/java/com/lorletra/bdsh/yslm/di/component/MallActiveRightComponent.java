/*
 * The generated build() fails with IllegalStateException when no AppComponent was given to the
 * builder.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.MallActiveRightModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.MallActiveRightFragment;

import dagger.Component;

/**
 * Fragment-scoped component; MallActiveRightModule plus the AppComponent bindings go into
 * MallActiveRightFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = MallActiveRightModule.class)
public interface MallActiveRightComponent {
    /**
     * Members declared on subclasses of MallActiveRightFragment are not injected by this method.
     */
    void inject(MallActiveRightFragment fragment);
}
