/*
 * Dagger component in activity scope that uses AppComponent and ExchangeCouponModule to supply the
 * injected fields of an ExchangeCouponActivity when inject is called.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.ExchangeCouponModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ExchangeCouponActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExchangeCouponModule.class)
public interface ExchangeCouponComponent {
    void inject(ExchangeCouponActivity activity);
}
