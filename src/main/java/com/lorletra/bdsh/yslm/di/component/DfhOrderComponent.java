/*
 * Dagger component in fragment scope that draws on AppComponent and DfhOrderModule to fill the
 * injected fields of a DfhOrderFragment through inject.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.DfhOrderModule;
import com.lorletra.bdsh.yslm.mvp.ui.order.DfhOrderFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = DfhOrderModule.class)
public interface DfhOrderComponent {
    void inject(DfhOrderFragment fragment);
}
