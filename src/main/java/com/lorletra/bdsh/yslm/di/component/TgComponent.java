/*
 * Fragment-scoped Dagger component that joins AppComponent's exposed bindings with TgModule to
 * inject a TgFragment.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.TgModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.TgFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = TgModule.class)
public interface TgComponent {
    /**
     * Call before the fragment reads any injected field.
     */
    void inject(TgFragment fragment);
}
