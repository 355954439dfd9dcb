/*
 * Loads pages of goods from the model and gives them to the view, keeping the injected dataList as
 * the running result across calls. getGoodData empties that list unless more items are being
 * loaded, and shows a loading indicator only for a plain first load. It then subscribes to the
 * model call on the schedulers set by RxUtils. A successful response appends each item to the list
 * and passes the whole list to finishRefreshView or showSuccessView. Errors go to the injected
 * RxErrorHandler through ErrorHandleSubscriber. onDestroy runs the base teardown first, then drops
 * the handler, manager and application references.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.GoodListContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class GoodListPresenter extends BasePresenter<GoodListContract.Model, GoodListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    List<GoodBean.DataBean> dataList;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public GoodListPresenter(GoodListContract.Model model, GoodListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }
    /**
     * The two flags choose the view calls. First load (false, false, 1): the list is cleared,
     * showLoading runs and showSuccessView gets the result. Pull-to-refresh (true, false, 1): the
     * list is cleared with no loading view and the result goes to finishRefreshView. Load more
     * (false, true, 2): nothing is cleared and finishRefreshView gets the old items plus the new
     * ones.
     */
    public void getGoodData(boolean refresh, boolean isLoadMore, int page) {
        if (!isLoadMore){
            if (dataList != null || dataList.size() != 0) {
                dataList.clear();
            }
            if (!refresh) {
                mRootView.showLoading();
            }
        }
        // Only page changes between calls; the other two arguments to the model are fixed here.
        RxUtils.applySchedulers(mRootView).apply(mModel.getGoodData(page, "2", 1))
                .subscribe(new ErrorHandleSubscriber<GoodBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoodBean goodBean) {
                        // When isSuccess is false, no view method is called from here.
                        if (goodBean.isSuccess()) {
                            List<GoodBean.DataBean> data = goodBean.getData();
                            // Missing or empty data leaves dataList as it was and calls
                            // showEmptyView, even on a load-more or refresh, instead of a finish
                            // callback.
                            if (data == null || data.size() == 0) {
                                mRootView.showEmptyView();
                            } else {
                                for (GoodBean.DataBean dataBean : data) {
                                    dataList.add(dataBean);
                                }
                                if (refresh || isLoadMore) {
                                    mRootView.finishRefreshView(dataList);
                                } else {
                                    mRootView.showSuccessView(dataList);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }
}
