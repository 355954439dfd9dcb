/*
 * Dagger component in activity scope that uses AppComponent and ExchangeDetailsModule to supply
 * the injected fields of an ExchangeDetailsActivity when inject is called.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.ExchangeDetailsModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ExchangeDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExchangeDetailsModule.class)
public interface ExchangeDetailsComponent {
    void inject(ExchangeDetailsActivity activity);
}
