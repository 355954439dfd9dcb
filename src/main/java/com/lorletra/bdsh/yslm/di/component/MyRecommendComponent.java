/*
 * Dagger generates the implementation, which depends on an AppComponent supplied through its
 * builder.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.MyRecommendModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyRecommendActivity;

import dagger.Component;

/**
 * Activity-scoped component; MyRecommendModule plus the AppComponent bindings go into
 * MyRecommendActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyRecommendModule.class)
public interface MyRecommendComponent {
    void inject(MyRecommendActivity activity);
}
