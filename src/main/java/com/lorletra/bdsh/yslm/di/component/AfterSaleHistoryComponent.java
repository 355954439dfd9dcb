/*
 * Dagger component in fragment scope that combines AppComponent with AfterSaleHistoryModule to
 * fill the injected fields of an ApplyForAfterSaleHistoryFragment through inject.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.AfterSaleHistoryModule;
import com.lorletra.bdsh.yslm.mvp.ui.exchange.ApplyForAfterSaleHistoryFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AfterSaleHistoryModule.class)
public interface AfterSaleHistoryComponent {
    void inject(ApplyForAfterSaleHistoryFragment fragment);
}
