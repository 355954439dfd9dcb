/*
 * Declares the injector for ShopCollectFragment, built from an AppComponent plus a
 * ShopCollectModule instance.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.ShopCollectModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.ShopCollectFragment;

import dagger.Component;

/**
 * Fragment-scoped component; ShopCollectModule plus the AppComponent bindings go into
 * ShopCollectFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = ShopCollectModule.class)
public interface ShopCollectComponent {
    void inject(ShopCollectFragment fragment);
}
