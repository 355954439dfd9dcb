/*
 * Loads goods of a given type page by page and passes the accumulated list to the view.
 * getGoodData empties the injected mDataList and shows loading on each first-page load. It then
 * subscribes to the model call through RxUtils schedulers. A successful response appends any
 * returned items and reports the whole list. An unsuccessful response shows the empty view. Errors
 * are routed to the injected RxErrorHandler, and onDestroy drops the handler, manager and
 * application references after the base teardown.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.GoodOddsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class GoodOddsPresenter extends BasePresenter<GoodOddsContract.Model, GoodOddsContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    /**
     * Running result shared by all getGoodData calls; load-more pages append to it rather than
     * replacing it.
     */
    @Inject
    List<GoodBean.DataBean> mDataList;

    @Inject
    public GoodOddsPresenter(GoodOddsContract.Model model, GoodOddsContract.View rootView) {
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
     * Unlike the list presenter, loading is shown on every call that is not a load-more. A success
     * with no data still reports the unchanged list through a finish callback. Only a failed flag
     * (isSuccess false) shows the empty view.
     */
    public void getGoodData(boolean isLoadMore, String goodType, int page, int pageSize){
        if (!isLoadMore) {
            if (mDataList != null || mDataList.size() != 0) {
                mDataList.clear();
            }
            mRootView.showLoading();
        }
        // goodType, page and pageSize go to the model unchanged.
        RxUtils.applySchedulers(mRootView).apply(mModel.getGoodOddsData(goodType, page, pageSize))
                .subscribe(new ErrorHandleSubscriber<GoodBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoodBean goodBean) {
                        if (goodBean.isSuccess()) {
                            List<GoodBean.DataBean> data = goodBean.getData();
                            if (data != null && data.size() != 0) {
                                for (GoodBean.DataBean dataBean : data) {
                                    mDataList.add(dataBean);
                                }
                            }
                            // The callback depends only on isLoadMore. A first page, for example
                            // (false, "x", 1, 20), ends in showSuccessFinish. The next page,
                            // (true, "x", 2, 20), ends in showRefreshFinish with up to 40 items.
                            if (!isLoadMore) {
                                mRootView.showSuccessFinish(mDataList);
                            } else {
                                mRootView.showRefreshFinish(mDataList);
                            }
                        } else {
                            mRootView.showEmptyView();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }
}
