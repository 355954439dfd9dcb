/*
 * Dagger component in activity scope that combines AppComponent with ClassifyGoodListModule to
 * supply the injected fields of a ClassifyGoodListActivity when inject is called.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.ClassifyGoodListModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ClassifyGoodListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ClassifyGoodListModule.class)
public interface ClassifyGoodListComponent {
    void inject(ClassifyGoodListActivity activity);
}
