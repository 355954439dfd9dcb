/*
 * Dagger generates the implementation, built from an AppComponent passed to its builder.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.NoPostModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.NoPostFragment;

import dagger.Component;

/**
 * Fragment-scoped component; NoPostModule plus the AppComponent bindings go into NoPostFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = NoPostModule.class)
public interface NoPostComponent {
    void inject(NoPostFragment fragment);
}
