/*
 * Dagger component in fragment scope that draws on AppComponent and CancelZxqModule to fill the
 * injected fields of a CancelZxqFragment through inject.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.CancelZxqModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.zxq.CancelZxqFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = CancelZxqModule.class)
public interface CancelZxqComponent {
    void inject(CancelZxqFragment fragment);
}
