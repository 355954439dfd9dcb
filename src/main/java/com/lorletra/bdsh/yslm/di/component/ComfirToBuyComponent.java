/*
 * Dagger component in activity scope that uses AppComponent and ComfirToBuyModule to supply the
 * injected fields of a ComfirToBuyActivity when inject is called.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.ComfirToBuyModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ComfirToBuyActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ComfirToBuyModule.class)
public interface ComfirToBuyComponent {
    void inject(ComfirToBuyActivity activity);
}
