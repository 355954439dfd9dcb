/*
 * Activity-scoped bindings for the AboutOur contract. It provides the constructor's view, an
 * AboutOurModel exposed as the contract's model, and an RxPermissions instance created on the
 * view's activity.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.contract.AboutOurContract;
import com.lorletra.bdsh.yslm.mvp.model.AboutOurModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CallPhoneModule {
    private AboutOurContract.View mView;

    public CallPhoneModule(AboutOurContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    AboutOurContract.View provideBindKnotView() {
        return mView;
    }
    @ActivityScope
    @Provides
    RxPermissions providePermission() {
        // Takes the activity from the stored view when this binding is provided, so the view must
        // return its host activity by then.
        return new RxPermissions(mView.getActivity());
    }


    @ActivityScope
    @Provides
    AboutOurContract.Model provideBindKnotModel(AboutOurModel model) {
        return model;
    }
}
