/*
 * Loads coupon pages for a status from the model and collects them in an injected list for the
 * view. getConpueData resets the list and may show loading. It then subscribes through
 * RxUtils.applySchedulers. Each response either appends data and reports it, shows the empty view,
 * or shows the server message. Errors are passed to ErrorHandleSubscriber, which was built with
 * mErrorHandler.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ConpouContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@FragmentScope
public class CouponPresenter extends BasePresenter<ConpouContract.Model, ConpouContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Holds all coupons loaded since the last reset. The view receives this same list object, not
     * a copy.
     */
    @Inject
    List<CouponBean.DataBean> mDataBeans;

    @Inject
    public CouponPresenter(ConpouContract.Model model, ConpouContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Example: with refresh=false and isLoadMore=false, the list is cleared and loading is shown;
     * three returned coupons go to showDataSuccess. A later call with isLoadMore=true keeps those
     * three and passes five to showRefreshFinish.
     */
    public void getConpueData(final boolean refresh, boolean isLoadMore, int page, String status) {
        if (!isLoadMore) {
            if (mDataBeans != null && mDataBeans.size() != 0) {
                mDataBeans.clear();
            }
            if (!refresh) {
                mRootView.showLoading();
            }
        }
        // getConpue always gets 10 as its second argument, whatever the page.
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getConpue(page, 10, status))
                .subscribe(new ErrorHandleSubscriber<CouponBean>(mErrorHandler) {
                    @Override
                    public void onNext(CouponBean couponBean) {
                        Timber.i(couponBean.toString());
                        if (couponBean.isSuccess()) {
                            List<CouponBean.DataBean> data = couponBean.getData();
                            // A null or empty page shows the empty view even during load-more,
                            // while the earlier items stay in the list.
                            if (data != null && data.size() != 0) {
                                for (CouponBean.DataBean dataBean : data) {
                                    mDataBeans.add(dataBean);
                                }
                                // Both refresh and load-more report through showRefreshFinish.
                                // Only a plain first load uses showDataSuccess.
                                if (refresh || isLoadMore) {
                                    mRootView.showRefreshFinish(mDataBeans);
                                } else {
                                    mRootView.showDataSuccess(mDataBeans);
                                }
                            } else {
                                mRootView.showEmptyView();
                            }
                        } else {
                            // An unsuccessful response adds nothing to the list and only shows its
                            // message.
                            mRootView.showMessage(couponBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
