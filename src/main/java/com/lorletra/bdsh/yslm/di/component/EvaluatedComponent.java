/*
 * Dagger component in activity scope that draws on AppComponent and EvaluatedModule to fill the
 * injected fields of an EvaluatedActivity through inject.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.EvaluatedModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.EvaluatedActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = EvaluatedModule.class)
public interface EvaluatedComponent {
    void inject(EvaluatedActivity activity);
}
