/*
 * Loads pages of coupon entries for a fragment-scoped screen and feeds the accumulated list to its
 * view. getConpunYhqData resets the list unless more is being loaded, then requests one page of
 * ten through the model. In the subscriber it appends the page and picks the view callback that
 * matches how the load started. Stream errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber, while a response marked unsuccessful shows its server message.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.CouponYhqContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.YhqBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@FragmentScope
public class CouponYhqPresenter extends BasePresenter<CouponYhqContract.Model, CouponYhqContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    /**
     * This list is not injected: one list lives for the presenter's lifetime and grows across
     * pages. The same object is handed to the view, so a later clear also empties what the view
     * holds.
     */
    List<YhqBean.DataBean> mDataBeans = new ArrayList<>();

    @Inject
    public CouponYhqPresenter(CouponYhqContract.Model model, CouponYhqContract.View rootView) {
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
     * 获取优惠券列表
     */
    public void getConpunYhqData(boolean pullToRefresh, boolean isLoadMore, int pageno, String couponType) {
        // A fresh load (first page or pull-to-refresh) starts from an empty list, while a
        // load-more keeps earlier pages. For example, 10 items from page 1 plus 4 from page 2
        // gives 14 items passed to the view.
        if (!isLoadMore) {
            if (mDataBeans != null && mDataBeans.size() != 0) {
                mDataBeans.clear();
            }
            // The full loading state is shown only for a first load; pull-to-refresh and load-more
            // show nothing here.
            if (!pullToRefresh) {
                mRootView.showLoading();
            }
        }

        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getConpunYhqData(pageno, 10, couponType))
                .subscribe(new ErrorHandleSubscriber<YhqBean>(mErrorHandler) {
                    @Override
                    public void onNext(YhqBean yhqBean) {
                        Timber.i(yhqBean.toString());
                        if (yhqBean.isSuccess()) {
                            List<YhqBean.DataBean> dataBeans = yhqBean.getData();
                            // A null or empty page shows the empty view and leaves the list as it
                            // was.
                            if (dataBeans != null && dataBeans.size() != 0) {
                                for (YhqBean.DataBean dataBean : dataBeans) {
                                    mDataBeans.add(dataBean);
                                }
                                if (pullToRefresh || isLoadMore) {
                                    mRootView.showRefreshFinish(mDataBeans);
                                } else {
                                    mRootView.showDataSuccess(mDataBeans);
                                }
                            } else {
                                mRootView.showEmptyView();
                            }
                        } else {
                            mRootView.showMessage(yhqBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
