/*
 * Activity-scoped graph: GoodOddsModule objects marked with that scope are cached per component,
 * and AppComponent supplies the rest.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.GoodOddsModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodOddsActivity;

import dagger.Component;

/**
 * Activity-scoped component; GoodOddsModule plus the AppComponent bindings go into
 * GoodOddsActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = GoodOddsModule.class)
public interface GoodOddsComponent {
    /**
     * Injects the passed activity's members from this graph before they are read.
     */
    void inject(GoodOddsActivity activity);
}
