/*
 * Dagger component in activity scope that uses AppComponent and ConsumeDetailsModule to supply the
 * injected fields of a ConsumeDetailsActivity when inject is called.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.ConsumeDetailsModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ConsumeDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ConsumeDetailsModule.class)
public interface ConsumeDetailsComponent {
    void inject(ConsumeDetailsActivity activity);
}
