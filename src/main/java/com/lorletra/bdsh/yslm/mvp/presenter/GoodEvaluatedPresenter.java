/*
 * Presents two paged lists of goods, one not yet evaluated and one with finished evaluations. Each
 * list lives in the presenter and grows as pages load. The refrsh and loadmore flags decide
 * whether a list is cleared, whether the loading view shows, and which view callback gets the
 * result. Both methods hand the view the presenter's own list object rather than a new list, so
 * the view and the presenter share it. A response that is not a success gives no view callback at
 * all.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.GoodEvaluatedContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodEvaluateBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@FragmentScope
public class GoodEvaluatedPresenter extends BasePresenter<GoodEvaluatedContract.Model, GoodEvaluatedContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Accumulates not-yet-evaluated items across pages; it is emptied on a first load or refresh
     * and passed to the view as this same instance.
     */
    private List<GoodEvaluateBean.DataBean> mNoGoodList = new ArrayList<>();
    /**
     * Same role as mNoGoodList, for goods whose evaluation is finished.
     */
    private List<GoodEvaluateBean.DataBean> mFinishList = new ArrayList<>();

    @Inject
    public GoodEvaluatedPresenter(GoodEvaluatedContract.Model model, GoodEvaluatedContract.View rootView) {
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
     * Trace: (false, false, 1) clears the list, shows loading, appends, say, 10 items and calls
     * showNoGoodSuccessView with 10. Then (false, true, 2) keeps those 10, appends 10 more and
     * calls showRefreshFinishView with 20.
     */
    public void getNoEvaluateData(boolean refrsh, boolean loadmore,int mPageIndex) {

        // Only a first load or a refresh drops earlier pages; load-more keeps them so the new page
        // is appended.
        if (!loadmore) {
            if (mNoGoodList != null || mNoGoodList.size() != 0) {
                mNoGoodList.clear();
            }
            // A refresh clears the list without showing the loading view; only a plain first load
            // shows it.
            if (!refrsh) {
                mRootView.showLoading();
            }
        }
        RxUtils.applySchedulers(mRootView).apply(mModel.getNoEvaluateData(mPageIndex)).subscribe(new ErrorHandleSubscriber<GoodEvaluateBean>(mErrorHandler) {
            @Override
            public void onNext(GoodEvaluateBean result) {
                if(result.isSuccess()){
                    List<GoodEvaluateBean.DataBean> data = result.getData();
                    // An empty page shows the empty view and leaves the list unchanged, even
                    // during load-more, and no refresh-finish callback follows.
                    if(data == null || data.size() == 0 ){
                        mRootView.showEmptyView();
                    } else {
                        for (GoodEvaluateBean.DataBean dataBean : data) {
                            mNoGoodList.add(dataBean);
                        }

                        // Only the case with neither flag set counts as a first load; refresh and
                        // load-more share the refresh-finish callback.
                        if (!refrsh && !loadmore) {
                            mRootView.showNoGoodSuccessView(mNoGoodList);
                        } else {
                            mRootView.showRefreshFinishView(mNoGoodList);
                        }
                    }
                }

                // Logs every response at error level, whether or not it succeeded.
                Timber.tag(TAG).e(result.toString());
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * Mirrors getNoEvaluateData on mFinishList, with the finished-list view callbacks.
     */
    public void getFinishEvaluateData(boolean refrsh, boolean loadmore, int mPageIndex) {

        if (!loadmore) {
            if (mFinishList != null || mFinishList.size() != 0) {
                mFinishList.clear();
            }
            if (!refrsh) {
                mRootView.showLoading();
            }
        }
        RxUtils.applySchedulers(mRootView).apply(mModel.getFinishEvaluateData(mPageIndex)).subscribe(new ErrorHandleSubscriber<GoodEvaluateBean>(mErrorHandler) {
            @Override
            public void onNext(GoodEvaluateBean result) {
                    if(result.isSuccess()){
                        if(result.isSuccess()){
                            List<GoodEvaluateBean.DataBean> data = result.getData();
                            if(data == null || data.size() == 0 ){
                                mRootView.showEmptyView();
                            } else {
                                for (GoodEvaluateBean.DataBean dataBean : data) {
                                    mFinishList.add(dataBean);
                                }

                                if (!refrsh && !loadmore) {
                                    mRootView.showFinishGoodSuccessView(mFinishList);
                                } else {
                                    mRootView.showFinishRefreshFinishView(mFinishList);
                                }
                            }
                        }
                        // Unlike the other method, the log here only runs for successful
                        // responses.
                        Timber.tag(TAG).e(result.toString());
                    }
                }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

        });
    }
}
