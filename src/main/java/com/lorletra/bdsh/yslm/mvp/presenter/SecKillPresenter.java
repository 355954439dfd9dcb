/*
 * Presenter for the seckill area with two independent requests, both run through
 * RxUtils.applySchedulers with the view and both reporting failures through the injected
 * RxErrorHandler. getSecKillTime loads the time schedule. getSecKillGoodData loads one page of
 * goods for a time value and VDEId and appends them to mGoodList. That list carries over between
 * calls: a load-more adds to it, a first load or refresh starts it over, and the view receives the
 * whole list rather than just the new page.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.SecKillContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.SecKillGoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.SecKillTimeBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class SecKillPresenter extends BasePresenter<SecKillContract.Model, SecKillContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Holds the goods accumulated across pages. The same instance is passed to showRefreshFinish,
     * showSecKillGood or showEmptyView.
     */
    List<SecKillGoodBean.DataBean.RelistBean> mGoodList = new ArrayList<>();

    @Inject
    public SecKillPresenter(SecKillContract.Model model, SecKillContract.View rootView) {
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
     * 获取秒杀专区的时间表
     */
    public void getSecKillTime() {
        RxUtils.applySchedulers(mRootView).apply(mModel.getSecKillTime()).subscribe(new ErrorHandleSubscriber<SecKillTimeBean>(mErrorHandler) {
            @Override
            public void onNext(SecKillTimeBean secKillTimeBean) {
                // Success for the schedule is judged only by code 200, while the goods request
                // checks isSuccess() instead.
                if (secKillTimeBean.getCode() == 200) {
                    mRootView.showTimeTitle(secKillTimeBean.getData());
                } else {
                    // Any other code shows the server's getMsg() text unchanged.
                    mRootView.showMessage(secKillTimeBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });

    }


    /**
     * 获取商品列表信息
     */
    public void getSecKillGoodData(final boolean refresh, final boolean isLoadMore, int page, int timeValid, String VDEId) {
        // Only a call that is not a load-more resets the list, and only if it is also not a
        // refresh does it show loading. Example: page 1 returns 8 goods, so 8 go to
        // showSecKillGood; a load-more of page 2 with 8 more sends all 16 to showRefreshFinish.
        if (!isLoadMore) {
            if (mGoodList != null || mGoodList.size() != 0) {
                mGoodList.clear();
            }
            if (!refresh) {
                mRootView.showLoading();
            }
        }

        RxUtils.applySchedulers(mRootView).apply(mModel.getSecKillGoodData(page, timeValid, VDEId)).subscribe(new ErrorHandleSubscriber<SecKillGoodBean>(mErrorHandler) {
            @Override
            public void onNext(SecKillGoodBean goodBean) {
                // Logs the whole response through Timber before any check.
                Timber.i(goodBean.toString());
                if (goodBean.isSuccess()) {
                    // getRelist() is called on getData() with no null check, so a successful
                    // response must carry a non-null data object.
                    List<SecKillGoodBean.DataBean.RelistBean> list = goodBean.getData().getRelist();
                    if (list != null && list.size() != 0) {
                        for (int i = 0; i < list.size(); i++) {
                            mGoodList.add(list.get(i));
                        }
                        // A refresh or load-more ends with showRefreshFinish, and only a plain
                        // first load uses showSecKillGood.
                        if (refresh || isLoadMore) {
                            mRootView.showRefreshFinish(mGoodList);
                        } else {
                            mRootView.showSecKillGood(mGoodList);
                        }
                    } else {
                        // The empty case still passes mGoodList, which during a load-more holds
                        // the earlier pages.
                        mRootView.showEmptyView(mGoodList);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // Delegates to ErrorHandleSubscriber, which hands the error to mErrorHandler.
                super.onError(t);
            }
        });

    }
}
