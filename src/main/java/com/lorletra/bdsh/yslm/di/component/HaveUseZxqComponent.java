/*
 * Dagger generates the implementation, and its scoped bindings live as long as this component
 * instance, so their lifetime follows whatever keeps the component.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.HaveUseZxqModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.zxq.HaveUseZxqFragment;

import dagger.Component;

/**
 * Fragment-scoped component; HaveUseZxqModule plus the AppComponent bindings go into
 * HaveUseZxqFragment.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = HaveUseZxqModule.class)
public interface HaveUseZxqComponent {
    /**
     * Fields declared only on subclasses of HaveUseZxqFragment are not filled.
     */
    void inject(HaveUseZxqFragment fragment);
}
