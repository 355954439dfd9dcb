/*
 * Fetches the details of one recommendation for a recommendId and userId through the model's
 * getRecommendDetailsAndRead, then hands them to the view. The reply is a wrapper whose
 * mRecommendMerchatBean field carries the success flag, the data and the message. On success the
 * data is shown; otherwise the message is shown. Either way, the whole wrapper is then logged
 * through Timber at error level. Scheduling and error delivery use RxUtils.applySchedulers with
 * the view and an ErrorHandleSubscriber on mErrorHandler.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MyRecommendMerDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendDetailsBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.baseentity.RecommendDetailsBaseBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

/**
 * Lives for one activity; the three injected fields are set after construction and nulled in
 * onDestroy.
 */
@ActivityScope
public class MyRecommendMerDetailsPresenter extends BasePresenter<MyRecommendMerDetailsContract.Model, MyRecommendMerDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public MyRecommendMerDetailsPresenter(MyRecommendMerDetailsContract.Model model, MyRecommendMerDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Bound to ON_CREATE, but the body is empty.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops the references to the injected collaborators.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 获取推荐详情
     */
    public void getRecommendDetailsAndRead(String recommendId, String userId) {
        // Loading is shown before every request; hiding it is left to the scheduler transform that
        // RxUtils builds with the view.
        mRootView.showLoading();

        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getRecommendDetailsAndRead(recommendId, userId))
                .subscribe(new ErrorHandleSubscriber<RecommendDetailsBaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(RecommendDetailsBaseBean baseBean) {
                        // Read without a null check, so every reply from the model must carry this
                        // inner bean.
                        RecommendDetailsBean mRecommendMerchatBean = baseBean.mRecommendMerchatBean;
                        if (mRecommendMerchatBean.isSuccess()) {
                            mRootView.showSuccessView(mRecommendMerchatBean.getData());
                        } else {
                            mRootView.showMessage(mRecommendMerchatBean.getMsg());
                        }
                        // Logs the wrapper's toString under the inherited TAG after the view has
                        // been updated, whether or not the reply succeeded.
                        Timber.tag(TAG).e(baseBean.toString());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
