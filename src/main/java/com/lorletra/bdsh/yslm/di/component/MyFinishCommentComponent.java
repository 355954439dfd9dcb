/*
 * Dagger generates the implementation, and each @FragmentScope binding in the module is created
 * once per component instance.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.MyFinishCommentModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.FinishCommentFragment;

import dagger.Component;

/**
 * Fragment-scoped component; MyFinishCommentModule plus the AppComponent bindings go into
 * FinishCommentFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyFinishCommentModule.class)
public interface MyFinishCommentComponent {
    /**
     * Call before FinishCommentFragment touches any injected field.
     */
    void inject(FinishCommentFragment fragment);
}
