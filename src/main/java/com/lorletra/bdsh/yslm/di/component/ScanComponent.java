package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.ScanModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ScanActivity;

import dagger.Component;

/**
 * Activity-scoped component; ScanModule plus the AppComponent bindings go into ScanActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ScanModule.class)
public interface ScanComponent {
    void inject(ScanActivity activity);
}
