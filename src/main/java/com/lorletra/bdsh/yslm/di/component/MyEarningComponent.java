/*
 * Dagger generates the implementation, and only AppComponent's declared provision methods are
 * visible to this graph.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.MyEarningModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyEarningActivity;

import dagger.Component;

/**
 * Activity-scoped component; MyEarningModule plus the AppComponent bindings go into
 * MyEarningActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyEarningModule.class)
public interface MyEarningComponent {
    void inject(MyEarningActivity activity);
}
