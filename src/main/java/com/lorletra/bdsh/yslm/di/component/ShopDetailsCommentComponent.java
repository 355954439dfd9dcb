/*
 * Declares the injector for ShopDetailsCommentActivity, built from an AppComponent plus a
 * ShopDetailsCommentModule instance.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.ShopDetailsCommentModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ShopDetailsCommentActivity;

import dagger.Component;

/**
 * Activity-scoped component; ShopDetailsCommentModule plus the AppComponent bindings go into
 * ShopDetailsCommentActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShopDetailsCommentModule.class)
public interface ShopDetailsCommentComponent {
    void inject(ShopDetailsCommentActivity activity);
}
