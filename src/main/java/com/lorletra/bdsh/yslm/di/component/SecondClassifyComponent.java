/*
 * Each @ActivityScope binding in the module lives once per instance of the generated component.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.SecondClassifyModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MallSecondClassifyActivity;

import dagger.Component;

/**
 * Activity-scoped component; SecondClassifyModule plus the AppComponent bindings go into
 * MallSecondClassifyActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SecondClassifyModule.class)
public interface SecondClassifyComponent {
    /**
     * Call before MallSecondClassifyActivity reads any injected field.
     */
    void inject(MallSecondClassifyActivity activity);
}
