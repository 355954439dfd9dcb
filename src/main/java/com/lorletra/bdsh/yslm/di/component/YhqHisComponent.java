/*
 * Activity-scoped Dagger component that uses YhqHisModule and AppComponent's bindings to inject
 * GiveYhqHisActivity.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.YhqHisModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GiveYhqHisActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = YhqHisModule.class)
public interface YhqHisComponent {
	void inject(GiveYhqHisActivity activity);
}
