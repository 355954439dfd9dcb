/*
 * Binds a FeekBackContract view, its FeedBackModel as the contract model and an RxPermissions
 * instance for an activity scope. The RxPermissions is built from mView.getActivity(), so the view
 * passed to the constructor must be able to return its activity.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.contract.FeekBackContract;
import com.lorletra.bdsh.yslm.mvp.model.FeedBackModel;

import dagger.Module;
import dagger.Provides;

@Module
public class FeekBackModule {
    private FeekBackContract.View mView;

    public FeekBackModule(FeekBackContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    FeekBackContract.View provideBindKnotView() {
        return mView;
    }

    @ActivityScope
    @Provides
    RxPermissions providePermission() {
        return new RxPermissions(mView.getActivity());
    }

    @ActivityScope
    @Provides
    FeekBackContract.Model provideBindKnotModel(FeedBackModel model) {
        return model;
    }


}
