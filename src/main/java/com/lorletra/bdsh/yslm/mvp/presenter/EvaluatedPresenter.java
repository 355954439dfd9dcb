/*
 * Presenter for a review screen that submits one order's rating and comment through the Model's
 * postGoodComment and reports the result to the view. If the response's success flag is true, it
 * shows the server message and then calls showSuccess. If the flag is false, it shows only the
 * message, and request errors go to the injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.EvaluatedContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;


@ActivityScope
public class EvaluatedPresenter extends BasePresenter<com.lorletra.bdsh.yslm.mvp.contract.EvaluatedContract.Model, com.lorletra.bdsh.yslm.mvp.contract.EvaluatedContract.View>{
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;


    @Inject
    public EvaluatedPresenter(com.lorletra.bdsh.yslm.mvp.contract.EvaluatedContract.Model model, com.lorletra.bdsh.yslm.mvp.contract.EvaluatedContract.View rootView) {
        super(model, rootView);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * All seven values are forwarded to postGoodComment in the same order. showLoading runs before
     * the request is built, so the view enters its loading state even if the Model call throws.
     */
    public void postGoodRemark(int orderId, String content, String images, int score, int recordBalance, int recordPoint, String remarkFirstCategories) {

        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).apply(mModel.postGoodComment(orderId, content, images, score, recordBalance, recordPoint, remarkFirstCategories))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean baseStringBean) {
                        // The server message is shown in both branches, so a successful submit
                        // displays that text before showSuccess runs.
                        if (baseStringBean.isSuccess()) {
                            mRootView.showMessage(baseStringBean.getMsg());
                            mRootView.showSuccess();

                        } else {
                            mRootView.showMessage(baseStringBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

}
