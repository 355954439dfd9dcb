/*
 * Dagger implements this interface; SearchActivity draws from GoodSearchModule and the methods
 * AppComponent exposes.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.GoodSearchModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SearchActivity;

import dagger.Component;

/**
 * Activity-scoped component; GoodSearchModule plus the AppComponent bindings go into
 * SearchActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = GoodSearchModule.class)
public interface GoodSearchComponent {
    /**
     * Populates the activity's injected members; call it before reading them.
     */
    void inject(SearchActivity activity);
}
