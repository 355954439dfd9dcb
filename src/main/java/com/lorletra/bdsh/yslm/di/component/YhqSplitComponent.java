/*
 * Dagger component for YhqSplitActivity under activity scope, resolving bindings from
 * YhqSplitModule and from AppComponent.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.YhqSplitModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.YhqSplitActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = YhqSplitModule.class)
public interface YhqSplitComponent {
    void inject(YhqSplitActivity activity);
}
