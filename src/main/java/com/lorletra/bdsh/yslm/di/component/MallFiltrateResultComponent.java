/*
 * The generated builder takes the AppComponent dependency, whose exposed bindings supplement the
 * module's.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.MallFiltrateResultModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MallFiltrateResultActivity;

import dagger.Component;

/**
 * Activity-scoped component; MallFiltrateResultModule plus the AppComponent bindings go into
 * MallFiltrateResultActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MallFiltrateResultModule.class)
public interface MallFiltrateResultComponent {
    void inject(MallFiltrateResultActivity activity);
}
