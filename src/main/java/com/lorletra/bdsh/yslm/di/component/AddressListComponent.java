/*
 * Dagger component in activity scope that uses AppComponent together with AddressListModule to
 * fill the injected fields of an AddressListActivity through inject.
 */
package com.lorletra.bdsh.yslm.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.di.module.AddressListModule;
import com.lorletra.bdsh.yslm.mvp.ui.activity.AddressListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddressListModule.class)
public interface AddressListComponent {
    void inject(AddressListActivity activity);
}
