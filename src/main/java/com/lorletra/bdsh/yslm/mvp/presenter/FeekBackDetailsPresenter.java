/*
 * Fetches the details of one feedback entry by id and hands the result to the view.
 * getFeedDetailsData shows the loading indicator and subscribes to the model's request through
 * RxUtils.applySchedulers bound to the view. It logs each response, then shows either the data or
 * the server message. Stream errors go to the injected RxErrorHandler, and onDestroy releases the
 * injected references.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.FeekBackDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.FeedDetailBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class FeekBackDetailsPresenter extends BasePresenter<FeekBackDetailsContract.Model, FeekBackDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public FeekBackDetailsPresenter(FeekBackDetailsContract.Model model, FeekBackDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * The id is passed unchanged to the model, and the loading indicator is shown on every call.
     */
    public void getFeedDetailsData(String feedId) {
        mRootView.showLoading();//显示进度条
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getFeedDetailsData(feedId))
                .subscribe(new ErrorHandleSubscriber<FeedDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(FeedDetailBean response) {
                        // Logs the whole response at info level through Timber before any
                        // branching, so failed responses are logged too.
                        Timber.i(response.toString());
                        if (response.isSuccess()) {
                            //设置数据
                            mRootView.showSuccessView(response.getData());

                        } else {
                            // When the success flag is false, the server's message is shown in
                            // place of the data.
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    // Handled by the base subscriber and mErrorHandler, with no extra view call.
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
