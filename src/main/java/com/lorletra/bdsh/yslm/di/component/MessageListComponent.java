/*
 * Dagger generates the implementation, and @ActivityScope bindings in the module are cached per
 * component instance.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.MessageListModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MessageListActivity;

import dagger.Component;

/**
 * Activity-scoped component; MessageListModule plus the AppComponent bindings go into
 * MessageListActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MessageListModule.class)
public interface MessageListComponent {
    /**
     * Injects MessageListActivity's marked members, but fields of its subclasses are skipped.
     */
    void inject(MessageListActivity activity);
}
