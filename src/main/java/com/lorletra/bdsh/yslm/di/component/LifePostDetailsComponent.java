/*
 * Each @ActivityScope binding in the module is cached per instance of the generated component and
 * is not shared across instances.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.LifePostDetailsModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.LifePostDetailsActivity;

import dagger.Component;

/**
 * Activity-scoped component; LifePostDetailsModule plus the AppComponent bindings go into
 * LifePostDetailsActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = LifePostDetailsModule.class)
public interface LifePostDetailsComponent {
    /**
     * Call before the activity touches its injected fields.
     */
    void inject(LifePostDetailsActivity activity);
}
