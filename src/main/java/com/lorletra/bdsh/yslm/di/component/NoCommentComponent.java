/*
 * Dagger generates the implementation, and only provision methods on AppComponent feed bindings
 * into this graph.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.NoCommentModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.NoCommentFragment;

import dagger.Component;

/**
 * Fragment-scoped component; NoCommentModule plus the AppComponent bindings go into
 * NoCommentFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = NoCommentModule.class)
public interface NoCommentComponent {
    void inject(NoCommentFragment fragment);
}
