/*
 * Dagger module for the SecKill screen that binds, at activity scope, the view supplied to the
 * constructor, the injected SecKillModel as the model contract, and an RxPermissions instance.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.contract.SecKillContract;
import com.lorletra.bdsh.yslm.mvp.model.SecKillModel;

import dagger.Provides;

@dagger.Module
public class SecKillModule {
    private SecKillContract.View mView;

    public SecKillModule(SecKillContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    SecKillContract.View provideBindKnotView() {
        return mView;
    }

    @ActivityScope
    @Provides
    RxPermissions providePermission() {
        // Built from the activity the view returns, so mView must be non-null by the time this
        // provider runs.
        return new RxPermissions(mView.getActivity());
    }

    @ActivityScope
    @Provides
    SecKillContract.Model provideBindKnotModel(SecKillModel model) {
        return model;
    }
}
