/*
 * Dagger component in fragment scope that draws on AppComponent and GoodCollectModule to fill the
 * injected fields of a GoodCollectFragment through inject.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.GoodCollectModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.GoodCollectFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GoodCollectModule.class)
public interface CollectComponent {
    void inject(GoodCollectFragment fragment);
}
