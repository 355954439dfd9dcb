/*
 * An AppComponent must be set on the generated builder before build() is called.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.SelectPayForModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SelectPayForActivity;

import dagger.Component;

/**
 * Activity-scoped component; SelectPayForModule plus the AppComponent bindings go into
 * SelectPayForActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectPayForModule.class)
public interface SelectPayForComponent {
    void inject(SelectPayForActivity activity);
}
