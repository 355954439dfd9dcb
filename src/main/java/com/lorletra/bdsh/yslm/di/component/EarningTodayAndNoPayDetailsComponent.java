/*
 * Dagger component in activity scope that combines AppComponent with
 * EarningTodayAndNoPayDetailsModule to supply the injected fields of an
 * EarningTodayAndNoPayDetailsActivity when inject is called.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.EarningTodayAndNoPayDetailsModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.EarningTodayAndNoPayDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EarningTodayAndNoPayDetailsModule.class)
public interface EarningTodayAndNoPayDetailsComponent {
    void inject(EarningTodayAndNoPayDetailsActivity activity);
}
