/*
 * Loads the merchant type list for a left-side list view through the contract model, with
 * scheduling and view binding from RxUtils.applySchedulers. Errors go to the injected
 * RxErrorHandler, which must be set before getMerTypeData is called.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ClassifyTypeContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.MerTypeBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ClassifyTypePresenter extends BasePresenter<ClassifyTypeContract.Model, ClassifyTypeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public ClassifyTypePresenter(ClassifyTypeContract.Model model, ClassifyTypeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, and then the injected references are dropped so the
        // presenter holds none of them afterwards.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void getMerTypeData() {
        // The loading view is shown before the request is built, so it appears even if the model
        // call fails.
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getMerTypeData())
                .subscribe(new ErrorHandleSubscriber<MerTypeBean>(mErrorHandler) {
                    @Override
                    public void onNext(MerTypeBean merTypeBean) {
                        // A response that is not successful reaches no view callback. A successful
                        // one passes its data list as returned.
                        if (merTypeBean.isSuccess()) {
                            List<MerTypeBean.DataBean> merList = merTypeBean.getData();
                            mRootView.showLeftListView(merList);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
