/*
 * Dagger component in fragment scope that combines AppComponent with CancelCouponYhqModule to
 * supply the injected fields of a CancelCouponYhqFragment when inject is called.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorletra.bdsh.yslm.di.module.CancelCouponYhqModule;
import com.lorletra.bdsh.yslm.mvp.ui.fragment.yhq.CancelCouponYhqFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = CancelCouponYhqModule.class)
public interface CancelCouponYhqComponent {
    void inject(CancelCouponYhqFragment fragment);
}
