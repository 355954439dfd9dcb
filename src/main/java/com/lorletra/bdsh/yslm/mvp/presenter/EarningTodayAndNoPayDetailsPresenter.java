/*
 * Presenter for a screen that lists earnings in one of two modes, chosen by showWhere with "today"
 * or "noPay", and loads paged records through the contract Model's getToadyEarning or
 * getNoResultEarning. Both loaders share the injected mTodayList as the running list of TmBean
 * rows. A first load or a pull-to-refresh clears that list, a load-more appends to it, and the
 * whole list goes back to the view each time. Request errors go to the injected RxErrorHandler
 * through ErrorHandleSubscriber, while a response whose success flag is false only shows its
 * message.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.EarningTodayAndNoPayDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;


@ActivityScope
public class EarningTodayAndNoPayDetailsPresenter extends BasePresenter<com.lorletra.bdsh.yslm.mvp.contract.EarningTodayAndNoPayDetailsContract.Model, com.lorletra.bdsh.yslm.mvp.contract.EarningTodayAndNoPayDetailsContract.View>{
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    /**
     * Holds the accumulated rows for whichever mode is loading; it is supplied by injection rather
     * than created here, and both fetch methods append to this same instance.
     */
    @Inject
    List<EarningData.DataBean.TmBean> mTodayList;


    @Inject
    public EarningTodayAndNoPayDetailsPresenter(com.lorletra.bdsh.yslm.mvp.contract.EarningTodayAndNoPayDetailsContract.Model model, com.lorletra.bdsh.yslm.mvp.contract.EarningTodayAndNoPayDetailsContract.View rootView) {
        super(model, rootView);
    }




    /**
     * Picks the view layout from an exact, case-sensitive match; any other string leaves the view
     * unchanged, and a null type throws NullPointerException at the equals call.
     */
    public void showWhere(String type) {

        if (type.equals("today")){
            mRootView.showTodayEarningView();
        }else if (type.equals("noPay")){
            mRootView.showNoPayEarningView();
        }

    }

    /**
     * This ON_CREATE hook is empty, so nothing loads until one of the fetch methods is called.
     */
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
     * Loads one page of today's earnings. Example: a first open (false, false, 1) returning 10
     * rows clears the list, shows loading and calls showSuccessView with 10 rows. A later
     * load-more (false, true, 2) returning 10 rows appends them and calls showRefreshFinish with
     * 20. A pull-to-refresh (true, false, 1) clears the list, skips showLoading and calls
     * showRefreshFinish with just the new page.
     */
    public void  getTodayEarning(boolean refresh,boolean isLoadMore,int page){


        if (!isLoadMore){

            if (mTodayList != null || mTodayList.size() != 0){
                mTodayList.clear();
            }

            if (!refresh){
                mRootView.showLoading();
            }
        }



        RxUtils.applySchedulers(mRootView).apply(mModel.getToadyEarning(page)).subscribe(new ErrorHandleSubscriber<EarningData>(mErrorHandler) {
            @Override
            public void onNext(EarningData earningData) {
                if (earningData.isSuccess()){

                    Timber.i(earningData.toString());

                    List<EarningData.DataBean.TmBean> tmList = earningData.getData().getTmList();
                    // showSingleData receives the whole data object on every successful response,
                    // before the row list is checked, so it updates even when the page has no
                    // rows.
                    mRootView.showSingleData(earningData.getData());
                    if (tmList != null && tmList.size() != 0){
                        for (int i = 0; i <tmList.size(); i++) {
                            mTodayList.add(tmList.get(i));
                        }
                        if (refresh || isLoadMore){
                            mRootView.showRefreshFinish(mTodayList);
                        }else {
                            mRootView.showSuccessView(mTodayList);
                        }
                    }else {
                        // A missing or empty tmList calls showEmptyView even on load-more, where
                        // the earlier rows are still held in mTodayList.
                        mRootView.showEmptyView();
                    }

                }else {
                    mRootView.showMessage(earningData.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * Same flow as getTodayEarning but fetched through getNoResultEarning. It clears and fills the
     * same mTodayList, so switching modes must start with a call whose isLoadMore is false, or
     * rows of the other mode stay in the list.
     */
    public void  getNoResultEarning(boolean refresh,boolean isLoadMore,int page){


        if (!isLoadMore){

            if (mTodayList != null || mTodayList.size() != 0){
                mTodayList.clear();
            }

            if (!refresh){
                mRootView.showLoading();
            }
        }



        RxUtils.applySchedulers(mRootView).apply(mModel.getNoResultEarning(page)).subscribe(new ErrorHandleSubscriber<EarningData>(mErrorHandler) {
            @Override
            public void onNext(EarningData earningData) {
                if (earningData.isSuccess()){

                    Timber.i(earningData.toString());

                    List<EarningData.DataBean.TmBean> tmList = earningData.getData().getTmList();
                    mRootView.showSingleData(earningData.getData());
                    if (tmList != null && tmList.size() != 0){
                        for (int i = 0; i <tmList.size(); i++) {
                            mTodayList.add(tmList.get(i));
                        }
                        if (refresh || isLoadMore){
                            mRootView.showRefreshFinish(mTodayList);
                        }else {
                            mRootView.showSuccessView(mTodayList);
                        }
                    }else {
                        mRootView.showEmptyView();
                    }

                }else {
                    mRootView.showMessage(earningData.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

}
