/*
 * Dagger generates the implementation, which needs an AppComponent supplied through its builder.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.HomeRangeModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.HomeRangeFragment;

import dagger.Component;

/**
 * Fragment-scoped component; HomeRangeModule plus the AppComponent bindings go into
 * HomeRangeFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeRangeModule.class)
public interface HomeRangeComponent {
    void inject(HomeRangeFragment fragment);
}
