/*
 * Dagger component in fragment scope that draws on AppComponent and AllOrderModule to fill the
 * injected fields of an AllOrderFragment through inject.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.AllOrderModule;
import com.lorletra.bdsh.yslm.mvp.ui.order.AllOrderFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AllOrderModule.class)
public interface AllOrderComponent {
    void inject(AllOrderFragment fragment);
}
