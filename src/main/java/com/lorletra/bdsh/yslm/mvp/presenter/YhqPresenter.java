/*
 * Drives the Yhq coupon screen: it loads pages of coupons, redeems a coupon by password and
 * merchant id, and loads pages of redemption history, then passes each result to the view. Both
 * paged loaders follow one pattern. A call that is not a load-more clears the list the presenter
 * owns. The model request then runs through RxUtils.applySchedulers bound to the view, and each
 * successful page is appended to that list before the whole list goes to the view. mDataBeans and
 * hisBean live as long as the presenter, so load-more calls keep earlier pages.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.YhqContract;
import com.lorletra.bdsh.yslm.mvp.model.YhqHisBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.YhqBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class YhqPresenter extends BasePresenter<YhqContract.Model, YhqContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Holds the accumulated coupon pages; the view gets this same list object on every success,
     * not a copy, so later clears and appends change what it was given.
     */
    List<YhqBean.DataBean> mDataBeans=new ArrayList<>();
    /**
     * Holds the accumulated history pages and is handled the same way as mDataBeans.
     */
    List<YhqHisBean.DataBean> hisBean=new ArrayList<>();

    @Inject
    public YhqPresenter(YhqContract.Model model, YhqContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Shows the loading state as soon as the observed lifecycle reaches ON_CREATE, before any
     * request has been made.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mRootView.showLoading();
    }

    /**
     * The injected fields are set to null after the base teardown, so the presenter stops
     * referencing the handler, the manager and the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    //获得优惠券
    public void getConpunYhqData(boolean refresh, boolean isLoadMore, int page, String reqtype) {
        // The flags work like this: a first load (refresh false, isLoadMore false) clears the list
        // and shows loading; a pull refresh (true, false) clears it without loading; a load more
        // (isLoadMore true) keeps the list and appends to it.
        if (!isLoadMore) {
            if (mDataBeans != null && mDataBeans.size() != 0) {
                mDataBeans.clear();
            }
            if (!refresh) {
                mRootView.showLoading();
            }
        }

        // The page size is fixed at 10, and reqtype is passed to the model unchanged.
        RxUtils
                .applySchedulers(mRootView)
                .apply(mModel.getConpunYhqData(page,10,reqtype))
                .subscribe(new ErrorHandleSubscriber<YhqBean>(mErrorHandler) {
                    @Override
                    public void onNext(YhqBean bean) {
                        Timber.i(bean.toString());
                        if (bean.isSuccess()) {
                            List<YhqBean.DataBean> data = bean.getData();
                            if (data != null && data.size() != 0) {
                                for (YhqBean.DataBean item : data) {
                                    // Every incoming coupon starts unchecked, whatever check state
                                    // the server sent.
                                    item.setCheck(false);
                                    mDataBeans.add(item);
                                }
                            }else{
                                // A null or empty page shows the empty view and returns before
                                // either list callback runs.
                                mRootView.showEmptyView();
                                return;
                            }
                            // Example: with 10 coupons held, a load-more page of 10 more brings
                            // the list to 20 and goes to showRefreshFinish; only a first load goes
                            // to showDataSuccess.
                            if (!refresh&&!isLoadMore) {
                                mRootView.showDataSuccess(mDataBeans);
                            } else {
                                mRootView.showRefreshFinish(mDataBeans);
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

    //兑换优惠券
    public void comfirYhq(String pwd, String merId) {

        RxUtils
                .applySchedulers(mRootView)
                .apply(mModel.comfirYhq(pwd, merId))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean bean) {
                        Timber.i(bean.toString());
                        // The server message is shown whatever the outcome; on success,
                        // showGiveSuccess is called first.
                        if (bean.isSuccess()) {
                            mRootView.showGiveSuccess();
                       }
                        mRootView.showMessage(bean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    //兑换纪录
    public void getYhqHisData(boolean refresh, boolean isLoadMore, int page) {
        // Uses the same flag handling as getConpunYhqData, applied to hisBean; the history request
        // takes only the page number, with no page size or type.
        if (!isLoadMore) {
            if (hisBean != null && hisBean.size() != 0) {
                hisBean.clear();
            }
            if (!refresh) {
                mRootView.showLoading();
            }
        }

        RxUtils
                .applySchedulers(mRootView)
                .apply(mModel.getYhqHisData(page))
                .subscribe(new ErrorHandleSubscriber<YhqHisBean>(mErrorHandler) {
                    @Override
                    public void onNext(YhqHisBean bean) {
                        Timber.i(bean.toString());
                        if (bean.isSuccess()) {
                            List<YhqHisBean.DataBean> data = bean.getData();
                            if (data != null && data.size() != 0) {
                                for (YhqHisBean.DataBean item : data) {
                                    hisBean.add(item);
                                }
                            }else{
                                mRootView.showEmptyView();
                                return;
                            }
                            if (!refresh&&!isLoadMore) {
                                mRootView.showHisDataSuccess(hisBean);
                            } else {
                                mRootView.showHisRefreshFinish(hisBean);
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
}
