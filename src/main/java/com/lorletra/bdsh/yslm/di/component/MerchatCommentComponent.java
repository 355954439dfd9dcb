/*
 * Dagger generates the implementation, and each @ActivityScope binding in the module is created
 * once and reused within one component instance.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.MerchatCommentModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MerchatCommentActivity;

import dagger.Component;

/**
 * Activity-scoped component; MerchatCommentModule plus the AppComponent bindings go into
 * MerchatCommentActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MerchatCommentModule.class)
public interface MerchatCommentComponent {
    /**
     * Run before MerchatCommentActivity uses any injected field.
     */
    void inject(MerchatCommentActivity activity);
}
