/*
 * Dagger generates the implementation, and @ActivityScope bindings from the module are created
 * once per component instance.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.MallFiltrateModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MallFiltrateActivty;

import dagger.Component;

/**
 * Activity-scoped component; MallFiltrateModule plus the AppComponent bindings go into
 * MallFiltrateActivty.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MallFiltrateModule.class)
public interface MallFiltrateComponent {
    void inject(MallFiltrateActivty activity);
}
