/*
 * Supplies the bindings for AboutOurContract: the view handed in at construction, an RxPermissions
 * built on that view's activity, and AboutOurModel exposed as the model interface.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.contract.AboutOurContract;
import com.lorletra.bdsh.yslm.mvp.model.AboutOurModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutOurModule {

    /**
     * Set once by the constructor and read by the view and permission providers.
     */
    private AboutOurContract.View mView;

    public AboutOurModule(AboutOurContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    AboutOurContract.View provideBindKnotView() { return mView; }

    /**
     * Calls mView.getActivity() when first requested, so the view must return its host activity by
     * then.
     */
    @ActivityScope
    @Provides
    RxPermissions providePermission() { return new RxPermissions(mView.getActivity()); }

    /**
     * Binds the interface to the concrete AboutOurModel, which the graph must be able to supply.
     */
    @ActivityScope
    @Provides
    AboutOurContract.Model provideBindKnotModel(AboutOurModel model) { return model; }
}
