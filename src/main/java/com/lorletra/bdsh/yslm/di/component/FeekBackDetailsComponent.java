/*
 * Dagger implements this interface; because AppComponent is listed as a dependency, the resulting
 * builder works with an AppComponent instance alongside the module.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.FeekBackDetailsModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.FeedBackDetailsActivity;

import dagger.Component;

/**
 * Activity-scoped component; FeekBackDetailsModule plus the AppComponent bindings go into
 * FeedBackDetailsActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FeekBackDetailsModule.class)
public interface FeekBackDetailsComponent {
    /**
     * Fills the activity's injectable members; call it before they are used.
     */
    void inject(FeedBackDetailsActivity activity);
}
