/*
 * An AppComponent must be passed to the generated builder before build() is called.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.MyConsumeModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyConsumeActivity;

import dagger.Component;

/**
 * Activity-scoped component; MyConsumeModule plus the AppComponent bindings go into
 * MyConsumeActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyConsumeModule.class)
public interface MyConsumeComponent {
    /**
     * Call before MyConsumeActivity reads injected fields.
     */
    void inject(MyConsumeActivity activity);
}
