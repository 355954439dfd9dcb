/*
 * Building the generated implementation requires an AppComponent set on the builder.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.MessageModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MessageActivity;

import dagger.Component;

/**
 * Activity-scoped component; MessageModule plus the AppComponent bindings go into MessageActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MessageModule.class)
public interface MessageComponent {
    void inject(MessageActivity activity);
}
