/*
 * Dagger implements this interface; AppComponent supplies shared objects while GiveYhqModule
 * supplies the remaining bindings.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.GiveYhqModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GiveYhqActivity;

import dagger.Component;

/**
 * Activity-scoped component; GiveYhqModule plus the AppComponent bindings go into GiveYhqActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = GiveYhqModule.class)
public interface GiveYhqComponent {
    /**
     * Fills the activity's injected members from this graph before they are read.
     */
    void inject(GiveYhqActivity activity);
}
