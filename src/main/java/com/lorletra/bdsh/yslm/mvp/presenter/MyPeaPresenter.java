/*
 * Drives a pea screen: it asks the model for the user's remaining pea count, for a paged list of
 * pea records, and for a coupon exchange, and reports each reply to the view. Each request passes
 * through RxUtils.applySchedulers(mRootView) and is subscribed with an ErrorHandleSubscriber built
 * on mErrorHandler, so onNext only branches on the reply's isSuccess flag. Record pages pile up in
 * dataList across calls, and a call that is not a load-more resets the list. Callers must
 * therefore request pages in order and pass isLoadMore for every page after the first.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MyPeaContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PeaBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PeaListBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Lives for one activity under ActivityScope; the three injected fields are set by the members
 * injector after the constructor runs, and they are nulled again in onDestroy.
 */
@ActivityScope
public class MyPeaPresenter extends BasePresenter<MyPeaContract.Model, MyPeaContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    /**
     * Rows from every page loaded since the last refresh. The same list object is passed to the
     * view on each reply, so the view sees it grow.
     */
    private List<PeaListBean.DataBean> dataList = new ArrayList<>();

    @Inject
    public MyPeaPresenter(MyPeaContract.Model model, MyPeaContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Bound to the ON_CREATE lifecycle event, but the body is empty.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup, dropping the references to the error handler, app manager
        // and application once the screen is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 获取豆荚
     */
    public void getPeaByUser() {

        // A successful reply sends getData().getPeaSurplus() to showPeaCount; any other reply
        // shows its msg as a plain message.
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getPeaByUser())
                .subscribe(new ErrorHandleSubscriber<PeaBean>(mErrorHandler) {
                    @Override
                    public void onNext(PeaBean peaBean) {
                        if (peaBean.isSuccess()) {
                            mRootView.showPeaCount(peaBean.getData().getPeaSurplus());
                        } else {
                            mRootView.showMessage(peaBean.getMsg());
                        }
                    }

                    // Adds nothing to the ErrorHandleSubscriber handling, which works with
                    // mErrorHandler.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * 获取豆荚记录
     */
    public void getPeaList(boolean hiddenLoading, boolean isLoadMore, int page) {

        // A refresh (isLoadMore false) drops earlier pages before the request. The loading
        // indicator shows only when hiddenLoading is also false: hiddenLoading=false with
        // isLoadMore=false shows it, while pull-to-refresh (hiddenLoading=true) and load-more do
        // not.
        if (!isLoadMore) {
            dataList.clear();
            if (!hiddenLoading)
                mRootView.showLoading();
        }

        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getPeaList(page))
                .subscribe(new ErrorHandleSubscriber<PeaListBean>(mErrorHandler) {
                    @Override
                    public void onNext(PeaListBean peaListBean) {
                        if (peaListBean.isSuccess()) {
                            List<PeaListBean.DataBean> data = peaListBean.getData();
                            // A null or empty page shows the empty view and leaves dataList
                            // untouched, so on a load-more the earlier rows stay in the list.
                            if (data == null || data.size() == 0) {
                                mRootView.showEmptyView();
                            } else {
                                for (PeaListBean.DataBean datum : data) {
                                    dataList.add(datum);
                                }
                                // Refreshes and load-mores go to showRefreshFinish, and a plain
                                // first load goes to showSuccessData. For example, isLoadMore=true
                                // with 10 earlier rows and 10 new rows calls showRefreshFinish
                                // with 20 rows.
                                if (hiddenLoading || isLoadMore) {
                                    mRootView.showRefreshFinish(dataList);
                                } else {
                                    mRootView.showSuccessData(dataList);
                                }
                            }
                        } else {
                            mRootView.showMessage(peaListBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * 兑换优惠券
     */
    public void exchangeCoupon() {
        // Loading is always shown for an exchange. On success the server message goes to
        // showSuccessExchange; otherwise the same message is shown as a plain message.
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.exchangeCoupon())
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean baseStringBean) {
                        if (baseStringBean.isSuccess()) {
                            mRootView.showSuccessExchange(baseStringBean.getMsg());
                        } else {
                            mRootView.showMessage(baseStringBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }
}
