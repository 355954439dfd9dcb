/*
 * Scoped GoodSearchResultModule bindings are cached per component instance, while other objects
 * come from AppComponent's exposed methods.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.GoodSearchResultModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SearchResultActivity;

import dagger.Component;

/**
 * Activity-scoped component; GoodSearchResultModule plus the AppComponent bindings go into
 * SearchResultActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = GoodSearchResultModule.class)
public interface GoodSearchResultComponent {
    /**
     * Writes SearchResultActivity's injected members from this graph; run it before those members
     * are read.
     */
    void inject(SearchResultActivity activity);
}
