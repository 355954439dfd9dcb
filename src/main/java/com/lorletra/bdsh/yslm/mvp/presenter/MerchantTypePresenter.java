/*
 * Presenter that loads merchant types for a list on the left side of the view. getMerTypeData
 * shows a loading state, fetches the data through the model, and on success hands the list to
 * showLeftListView. The injected error handler, app manager and Application are cleared in
 * onDestroy, so getMerTypeData should not run after that.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MerchantTypeContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.MerTypeBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MerchantTypePresenter extends BasePresenter<MerchantTypeContract.Model, MerchantTypeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public MerchantTypePresenter(MerchantTypeContract.Model model, MerchantTypeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    public void getMerTypeData() {
        mRootView.showLoading();
        // The model's Observable is passed through the transformer that applySchedulers builds
        // from the view before the subscriber is attached.
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getMerTypeData())
                .subscribe(new ErrorHandleSubscriber<MerTypeBean>(mErrorHandler) {
                    @Override
                    public void onNext(MerTypeBean merTypeBean) {
                        // For example, a successful reply with five types sends those five to
                        // showLeftListView. The list is passed exactly as returned, so an empty or
                        // null list reaches the view unchanged. When isSuccess is false the reply
                        // is dropped and no view method is called from here, not even a message.
                        if (merTypeBean.isSuccess()) {
                            List<MerTypeBean.DataBean> data = merTypeBean.getData();
                            mRootView.showLeftListView(data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures go to the ErrorHandleSubscriber base, which was built with
                        // mErrorHandler. The view gets no call from this method when a request
                        // fails.
                        super.onError(t);
                    }
                });
    }
}
