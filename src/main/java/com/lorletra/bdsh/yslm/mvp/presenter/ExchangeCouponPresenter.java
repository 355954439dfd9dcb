/*
 * Drives the coupon exchange screen. It reads the user's remaining pea count, exchanges a coupon,
 * loads pages of exchangeable coupons and fetches an introduction text by type. Each request
 * passes the model's observable through RxUtils.applySchedulers with the root view and subscribes
 * with an ErrorHandleSubscriber built on the injected RxErrorHandler. A response whose isSuccess()
 * is false shows its message through showMessage. The coupon list builds up in dataList across
 * calls: a refresh or first load clears it, and a load more appends to it.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ExchangeCouponContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ExCouponBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PeaBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ExchangeCouponPresenter extends BasePresenter<ExchangeCouponContract.Model, ExchangeCouponContract.View> {
    /**
     * These three fields are set by the members injector after the constructor returns, so they
     * are still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public ExchangeCouponPresenter(ExchangeCouponContract.Model model, ExchangeCouponContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base class teardown, so none of these may be used once onDestroy
        // has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 获取用户当前剩余数量
     */
    public void getPeaByUser() {
        // On success only the peaSurplus value from the payload reaches the view, through
        // showPeaCount.
        RxUtils.applySchedulers(mRootView).apply(mModel.getPeaByUser())
                .subscribe(new ErrorHandleSubscriber<PeaBean>(mErrorHandler) {
                    @Override
                    public void onNext(PeaBean bean) {
                        if (bean.isSuccess()) {
                            mRootView.showPeaCount(bean.getData().getPeaSurplus());
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Delegates to ErrorHandleSubscriber, which reports the failure through
                        // the RxErrorHandler passed in at subscription time.
                        super.onError(e);
                    }
                });
    }

    /**
     * 兑换优惠劵
     */
    public void exchangeCoupon() {
        // The loading state is requested before the exchange request is subscribed.
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).apply(mModel.exchangeCoupon())
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean bean) {
                        if (bean.isSuccess()) {
                            // On success the server's message text is shown as the confirmation.
                            mRootView.showSuccessExchange(bean.getMsg());
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * Holds every page loaded so far. The view receives this same list object on each successful
     * callback, not a per-page copy.
     */
    private List<ExCouponBean.DataBean> dataList = new ArrayList<>();

    /**
     * 获取可兑换优惠劵列表
     */
    public void getCouponList(boolean isRefresh, boolean isLoadMore, int page) {
        // Picks one of three modes. Load more (isLoadMore true) keeps existing items. Refresh
        // (isRefresh true, isLoadMore false) clears them without the loading view. First load
        // (both false) clears them and shows loading. Example: a first load of page 1 returning 10
        // items calls showSuccessData with 10 items; a later load more of page 2 returning 5 calls
        // showRefreshFinish with 15.
        if (!isLoadMore) {
            dataList.clear();
            if (!isRefresh) {
                mRootView.showLoading();//第一次进入页面通过LoadingView显示加载进度
            }
        }
        RxUtils.applySchedulers(mRootView).apply(mModel.getCouponList(page))
                .subscribe(new ErrorHandleSubscriber<ExCouponBean>(mErrorHandler) {
                    @Override
                    public void onNext(ExCouponBean bean) {
                        if (bean.isSuccess()) {
                            List<ExCouponBean.DataBean> list = bean.getData();
                            // A null or empty page calls showEmptyView even during load more,
                            // while dataList still holds the earlier pages.
                            if (list != null && list.size() != 0) {
                                for (ExCouponBean.DataBean data : list) {
                                    dataList.add(data);
                                }
                                // Both refresh and load more report through showRefreshFinish;
                                // only the first load uses showSuccessData.
                                if (isRefresh || isLoadMore) {
                                    mRootView.showRefreshFinish(dataList);
                                } else {//第一次进入页面通过LoadingView显示加载进度
                                    mRootView.showSuccessData(dataList);
                                }
                            } else {
                                mRootView.showEmptyView();
                            }

                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 获取服务说明
     */
    public void getIntrduction(String type) {
        // Loading is shown first; the type argument goes to the model unchanged.
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).apply(mModel.getIntrduction(type))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean bean) {
                        if (bean.isSuccess()) {
                            // On success the payload from getData is handed to showIntroduction as
                            // is.
                            mRootView.showIntroduction(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Runs on the lifecycle owner's ON_CREATE event and does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }
}
