/*
 * Fragment-scoped Dagger component combining YwcOrderModule with AppComponent's exposed bindings
 * to inject YwcOrderFragment.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.YwcOrderModule;
import com.lorletra.bdsh.yslm.mvp.ui.order.YwcOrderFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = YwcOrderModule.class)
public interface YwcOrderComponent {
	void inject(YwcOrderFragment fragment);
}
