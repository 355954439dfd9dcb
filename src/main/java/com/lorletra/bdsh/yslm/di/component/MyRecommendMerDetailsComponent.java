/*
 * Bindings the module lacks come from AppComponent, but only those it exposes as provision methods
 * reach the generated implementation.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.MyRecommendMerDetailsModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyRecommendMerDetailsActivity;

import dagger.Component;

/**
 * Activity-scoped component; MyRecommendMerDetailsModule plus the AppComponent bindings go into
 * MyRecommendMerDetailsActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyRecommendMerDetailsModule.class)
public interface MyRecommendMerDetailsComponent {
    void inject(MyRecommendMerDetailsActivity activity);
}
