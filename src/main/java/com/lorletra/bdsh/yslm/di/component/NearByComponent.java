/*
 * The generated builder needs an AppComponent before build() is called.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.NearByModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.NearByFragment;

import dagger.Component;

/**
 * Fragment-scoped component; NearByModule plus the AppComponent bindings go into NearByFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = NearByModule.class)
public interface NearByComponent {
    void inject(NearByFragment fragment);
}
