/*
 * Provides the post-details view passed to the constructor, an RxPermissions tied to that view's
 * activity, and PostDetailsModel under the PostDetailsContract.Model type, all with
 * @ActivityScope.
 */
package com.lorletra.bdsh.yslm.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.contract.PostDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.PostDetailsModel;

import dagger.Provides;

@dagger.Module
public class PostDetailsModule {
    private PostDetailsContract.View mView;

    /**
     * 构建PostDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public PostDetailsModule(PostDetailsContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    PostDetailsContract.View provideBindKnotView() {
        return mView;
    }

    @ActivityScope
    @Provides
    RxPermissions providePermission() {
        // mView.getActivity() must return the host activity when this provider first runs, since
        // RxPermissions is built from it.
        return new RxPermissions(mView.getActivity());
    }

    @ActivityScope
    @Provides
    PostDetailsContract.Model provideBindKnotModel(PostDetailsModel model) {
        return model;
    }
}
