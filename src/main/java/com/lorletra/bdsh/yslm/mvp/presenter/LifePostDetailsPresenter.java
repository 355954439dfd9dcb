/*
 * Drives a post details screen: one request loads a post and splits its payload across three view
 * callbacks, and two more call the model's savePrise and cancelPrise for a caption id. Each
 * request shows the loading state, runs the model's observable through RxUtils.applySchedulers
 * with the view, and subscribes with an ErrorHandleSubscriber built on the injected
 * RxErrorHandler. A response code of 200 counts as success, and any other code sends the server
 * message to showMessage. onDestroy drops the injected references, so requests belong to the
 * presenter's live period.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.LifePostDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PostDetailsBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LifePostDetailsPresenter extends BasePresenter<LifePostDetailsContract.Model, LifePostDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public LifePostDetailsPresenter(LifePostDetailsContract.Model model, LifePostDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Registered for ON_CREATE but empty; nothing is prepared here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /**
     * The base teardown runs first, then the three injected references are cleared; call the
     * request methods only before this runs, since each one passes mErrorHandler to its
     * subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void getDetailsById(String captionId) {
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getPostDetails(captionId))
                .subscribe(new ErrorHandleSubscriber<PostDetailsBean>(mErrorHandler) {

                    @Override
                    public void onNext(PostDetailsBean postDetailsBean) {
                        // Code 200 is the only success value; on it the view receives, in order,
                        // the full data, its merchant part, and then either the recommendation
                        // list or the empty state.
                        if (postDetailsBean.getCode() == 200) {
                            PostDetailsBean.DataBean data = postDetailsBean.getData();
                            mRootView.showDetailsData(postDetailsBean.getData());

                            PostDetailsBean.DataBean.MerVOBean merVO = data.getMerVO();
                            mRootView.showMerDetailsData(merVO);

                            List<PostDetailsBean.DataBean.RecomExperienceListBean> recomExperienceList = data.getRecomExperienceList();
                            // A null list and a zero-length list are treated the same, and both
                            // show the empty recommendation view.
                            if (recomExperienceList == null || recomExperienceList.size() == 0) {
                                mRootView.showEmptyRecommendData();
                            } else {
                                mRootView.showRecommendData(recomExperienceList);
                            }

                        } else {
                            mRootView.showMessage(postDetailsBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Same shape as savePrise, but calls the model's cancelPrise and reports showCancelSuccess on
     * code 200.
     */
    public void cancelPrise(String captionId) {
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.cancelPrise(captionId))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {

                    @Override
                    public void onNext(BaseStringBean baseStringBean) {
                        if (baseStringBean.getCode() == 200) {
                            mRootView.showCancelSuccess();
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

    /**
     * Only a 200 code leads to showSaveSuccess; other codes show the server message, and request
     * failures reach the error handler through the subscriber.
     */
    public void savePrise(String captionId) {
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.savePrise(captionId))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {

                    @Override
                    public void onNext(BaseStringBean baseStringBean) {
                        if (baseStringBean.getCode() == 200) {
                            mRootView.showSaveSuccess();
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
