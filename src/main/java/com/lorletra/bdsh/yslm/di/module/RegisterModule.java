package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.RegisterContract;
import com.lorletra.bdsh.yslm.mvp.model.RegisterModel;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {
    private RegisterContract.View mView;

    /**
     * The screen hands itself in here, so the presenter can be given its view.
     */
    public RegisterModule(RegisterContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    RegisterContract.View provideRegisterView() {
        return mView;
    }

    @ActivityScope
    @Provides
    RegisterContract.Model provideRegisterModel(RegisterModel model) {
        return model;
    }
}
