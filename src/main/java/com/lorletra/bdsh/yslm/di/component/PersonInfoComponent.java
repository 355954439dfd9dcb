/*
 * Dagger generates the implementation, and each @ActivityScope binding in the module is built once
 * per component instance.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.PersonInfoModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.PersonInfoActivity;

import dagger.Component;

/**
 * Activity-scoped component; PersonInfoModule plus the AppComponent bindings go into
 * PersonInfoActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PersonInfoModule.class)
public interface PersonInfoComponent {
    /**
     * Call before PersonInfoActivity reads its injected fields.
     */
    void inject(PersonInfoActivity activity);
}
