/*
 * Listing AppComponent under dependencies means only what AppComponent exposes through its own
 * methods is reachable from this graph.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.FeekBackListModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.FeedBackListActivity;

import dagger.Component;

/**
 * Activity-scoped component; FeekBackListModule plus the AppComponent bindings go into
 * FeedBackListActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FeekBackListModule.class)
public interface FeekbackListComponent {
    /**
     * Members injection for the passed activity; it must run before the activity reads any
     * injected field.
     */
    void inject(FeedBackListActivity activity);
}
