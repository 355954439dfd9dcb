/*
 * Any GoodCommentModule binding marked ActivityScope yields one object per component instance,
 * reused across all its injections.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.GoodCommentModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodCommentActivity;

import dagger.Component;

/**
 * Activity-scoped component; GoodCommentModule plus the AppComponent bindings go into
 * GoodCommentActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = GoodCommentModule.class)
public interface GoodCommentComponent {
    /**
     * Writes the activity's injected members; run it before the activity reads them.
     */
    void inject(GoodCommentActivity activity);
}
