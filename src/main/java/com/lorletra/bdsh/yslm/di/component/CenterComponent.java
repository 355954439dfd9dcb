/*
 * Dagger component in fragment scope that uses AppComponent and CenterModule to fill the injected
 * fields of a CenterFragment through inject.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.CenterModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.CenterFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CenterModule.class)
public interface CenterComponent {
    void inject(CenterFragment fragment);
}
