package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.MerchantTypeContract;
import com.lorletra.bdsh.yslm.mvp.model.MerchantTypeModel;

import dagger.Module;
import dagger.Provides;

@Module
//构建Module时将契约view的实现传入，供Presenter使用
public class MerchantTypeModule {

    /**
     * Set once in the constructor and returned by the view provider.
     */
    private MerchantTypeContract.View mView;

    public MerchantTypeModule(MerchantTypeContract.View mView) {
        this.mView = mView;
    }

    @Provides
    @ActivityScope
    MerchantTypeContract.View provideBindKnotView() {
        return mView;
    }
    @ActivityScope
    @Provides
    MerchantTypeContract.Model provideBindKnotModel(MerchantTypeModel model) {
        // Returns the Dagger-built MerchantTypeModel as MerchantTypeContract.Model.
        return model;
    }
}
