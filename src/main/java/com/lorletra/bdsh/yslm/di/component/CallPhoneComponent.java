/*
 * Dagger component in activity scope that draws on AppComponent and CallPhoneModule to fill the
 * injected fields of a CallPhoneActivity through inject.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.CallPhoneModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.CallPhoneActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CallPhoneModule.class)
public interface CallPhoneComponent {
    void inject(CallPhoneActivity activity);
}
