/*
 * Dagger component in activity scope that uses AppComponent and CustomPayMoneyModule to supply the
 * injected fields of a CustomPayMoneyActivity when inject is called.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.CustomPayMoneyModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.CustomPayMoneyActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CustomPayMoneyModule.class)
public interface CustomPayMoneyComponent {
    void inject(CustomPayMoneyActivity activity);
}
