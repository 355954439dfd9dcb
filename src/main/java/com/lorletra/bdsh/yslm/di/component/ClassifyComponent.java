/*
 * Dagger component in activity scope that draws on AppComponent and ClassifyModule to fill the
 * injected fields of a ClassifyActivity through inject.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.ClassifyModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ClassifyActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ClassifyModule.class)
public interface ClassifyComponent {
    void inject(ClassifyActivity activity);
}
