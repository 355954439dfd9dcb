/*
 * Dagger component in activity scope that uses AppComponent and CompleteInfoModule to supply the
 * injected fields of a CompleteInfoActivity when inject is called.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.CompleteInfoModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.CompleteInfoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CompleteInfoModule.class)
public interface CompleteInfoComponent {
    void inject(CompleteInfoActivity activity);
}
