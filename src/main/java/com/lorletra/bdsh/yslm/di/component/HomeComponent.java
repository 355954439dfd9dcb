package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.HomeModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.HomeFragment;

import dagger.Component;

/**
 * Fragment-scoped component; HomeModule plus the AppComponent bindings go into HomeFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);
}
