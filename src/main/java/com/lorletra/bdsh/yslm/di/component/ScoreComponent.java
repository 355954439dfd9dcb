package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.ScoreModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ScoreActivity;

import dagger.Component;

/**
 * Activity-scoped component; ScoreModule plus the AppComponent bindings go into ScoreActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ScoreModule.class)
public interface ScoreComponent {
    void inject(ScoreActivity activity);
}
