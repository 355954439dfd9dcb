/*
 * Dagger module for SetCurrentCityContract that keeps the view passed in at construction and
 * supplies that view, an RxPermissions built from the view's activity, a new empty history list
 * and the Model, each marked @ActivityScope.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.contract.SetCurrentCityContract;
import com.lorletra.bdsh.yslm.mvp.model.SetCurrentCityModel;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class SetCurrentCityModule {
    private SetCurrentCityContract.View mView;

    public SetCurrentCityModule(SetCurrentCityContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    SetCurrentCityContract.View provideShopDetailsView() {
        return mView;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Reads the activity from the view stored at construction, so a module built with a null
        // view fails here with NullPointerException.
        return new RxPermissions(mView.getActivity());
    }

    @ActivityScope
    @Provides
    List<String> provideHisList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    SetCurrentCityContract.Model provideShopDetailsModel(SetCurrentCityModel model) {
        return model;
    }
}
