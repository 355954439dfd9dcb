/*
 * Dagger component in fragment scope that combines AppComponent with AfterSaleDealWithModule to
 * supply the injected fields of an ApplyForAfterSaleDealWithFragment when inject is called.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.AfterSaleDealWithModule;
import com.lorletra.bdsh.yslm.mvp.ui.exchange.ApplyForAfterSaleDealWithFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AfterSaleDealWithModule.class)
public interface AfterSaleDealWithComponent {
    void inject(ApplyForAfterSaleDealWithFragment fragment);
}
