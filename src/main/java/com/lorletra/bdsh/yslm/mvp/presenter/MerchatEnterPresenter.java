/*
 * Drives the merchant registration screen. Each public method shows the view's loading state, asks
 * the model for an observable, applies the RxUtils transformer built from the view, and subscribes
 * with an ErrorHandleSubscriber bound to the injected RxErrorHandler. A reply whose isSuccess() is
 * true goes to its own view callback: verification code, registration done, merchant number or
 * profile data. Any other reply has its msg shown through showMessage, and stream errors go to the
 * error handler. The model and view arrive through the constructor and the three fields are set
 * afterwards, so requests must be made after injection and before onDestroy.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatEnterContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CenterInfoBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

/**
 * Scoped to the activity component, so one instance serves the screen for as long as that
 * component lives.
 */
@ActivityScope
public class MerchatEnterPresenter extends BasePresenter<MerchatEnterContract.Model, MerchatEnterContract.View> {
    /**
     * Package-private rather than private so the members injector in the same package can assign
     * it; it is still null while the constructor runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    /**
     * Receives only the model and view; the other three dependencies are set by field injection
     * after this returns.
     */
    @Inject
    public MerchatEnterPresenter(MerchatEnterContract.Model model, MerchatEnterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base teardown; a request started after
        // this would build its subscriber with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    //获取验证码
    public void getVertifyCode(String mobile, String type) {
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getVertifuCode(mobile, type))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean baseStringBean) {
                        // On success the data string goes to showCodeMessage; otherwise the
                        // server's msg is shown, so a failed result never reaches the code
                        // callback.
                        if (baseStringBean.isSuccess()) {
                            mRootView.showCodeMessage(baseStringBean.data);
                        } else {
                            mRootView.showMessage(baseStringBean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling the superclass hands the throwable to the injected
                        // RxErrorHandler; no view callback is made here.
                        super.onError(t);
                    }
                });
    }

    //商户入驻接口
    public void merchatEnter(String merchantName, String merchantType, String legalPerson, String legalPersonPhone, String merchantNo, String storeAddress, String merchantAddress, String merchantHeadName, String merchantHeadPhone, String yingyeAddress, String businessUnit, String categoryId, String legalPersonLicense, String legalPersonNo, double lon, double lat,
                             String topcategoryid, String subordinatecategoryid) {
        // All eighteen values, including the lon and lat doubles, go to the model unchanged and in
        // the same order; the presenter does no checking of its own.
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.merchatEnter(merchantName, merchantType, legalPerson, legalPersonPhone, merchantNo, storeAddress, merchantAddress, merchantHeadName, merchantHeadPhone, yingyeAddress, businessUnit, categoryId, legalPersonLicense, legalPersonNo, lon, lat, topcategoryid, subordinatecategoryid))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean baseStringBean) {
                        if (baseStringBean.isSuccess()) {
                            // showEnterSuccess takes no argument, so the reply's data is not used
                            // on this path.
                            mRootView.showEnterSuccess();
                        } else {
                            mRootView.showMessage(baseStringBean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //获取商户账号
    public void getMerchatNo() {
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getMerchatNo())
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean baseStringBean) {
                        if (baseStringBean.isSuccess()) {
                            // The merchant number arrives as the data string of the reply.
                            mRootView.showMerchatNo(baseStringBean.data);
                        } else {
                            mRootView.showMessage(baseStringBean.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //获取个人中心资料
    public void centerInfo() {
        mRootView.showLoading();
        // The token is read from the shared preferences held by UIUtils under the key "token",
        // with an empty-string default when nothing is stored.
        String token = UIUtils.mSp.getString("token", "");
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.centerInfo(token))
                .subscribe(new ErrorHandleSubscriber<CenterInfoBean>(mErrorHandler) {

                    @Override
                    public void onNext(CenterInfoBean t) {
                        // Logs the whole bean at info level before branching, so failed replies
                        // are logged too.
                        Timber.i(t.toString());
                        if (t.isSuccess()) {
                            // This callback reads through getters and passes the nested data
                            // object, not a string, to showCenterInfoView.
                            mRootView.showCenterInfoView(t.getData());
                        } else {
                            mRootView.showMessage(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * Empty hook bound to ON_CREATE; the presenter does its work only when the view calls its
     * request methods.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

}
