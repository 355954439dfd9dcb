package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.LoginContract;
import com.lorletra.bdsh.yslm.mvp.model.LoginModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    private LoginContract.View mView;

    /**
     * The screen hands itself in here, so the presenter can be given its view.
     */
    public LoginModule(LoginContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }
}
