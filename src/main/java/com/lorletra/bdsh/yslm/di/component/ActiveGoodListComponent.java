/*
 * Dagger component in activity scope that combines AppComponent's bindings with
 * ActiveGoodListModule and field-injects them into an ActiveGoodListActivity when inject is
 * called.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.ActiveGoodListModule;
import com.lorletra.bdsh.yslm.mvp.ui.doubleone.ActiveGoodListActivity;

import dagger.Component;

/**
 * 活动商品列表的dagger组件
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = ActiveGoodListModule.class)
public interface ActiveGoodListComponent {
    void inject(ActiveGoodListActivity activity);
}
