/*
 * Dagger component in fragment scope that draws on AppComponent and DshOrderModule to fill the
 * injected fields of a DshOrderFragment through inject.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.DshOrderModule;
import com.lorletra.bdsh.yslm.mvp.ui.order.DshOrderFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = DshOrderModule.class)
public interface DshOrderComponent {
    void inject(DshOrderFragment fragment);
}
