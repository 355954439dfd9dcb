/*
 * Dagger component in activity scope that draws on AppComponent and EditPostModule to fill the
 * injected fields of an EditPostActivity through inject.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.EditPostModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.EditPostActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EditPostModule.class)
public interface EditPostComponent {
    void inject(EditPostActivity activity);
}
