/*
 * Loads pages of feedback entries through the contract model and shows them in the list view.
 * getFeekList clears the injected mFeekList on a first load or a refresh, then subscribes to the
 * model's page on the schedulers set up by RxUtils. It appends each returned entry to that same
 * list and tells the view which state to show. The list object is kept across calls, so the view
 * always receives the accumulated list rather than only the latest page.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.FeekBackListContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.FeekBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 反馈列表
 * ================================================
 */
@ActivityScope
public class FeekBackListPresenter extends BasePresenter<FeekBackListContract.Model, FeekBackListContract.View> {

    /**
     * Holds entries across pages, and it is the same object passed to showSuccessView and
     * showRefreshFinish.
     */
    @Inject
    List<FeekBean.DataBean> mFeekList;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public FeekBackListPresenter(FeekBackListContract.Model model, FeekBackListContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references once the base presenter has torn down.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Example: a first open is (false, false, 1): it clears the list, shows loading and ends in
     * showSuccessView. A pull refresh (true, false, 1) clears the list without the loading view
     * and ends in showRefreshFinish. Load more (false, true, n) keeps the existing entries and
     * appends page n.
     */
    public void getFeekList(boolean pullToRefresh,boolean isLoadMore, int page) {
        if (!isLoadMore) {
            if (mFeekList != null && mFeekList.size() != 0) {
                mFeekList.clear();
            }
            if (!pullToRefresh)
                mRootView.showLoading();
        }
        mModel.getFeekList(page)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FeekBean>(mErrorHandler) {
                    @Override
                    public void onNext(FeekBean feekBean) {
                        if (feekBean.isSuccess()) {
                            List<FeekBean.DataBean> data = feekBean.getData();
                            if (data != null && data.size() != 0) {
                                for (FeekBean.DataBean dataBean : data) {
                                    mFeekList.add(dataBean);
                                }

                                if (!pullToRefresh && !isLoadMore) {
                                    mRootView.showSuccessView(mFeekList);
                                } else {
                                    mRootView.showRefreshFinish(mFeekList);
                                }
                            }else{
                                mRootView.showEmptyView();
                            }
                        } else {
                            mRootView.showMessage(feekBean.getMsg());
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
