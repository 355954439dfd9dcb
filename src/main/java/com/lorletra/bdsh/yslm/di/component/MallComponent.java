package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.MallModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.MallNewFragment;

import dagger.Component;

/**
 * Fragment-scoped component; MallModule plus the AppComponent bindings go into MallNewFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = MallModule.class)
public interface MallComponent {
    void inject(MallNewFragment fragment);
}
