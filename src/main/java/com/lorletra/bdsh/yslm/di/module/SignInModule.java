/*
 * Supplies SignInContract's View and Model to Dagger under ActivityScope. The View is the object
 * passed to the constructor, and the Model is the injected SignInModel, returned unchanged as its
 * contract type.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.SignInContract;
import com.lorletra.bdsh.yslm.mvp.model.SignInModel;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 提供 {@link SignInContract} 的 View 和 Model 实例
 * ================================================
 */
@Module
public class SignInModule {
    private SignInContract.View mView;

    public SignInModule(SignInContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    SignInContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    SignInContract.Model provideLoginModel(SignInModel model) {
        // The argument comes from Dagger's SignInModel binding and is passed straight through.
        return model;
    }
}
