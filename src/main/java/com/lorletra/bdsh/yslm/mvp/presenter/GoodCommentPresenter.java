/*
 * Loads pages of goods comments for a category and keeps the accumulated items in dataList.
 * getGoodCommentData uses the refresh and isLoadMore flags to decide whether to show the loading
 * state, fetches one page from the model through RxUtils.applySchedulers(mRootView), and then
 * replaces or extends dataList before handing it to the view. Errors go to the injected
 * RxErrorHandler, and a reply whose isSuccess is false produces no view call. The injected fields
 * are cleared in onDestroy.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.GoodCommentContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class GoodCommentPresenter extends BasePresenter<GoodCommentContract.Model, GoodCommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Holds the items across pages. A request without isLoadMore clears it when its page arrives;
     * a load-more appends to it.
     */
    List<GoodCommentBean.DataBean> dataList = new ArrayList<>();

    @Inject
    public GoodCommentPresenter(GoodCommentContract.Model model, GoodCommentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown first, then the injected references are dropped; dataList is kept as it is.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void getGoodCommentData(final boolean refresh, boolean isLoadMore, int position, int mCategoryId) {
        // The loading indicator appears only for a plain first load, when refresh and isLoadMore
        // are both false; pull-to-refresh and load-more skip it.
        if (!isLoadMore) {
            if (!refresh) {
                mRootView.showLoading();
            }
        }
        // position and mCategoryId go to the model unchanged.
        RxUtils.applySchedulers(mRootView).apply(mModel.getGoodCommentData(position, mCategoryId))
                .subscribe(new ErrorHandleSubscriber<GoodCommentBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoodCommentBean goodCommentBean) {
                        if (goodCommentBean.isSuccess()) {
                            List<GoodCommentBean.DataBean> data = goodCommentBean.getData();
                            // A null or empty page shows the empty view and leaves dataList
                            // untouched, even on a load-more that already holds earlier items.
                            if (data == null || data.size() == 0) {
                              mRootView.showEmptyView();
                            }else {
                                // Example: with 10 items held, a refresh page of 8 clears the list
                                // first and ends with 8, while a load-more page of 5 skips the
                                // clear and ends with 15. The null test never fires, since
                                // dataList is set at declaration and not reassigned.
                                if (!isLoadMore && dataList != null && dataList.size() != 0) {
                                    dataList.clear();
                                }
                                for (GoodCommentBean.DataBean dataBean : data) {
                                    dataList.add(dataBean);
                                }
                                // The view receives dataList itself, not a copy, so later clears
                                // and appends change the list it holds. A refresh or load-more
                                // ends in refreshFinishView; only the plain first load uses
                                // showSuccessView.
                                if (refresh || isLoadMore) {
                                    mRootView.refreshFinishView(dataList);
                                } else {
                                    mRootView.showSuccessView(dataList);
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Runs on the observed lifecycle's ON_CREATE event; the body is empty, so the first page is
     * not requested here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
