/*
 * Loads two paged lists of express parcels, those waiting to be sent and those already sent, and
 * checks whether a merchant may send parcels, passing each result to the view. Waiting pages
 * collect in mDataList and sent pages in mHaveList. Each list is cleared only by a non-load-more
 * call of its own method, so the two lists page independently. Requests use
 * RxUtils.applySchedulers with the view and an ErrorHandleSubscriber on mErrorHandler. The list
 * replies are read for their data without checking a success flag.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MyPostContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.HavePostBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangePostBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One instance serves a fragment under FragmentScope; the injected fields are set after
 * construction and nulled in onDestroy.
 */
@FragmentScope
public class MyPostPresenter extends BasePresenter<MyPostContract.Model, MyPostContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Waiting-to-send rows gathered since the last refresh, passed to the view by reference.
     */
    List<RangePostBean.DataBean> mDataList = new ArrayList<>();
    /**
     * Already-sent rows, kept separate from mDataList so each tab keeps its own pages.
     */
    List<HavePostBean.DataBean> mHaveList = new ArrayList<>();

    @Inject
    public MyPostPresenter(MyPostContract.Model model, MyPostContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Despite its name, this is bound to ON_START, so it would run on every start; the body is
     * empty.
     */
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

    /**
     * 待发货的快递
     *
     * @param isFirst    是否为刷新（不显示加载框）
     * @param isLoadMore 是否加载更多
     */
    public void getNoSendPost(boolean isFirst, boolean isLoadMore, int startpage) {
        // A call that is not a load-more empties mDataList before the request, so the new first
        // page is not appended to old rows.
        if (!isLoadMore && (mDataList != null || mDataList.size() != 0)) {
            mDataList.clear();
        }
        // The loading indicator shows only for a first load that is neither a silent refresh
        // (isFirst) nor a load-more.
        if (!isLoadMore && !isFirst) {
            mRootView.showLoading();
        }


        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getNoSendPost(startpage))
                .subscribe(new ErrorHandleSubscriber<RangePostBean>(mErrorHandler) {
                    @Override
                    public void onNext(RangePostBean entity) {
                        // A null or empty data list shows the empty view and leaves mDataList as
                        // it was.
                        List<RangePostBean.DataBean> data = entity.getData();
                        if (data == null || data.size() == 0) {
                            mRootView.showEmptyShopView();
                        } else {
                            for (RangePostBean.DataBean datum : data) {
                                mDataList.add(datum);
                            }
                            // For example, isFirst=true, isLoadMore=false with 8 rows clears the
                            // list, appends the 8 rows and calls showRefreshFinish; the same call
                            // with isFirst=false calls showSuccess instead.
                            if (isFirst || isLoadMore) {
                                mRootView.showRefreshFinish(mDataList);
                            } else {
                                mRootView.showSuccess(mDataList);
                            }
                        }
                    }
                });
    }

    /**
     * 已发货的快递
     *
     * @param isFirst    是否为刷新（不显示加载框）
     * @param isLoadMore 是否加载更多
     */
    public void getHasSendPost(boolean isFirst, boolean isLoadMore, int startpage) {
        // Same flow as getNoSendPost, but it works on mHaveList and uses the has-sent view
        // callbacks.
        if (!isLoadMore && (mHaveList != null || mHaveList.size() != 0)) {
            mHaveList.clear();
        }
        if (!isLoadMore && !isFirst) {
            mRootView.showLoading();
        }


        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getHasSendPost(startpage))
                .subscribe(new ErrorHandleSubscriber<HavePostBean>(mErrorHandler) {
                    @Override
                    public void onNext(HavePostBean entity) {
                        List<HavePostBean.DataBean> data = entity.getData();
                        if (data == null || data.size() == 0) {
                            mRootView.showHaveEmptyShopView();
                        } else {
                            for (HavePostBean.DataBean datum : data) {
                                mHaveList.add(datum);
                            }
                            // Refreshes and load-mores go to showHaveRefreshFinish; a plain first
                            // load goes to showHasPostSuccess.
                            if (isFirst || isLoadMore) {
                                mRootView.showHaveRefreshFinish(mHaveList);
                            } else {
                                mRootView.showHasPostSuccess(mHaveList);
                            }

                        }
                    }
                });
    }


    /**
     * 检查商户发快递权限
     */
    public void checkMerPost(String merchantId) {
        // Loading is always shown. A success reply calls showAllowSend and any other reply calls
        // showWarning; the reply's message is not shown in either case.
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.checkMerPost(merchantId))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean baseStringBean) {
                        if (baseStringBean.isSuccess()) {
                            mRootView.showAllowSend();
                        } else {
                            mRootView.showWarning();
                        }
                    }
                });
    }
}
