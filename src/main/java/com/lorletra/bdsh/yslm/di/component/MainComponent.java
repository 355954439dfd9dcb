package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.MainModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MainActivity;

import dagger.Component;

/**
 * Activity-scoped component; MainModule plus the AppComponent bindings go into MainActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
