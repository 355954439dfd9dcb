/*
 * Activity-scoped Dagger module for the new-address screen. It binds the contract's View to the
 * instance given to the constructor and its Model to NewAddressModel.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.NewAddressContract;
import com.lorletra.bdsh.yslm.mvp.model.NewAddressModel;

import dagger.Provides;

@dagger.Module
public class NewAddressModule {

    private NewAddressContract.View mView;

    public NewAddressModule(NewAddressContract.View view) {
        this.mView = view;
    }
    // method to supply dependencies

    @ActivityScope
    @Provides
    NewAddressContract.View provideNewAddressView() {

        // Returns the same view object on every call.
        return mView;

    }

    @ActivityScope
    @Provides
    NewAddressContract.Model provideNewAddressModel(NewAddressModel model) {
        return model;
    }


}
