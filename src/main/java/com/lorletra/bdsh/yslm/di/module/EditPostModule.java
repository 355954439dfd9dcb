/*
 * Dagger module that supplies the EditPostContract View given to its constructor, binds the
 * contract Model to EditPostModel, and builds an RxPermissions from the View's activity. All three
 * bindings are @ActivityScope, so each is created at most once per component.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.contract.EditPostContract;
import com.lorletra.bdsh.yslm.mvp.model.EditPostModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EditPostModule {
    private EditPostContract.View mView;

    public EditPostModule(EditPostContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    EditPostContract.View provideComfirToBuyView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    EditPostContract.Model provideComfirToBuyModel(EditPostModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RxPermissions providePermission(){
        return new RxPermissions(mView.getActivity());
    }
}
