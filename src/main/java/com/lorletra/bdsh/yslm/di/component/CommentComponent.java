/*
 * Dagger component in fragment scope that draws on AppComponent and CommentModule to fill the
 * injected fields of a CommentFragment through inject.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.CommentModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.CommentFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CommentModule.class)
public interface CommentComponent {
    void inject(CommentFragment fragment);
}
