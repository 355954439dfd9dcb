/*
 * Scoped bindings from FinishPostModule live as long as the component instance that inject() is
 * called on.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.FinishPostModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.FinishPostFragment;

import dagger.Component;

/**
 * Fragment-scoped component; FinishPostModule plus the AppComponent bindings go into
 * FinishPostFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FinishPostModule.class)
public interface FinishPostComponent {
    /**
     * Supplies the fragment's injected fields; building a new component per fragment gives that
     * fragment its own scoped objects.
     */
    void inject(FinishPostFragment fragment);
}
