/*
 * Activity-scoped module for the market details screen. It returns the view given at construction,
 * builds RxPermissions from that view's activity, and binds MarkerDetailsModel as the contract
 * model.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.contract.MarkerDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.MarkerDetailsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MarketDetailsModule {
    private MarkerDetailsContract.View view;

    /**
     * 构建MarketDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MarketDetailsModule(MarkerDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MarkerDetailsContract.View provideNearByView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // view.getActivity() must be non-null at provision time. With @ActivityScope, one
        // RxPermissions instance serves the whole component.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    MarkerDetailsContract.Model provideNearByModel(MarkerDetailsModel model) {
        // Dagger supplies the constructed MarkerDetailsModel; it is returned as the contract
        // interface.
        return model;
    }
}
