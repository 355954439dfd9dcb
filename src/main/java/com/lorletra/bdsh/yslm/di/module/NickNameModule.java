/*
 * Activity-scoped Dagger module that binds PersonInfoContract's View to the constructor argument
 * and its Model to PersonInfoModel.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.PersonInfoContract;
import com.lorletra.bdsh.yslm.mvp.model.PersonInfoModel;

import dagger.Provides;

@dagger.Module
public class NickNameModule {
    /**
     * Must be non-null, because the view factory rejects a null result.
     */
    private PersonInfoContract.View mView;

    public NickNameModule(PersonInfoContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    PersonInfoContract.View providePersonInfoView() {
        return mView;
    }

    @ActivityScope
    @Provides
    PersonInfoContract.Model providePersonInfoModel(PersonInfoModel model) {
        return model;
    }
}
