/*
 * Dagger component in activity scope that draws on AppComponent and AboutOurModule to fill the
 * injected fields of an AboutOurActivity through inject.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.AboutOurModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.AboutOurActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AboutOurModule.class)
public interface AboutOurComponent {
    void inject(AboutOurActivity activity);
}
