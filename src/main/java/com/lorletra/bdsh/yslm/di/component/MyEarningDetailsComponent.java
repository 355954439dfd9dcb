/*
 * A missing AppComponent makes the generated build() throw IllegalStateException.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.MyEarningDetailsModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.MyEarningDetailsActivity;

import dagger.Component;

/**
 * Activity-scoped component; MyEarningDetailsModule plus the AppComponent bindings go into
 * MyEarningDetailsActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyEarningDetailsModule.class)
public interface MyEarningDetailsComponent {
    void inject(MyEarningDetailsActivity activity);
}
