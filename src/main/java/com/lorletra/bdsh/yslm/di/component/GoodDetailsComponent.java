/*
 * Only objects AppComponent exposes through its methods, plus GoodDetailsModule bindings, are
 * available for injection here.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.GoodDetailsModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;

import dagger.Component;

/**
 * Activity-scoped component; GoodDetailsModule plus the AppComponent bindings go into
 * GoodDetailsActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = GoodDetailsModule.class)
public interface GoodDetailsComponent {
    /**
     * Members injection for the activity, drawing on this component's scoped caches.
     */
    void inject(GoodDetailsActivity activity);
}
