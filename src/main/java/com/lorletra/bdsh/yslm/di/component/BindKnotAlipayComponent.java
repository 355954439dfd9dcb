/*
 * Dagger component in activity scope that uses AppComponent and BindKnotAlipayModule to supply the
 * injected fields of a BindAlipayActivity when inject is called.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.BindKnotAlipayModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.BindAlipayActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BindKnotAlipayModule.class)
public interface BindKnotAlipayComponent {
    void inject(BindAlipayActivity activity);
}
