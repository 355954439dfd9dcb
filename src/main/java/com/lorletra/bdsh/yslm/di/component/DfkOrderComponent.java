/*
 * Dagger component in fragment scope that draws on AppComponent and DfkOrderModule to fill the
 * injected fields of a DfkOrderFragment through inject.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.DfkOrderModule;
import com.lorletra.bdsh.yslm.mvp.ui.order.DfkOrderFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = DfkOrderModule.class)
public interface DfkOrderComponent {
    void inject(DfkOrderFragment fragment);
}
