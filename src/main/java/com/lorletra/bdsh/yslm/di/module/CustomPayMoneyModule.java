/*
 * Dagger module that hands out the view given to its constructor and binds the injected
 * CustomPayMoneyModel as CustomPayMoneyContract.Model, both at activity scope.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.CustomPayMoneyContract;
import com.lorletra.bdsh.yslm.mvp.model.CustomPayMoneyModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomPayMoneyModule {
    private CustomPayMoneyContract.View mView;
    public CustomPayMoneyModule(CustomPayMoneyContract.View view) {
        this.mView = view;
    }

    /**
     * Returns the constructor's view unchanged. If that view was null, injection fails in the
     * matching view factory's null check.
     */
    @ActivityScope
    @Provides
    CustomPayMoneyContract.View provideShopDetailsView() {
        return this.mView;
    }

    /**
     * Dagger builds the CustomPayMoneyModel argument itself. This method only narrows it to the
     * contract's Model type.
     */
    @ActivityScope
    @Provides
    CustomPayMoneyContract.Model provideShopDetailsModel(CustomPayMoneyModel model) {
        return model;
    }
}
