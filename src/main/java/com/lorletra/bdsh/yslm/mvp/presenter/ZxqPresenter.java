/*
 * Sends each reply to one of four view calls. A first load with rows goes to showDataSuccess, and
 * a refresh or load-more with rows goes to showRefreshFinish. A page with no rows goes to
 * showEmptyView, and a code other than 200 goes to showMessage with the server text. Offsets are
 * not tracked here: each call uses the offset its caller passes.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ZxqContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ZxqBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the honour coupon pages of one status for a fragment, like CouponYhqPresenter does for
 * coupons. mDataBeans collects the pages across load-more calls, and the whole list goes to the
 * view each time.
 */
@FragmentScope
public class ZxqPresenter extends BasePresenter<ZxqContract.Model, ZxqContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    /**
     * Owned by this presenter and cleared only by a call that is not load-more; the view is handed
     * this same list object each time.
     */
    List<ZxqBean.DataBean> mDataBeans = new ArrayList<>();

    @Inject
    public ZxqPresenter(ZxqContract.Model model, ZxqContract.View rootView) {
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
     * Loads 10 honour coupons of status type from offset. A first load or a refresh starts a new
     * list; load-more appends to it.
     */
    public void getZxqData(boolean pullToRefresh, boolean isLoadMore, int offset, String type) {
        // A refresh and a first load both start over, so clearing here keeps pages from being
        // appended twice. The clear happens before the request, so the old rows are dropped even
        // if the request then fails.
        if (!isLoadMore) {
            mDataBeans.clear();
            // Only a plain first load shows the loading view; a pull-to-refresh has its own
            // indicator.
            if (!pullToRefresh) {
                mRootView.showLoading();
            }
        }

        // The page size is fixed at 10, and the caller is the one that must advance offset between
        // load-more calls.
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getZxqData(offset, 10, type))
                .subscribe(new ErrorHandleSubscriber<ZxqBean>(mErrorHandler) {
                    @Override
                    public void onNext(ZxqBean zxqBean) {
                        if (zxqBean.isSuccess()) {
                            List<ZxqBean.DataBean> dataBeans = zxqBean.getData();
                            // An empty page shows the empty view even during load-more and appends
                            // nothing, so the rows already in mDataBeans are kept.
                            if (dataBeans != null && dataBeans.size() != 0) {
                                mDataBeans.addAll(dataBeans);
                                if (pullToRefresh || isLoadMore) {
                                    mRootView.showRefreshFinish(mDataBeans);
                                } else {
                                    mRootView.showDataSuccess(mDataBeans);
                                }
                            } else {
                                mRootView.showEmptyView();
                            }
                        } else {
                            // On a non-200 code only the message is shown, and mDataBeans keeps
                            // whatever it held after any earlier clear.
                            mRootView.showMessage(zxqBean.getMsg());
                        }
                    }
                });
    }
}
