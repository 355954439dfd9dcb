/*
 * Binds the view given to the constructor, a MainContract.Model and an RxPermissions object for an
 * activity-scoped component.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorletra.bdsh.yslm.mvp.contract.MainContract;
import com.lorletra.bdsh.yslm.mvp.model.MainModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    private MainContract.View mView;

    /**
     * The screen hands itself in here, so the presenter can be given its view.
     */
    public MainModule(MainContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideMainView() {
        return mView;
    }

    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model) {
        // Returns the injected MainModel unchanged, so asking for MainContract.Model yields a
        // MainModel.
        return model;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // getActivity() runs on first request, not at construction, so the view must have its
        // activity by then.
        return new RxPermissions(mView.getActivity());
    }
}
