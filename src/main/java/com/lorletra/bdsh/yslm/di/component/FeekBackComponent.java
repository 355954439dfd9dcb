/*
 * Dagger component in activity scope that draws on AppComponent and FeekBackModule to fill the
 * injected fields of a FeedBackActivity through inject.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.FeekBackModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.FeedBackActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FeekBackModule.class)
public interface FeekBackComponent {
    void inject(FeedBackActivity activity);
}
