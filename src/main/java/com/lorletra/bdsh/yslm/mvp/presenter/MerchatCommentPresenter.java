/*
 * Posts a review of an order. postRemark sends the order id, text, three integer scores and an
 * images string through the model, then reports the result to the view. The request uses the same
 * pattern as the other presenters: show loading, apply RxUtils.applySchedulers with the view, and
 * subscribe with an ErrorHandleSubscriber holding the injected RxErrorHandler. The injected fields
 * are filled after construction and cleared in onDestroy.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class MerchatCommentPresenter extends BasePresenter<MerchatCommentContract.Model, MerchatCommentContract.View> {
    /**
     * Set after the constructor by field injection, so unavailable while the constructor runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public MerchatCommentPresenter(MerchatCommentContract.Model model, MerchatCommentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown. Subscribers already created keep their own handler
        // reference, but a postRemark call made afterwards would hand ErrorHandleSubscriber a null
        // handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Arguments go to mModel.postMerComment in the order orderId, content, logisticsScore,
     * serviceScore, totalScore, images. Scores are forwarded as given, with no range check here.
     */
    public void postRemark(String orderId, String content, int logisticsScore, int serviceScore,int totalScore, String images) {
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).
                apply(mModel.postMerComment(orderId,content,logisticsScore,serviceScore,totalScore,images))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean baseBean) {
                        // Both outcomes show the server message. Success additionally calls
                        // showSuccess, after the message.
                        if (baseBean.isSuccess()) {
                            mRootView.showMessage(baseBean.getMsg());
                            mRootView.showSuccess();
                        }else{
                            // A failed response is treated as data, not as a stream error, so it
                            // never reaches onError.
                            mRootView.showMessage(baseBean.getMsg());
                        }
                        // Logged after the view update, for success and failure alike.
                        Timber.tag(TAG).e(baseBean.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * The annotation attaches this to the ON_CREATE event. With an empty body, that event has no
     * effect.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }
}
