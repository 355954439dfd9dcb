package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.MealModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.MealFragment;

import dagger.Component;

/**
 * Fragment-scoped component; MealModule plus the AppComponent bindings go into MealFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = MealModule.class)
public interface MealComponent {
    void inject(MealFragment fragment);
}
