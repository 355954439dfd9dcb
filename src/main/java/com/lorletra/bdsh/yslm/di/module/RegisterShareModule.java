/*
 * Provides the register-share view passed at construction and RegisterShareModel as
 * RegisterShareContract.Model, both under @ActivityScope, through methods named provideCenterView
 * and provideCenterModel.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.RegisterShareContract;
import com.lorletra.bdsh.yslm.mvp.model.RegisterShareModel;

import dagger.Provides;

@dagger.Module
public class RegisterShareModule {
    private RegisterShareContract.View mView;

    public RegisterShareModule(RegisterShareContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    RegisterShareContract.View provideCenterView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    RegisterShareContract.Model provideCenterModel(RegisterShareModel model) {
        // Returns the injected model unchanged, binding the concrete class to the contract type.
        return model;
    }
}
