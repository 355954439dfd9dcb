/*
 * Presenter for a paged score list. getTotleList asks the model for one page, sends the request
 * through RxUtils.applySchedulers with the view, and appends the returned entries to dataList. A
 * first load or a refresh clears dataList, while a load-more keeps what is there. The view then
 * gets the whole accumulated list, not only the new page, and failures go to the injected
 * RxErrorHandler.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ScoreContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ScoreBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ScorePresenter extends BasePresenter<ScoreContract.Model, ScoreContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Holds every page loaded since the last call that was not a load-more. The same list object
     * is handed to the view each time.
     */
    List<ScoreBean.DataBean> dataList = new ArrayList<>();

    @Inject
    public ScorePresenter(ScoreContract.Model model, ScoreContract.View rootView) {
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
     * Flag cases: with both flags false, the list is cleared and loading is shown. With refresh
     * true, the list is cleared without a loading indicator. With isLoadMore true, existing items
     * are kept. Example: page 1 returns 10 entries, then a load-more of page 2 returns 10 more, so
     * dataList holds 20 and goes to showRefreshFinish.
     */
    public void getTotleList(final boolean refresh, final boolean isLoadMore, int page) {
        if (!isLoadMore) {
            if (dataList != null && dataList.size() != 0) {
                dataList.clear();
            }
            if (!refresh) {
                mRootView.showLoading();
            }
        }

        RxUtils.applySchedulers(mRootView).apply(mModel.getTotleScoreList(page)).subscribe(new ErrorHandleSubscriber<ScoreBean>(mErrorHandler) {
            @Override
            public void onNext(ScoreBean scoreBean) {
                // A response that is not marked success is dropped; no list, empty or message call
                // reaches the view.
                if (scoreBean.isSuccess()) {
                    List<ScoreBean.DataBean> scoreList = scoreBean.getData();
                    if (scoreList != null && scoreList.size() != 0) {
                        for (int i = 0; i < scoreList.size(); i++) {
                            dataList.add(scoreList.get(i));
                        }
                        // A refresh or load-more ends with showRefreshFinish, and only a plain
                        // first load uses showSuccessView.
                        if (refresh || isLoadMore) {
                            mRootView.showRefreshFinish(dataList);
                        } else {
                            mRootView.showSuccessView(dataList);
                        }
                    } else {
                        // A page with no entries shows the empty view even during a load-more,
                        // although dataList may still hold earlier pages.
                        mRootView.showEmptyView();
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
