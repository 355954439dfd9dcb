/*
 * Loads the collected-goods data for a fragment-scoped screen. getGoodCollectData subscribes to
 * the model's observable, moves results to the Android main thread, ties the subscription to the
 * view's lifecycle with RxLifecycleUtils, and routes errors to the injected RxErrorHandler. The
 * injected fields are cleared in onDestroy.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorletra.bdsh.yslm.mvp.contract.GoodCollectContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class GoodCollectPresenter extends BasePresenter<GoodCollectContract.Model, GoodCollectContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public GoodCollectPresenter(GoodCollectContract.Model model, GoodCollectContract.View rootView) {
        super(model, rootView);
    }

    public void getGoodCollectData() {
        // No loading state is shown here, and the only threading step is observeOn, so whatever
        // thread the model's observable works on is left unchanged.
        mModel.getGoodCollectData()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GoodCommentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GoodCommentBean> goodCommentBeens) {
                        // Any emission, even an empty list, triggers showGoodCollectView with no
                        // arguments; the items themselves are not passed on.
                        mRootView.showGoodCollectView();
                    }
                });

    }

    /**
     * Base teardown first, then the injected references are dropped, so getGoodCollectData must
     * not run afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Runs on the observed lifecycle's ON_CREATE event; the body is empty, so nothing is loaded
     * here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
