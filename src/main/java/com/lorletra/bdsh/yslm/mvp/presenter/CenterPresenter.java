/*
 * Drives a fragment-scoped user center. It picks the logged-in or logged-out view from a saved
 * flag, and it fetches the profile summary, a level refresh, the video channel and the
 * getFeedPoint value from the model. Each network call wraps the model stream with
 * RxUtils.applySchedulers bound to the view and subscribes with an ErrorHandleSubscriber that uses
 * the injected RxErrorHandler for stream failures. Each result is logged first, then judged by
 * isSuccess or by a code of 200, depending on the response type. Unlike the network calls,
 * hasLogin reads only local storage and answers at once.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.CenterContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.CenterInfoBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.NormalBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@FragmentScope
public class CenterPresenter extends BasePresenter<CenterContract.Model, CenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public CenterPresenter(CenterContract.Model model, CenterContract.View rootView) {
        super(model, rootView);
    }

    public void centerInfo() {
        // The token comes from shared preferences. A missing entry sends an empty string and
        // leaves the outcome to the server.
        String token = UIUtils.mSp.getString("token", "");
        RxUtils.applySchedulers(mRootView).apply(mModel.centerInfo(token)).subscribe(new ErrorHandleSubscriber<CenterInfoBean>(mErrorHandler) {
            @Override
            public void onNext(CenterInfoBean centerInfoBean) {
                Timber.i(centerInfoBean.toString());
                if (centerInfoBean.isSuccess()) {
                    mRootView.showCenterInfoView(centerInfoBean.getData());
                }else {
                    mRootView.showMessage(centerInfoBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * 判断是否登录
     */
    public void hasLogin() {
        // A missing flag counts as logged out, so with nothing saved the no-login view is shown.
        boolean hasLogin = UIUtils.mSp.getBoolean("islogin", false);
        if (hasLogin) {
            mRootView.showHaveLoginView();
        } else {
            mRootView.showNoLoginView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown, so the network methods must not
        // be called after this point.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /***
     * 刷新用户等级
     */
    public void refreshLevel() {
        RxUtils.applySchedulers(mRootView).apply(mModel.refreshLevel()).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse baseResponse) {
                Timber.i(baseResponse.toString());
                // Only code 200 reaches the view. Any other code is logged and produces no view
                // call.
                if (baseResponse.code == 200) {
                    mRootView.showRefreshLevelSuccess();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * 获取视频频道
     */

    public void getVideoChannel() {
        RxUtils.applySchedulers(mRootView).apply(mModel.getVideoChannel()).subscribe(new ErrorHandleSubscriber<NormalBean>(mErrorHandler) {
            @Override
            public void onNext(NormalBean normalBean) {
                Timber.i(normalBean.toString());
                // Any code other than 200 goes to showVideoError with the server message, unlike
                // refreshLevel, which makes no view call in that case.
                if (normalBean.getCode() == 200) {
                    mRootView.showVideoSuccess();
                }else {
                    mRootView.showVideoError(normalBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }


    public void getFeedPoint() {
        RxUtils.applySchedulers(mRootView).apply(mModel.getFeedPoint()).subscribe(new ErrorHandleSubscriber<BaseIntBean>(mErrorHandler) {
            @Override
            public void onNext(BaseIntBean baseIntBean) {
                Timber.i(baseIntBean.toString());
                // For example, a code 200 response passes its data straight to showFeedPoint,
                // while a code of 500 shows its msg instead.
                if (baseIntBean.getCode() == 200) {
                    mRootView.showFeedPoint(baseIntBean.getData());
                } else {
                    mRootView.showMessage(baseIntBean.getMsg());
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
