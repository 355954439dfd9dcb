/*
 * Dagger generates the implementation, and @FragmentScope bindings are reused only within one
 * component instance.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.NoUseZxqModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.zxq.NoUseZxqFragment;

import dagger.Component;

/**
 * Fragment-scoped component; NoUseZxqModule plus the AppComponent bindings go into
 * NoUseZxqFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = NoUseZxqModule.class)
public interface NoUseZxqComponent {
    void inject(NoUseZxqFragment fragment);
}
