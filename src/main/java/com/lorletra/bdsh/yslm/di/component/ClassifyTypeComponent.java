/*
 * Dagger component in activity scope that uses AppComponent and ClassifyTypeModule to supply the
 * injected fields of a ClassifyTypeActivity when inject is called.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.ClassifyTypeModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ClassifyTypeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ClassifyTypeModule.class)
public interface ClassifyTypeComponent {
    void inject(ClassifyTypeActivity activity);
}
