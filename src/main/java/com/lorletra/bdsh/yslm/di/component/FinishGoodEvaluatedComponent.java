/*
 * Bindings in the module marked FragmentScope are cached once per instance of this component, not
 * shared across instances.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.FinishGoodEvaluateModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.FinishGoodEvaluateFragment;

import dagger.Component;

/**
 * Fragment-scoped component; FinishGoodEvaluateModule plus the AppComponent bindings go into
 * FinishGoodEvaluateFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FinishGoodEvaluateModule.class)
public interface FinishGoodEvaluatedComponent {
    /**
     * Populates the fragment's injected members from this graph, so build the component before
     * calling it.
     */
    void inject(FinishGoodEvaluateFragment fragment);
}
