/*
 * Any @FragmentScope binding from the module is created once per instance of the generated
 * component.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.NoGoodEvaluateModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.NoGoodEvaluateFragment;

import dagger.Component;

/**
 * Fragment-scoped component; NoGoodEvaluateModule plus the AppComponent bindings go into
 * NoGoodEvaluateFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = NoGoodEvaluateModule.class)
public interface NoGoodEvaluatedComponent {
    /**
     * Call before NoGoodEvaluateFragment reads an injected field.
     */
    void inject(NoGoodEvaluateFragment fragment);
}
