/*
 * Dagger component in fragment scope that uses AppComponent and AfterSaleModule to supply the
 * injected fields of an ApplyForAfterSaleFragment when inject is called.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.AfterSaleModule;
import com.lorletra.bdsh.yslm.mvp.ui.exchange.ApplyForAfterSaleFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AfterSaleModule.class)
public interface AfterSaleComponent {
    void inject(ApplyForAfterSaleFragment fragment);
}
