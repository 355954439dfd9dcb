/*
 * Loads the details of one post for a store id and passes the result to the view. getDetailsPost
 * shows loading, runs the model observable through the RxUtils transformer built for the view, and
 * subscribes with an ErrorHandleSubscriber that sends transport errors to the injected
 * RxErrorHandler. The three injected fields are set by the generated injector after construction
 * and are cleared in onDestroy.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.PostDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.PostDetailsBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PostDetailsPresenter extends BasePresenter<PostDetailsContract.Model, PostDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public PostDetailsPresenter(PostDetailsContract.Model model, PostDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; a later getDetailsPost call would build its subscriber
        // with a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Success is judged by getCode() == 200. Only getData(), not the whole response, goes to
     * showSuccess; any other code shows getMsg().
     */
    public void getDetailsPost(String store_id){

        mRootView.showLoading();

        RxUtils.applySchedulers(mRootView).apply(mModel.getDetailsPost(store_id))
                .subscribe(new ErrorHandleSubscriber<PostDetailsBean>(mErrorHandler) {
                    @Override
                    public void onNext(PostDetailsBean response) {
                        if (response.getCode()==200){
                            mRootView.showSuccess(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Runs on ON_CREATE of the observed lifecycle and does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
