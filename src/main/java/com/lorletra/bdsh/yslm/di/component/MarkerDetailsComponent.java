/*
 * A new instance of the generated component means new copies of any @ActivityScope bindings the
 * module provides.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.MarketDetailsModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MarkerDetailsActivity;

import dagger.Component;

/**
 * Activity-scoped component; MarketDetailsModule plus the AppComponent bindings go into
 * MarkerDetailsActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MarketDetailsModule.class)
public interface MarkerDetailsComponent {
    /**
     * Call before MarkerDetailsActivity reads its injected fields.
     */
    void inject(MarkerDetailsActivity activity);
}
