/*
 * Runs goods and merchant searches for a search-results screen and keeps the results across pages.
 * Each search method first clears its result list and shows a loading indicator, unless it is
 * loading more. It then runs the model request through RxUtils.applySchedulers bound to the view,
 * appends every returned item to its list and hands the whole list to the view. Goods results from
 * searchGoods and searchGoodsByCoupon both go into the injected mDataList, while merchants go into
 * mShopList. The isRefresh and isLoadMore flags decide both the reset and which view callback
 * receives the results.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.GoodSearchResultContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodSearchBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class GoodSearchResultPresenter extends BasePresenter<GoodSearchResultContract.Model, GoodSearchResultContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    /**
     * The view receives this same list object on every goods callback, not a copy, so later clears
     * and appends change what the view holds.
     */
    @Inject
    List<GoodSearchBean.DataBean.ListBean> mDataList;

    //搜索
    List<RecommendShopDto.DataBean> mShopList = new ArrayList<>() ;

    @Inject
    public GoodSearchResultPresenter(GoodSearchResultContract.Model model, GoodSearchResultContract.View rootView ) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected handler, manager and application after the base teardown; mDataList
        // and mShopList keep their contents.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }


    /**
     * isLoadMore keeps the earlier pages and appends to them; otherwise the list is cleared first.
     * isRefresh only skips showLoading. Example: a first search with both flags false clears the
     * list, shows loading and reports through showSearchFinish. A later call with isLoadMore true
     * for page 2 keeps the page-1 items, appends page 2 and reports through showRefreshFinish.
     */
    public void searchGoods( boolean isRefresh,boolean isLoadMore, int page, String keyword){
        if (!isLoadMore){
            if (mDataList == null || mDataList.size() != 0){
                mDataList.clear();
            }
            if (!isRefresh){
                mRootView.showLoading();
            }
        }
        // The model's request passes through RxUtils.applySchedulers(mRootView) before
        // subscribing, and errors go to mErrorHandler through ErrorHandleSubscriber.
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.searchGood(page,keyword))
                .subscribe(new ErrorHandleSubscriber<GoodSearchBean>(mErrorHandler){
                    @Override
                    public void onNext(GoodSearchBean goodSearchBean) {
                        if (goodSearchBean.isSuccess()){
                            GoodSearchBean.DataBean data = goodSearchBean.getData();
                            // total comes from the response and goes to the view unchanged, apart
                            // from mDataList.size(). For example, after two pages of 10, mDataList
                            // holds 20 items while total stays whatever the server reported.
                            int total = data.getTotal();
                            List<GoodSearchBean.DataBean.ListBean> dataList = data.getList();
                            // An empty page shows the empty view even when loading more, although
                            // the earlier pages are still in mDataList.
                            if (dataList == null || dataList.size() == 0){
                                mRootView.showEmptyView();
                            }else {
                                for (GoodSearchBean.DataBean.ListBean bean : dataList){
                                    mDataList.add(bean);
                                }
                                // Any refresh or load-more reports through showRefreshFinish; only
                                // a search with both flags false uses showSearchFinish.
                                if (isRefresh || isLoadMore){
                                    mRootView.showRefreshFinish(total,mDataList);
                                }else {
                                    mRootView.showSearchFinish(total,mDataList);
                                }
                            }

                        }else {
                            // On an unsuccessful response the list stays as the reset above left
                            // it, and only the message is shown.
                            mRootView.showMessage(goodSearchBean.getMsg());
                        }
                        // Logs every response, successful or not, at error level under TAG.
                        Timber.tag(TAG).e(goodSearchBean.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Same flow as searchGoods, with couponId also passed to the model. It fills the same
     * mDataList, so a load-more here after a searchGoods call appends coupon results to the plain
     * search results.
     */
    public void searchGoodsByCoupon( boolean isRefresh,boolean isLoadMore, int page, String keyword,String couponId){
        if (!isLoadMore){
            if (mDataList == null || mDataList.size() != 0){
                mDataList.clear();
            }
            if (!isRefresh){
                mRootView.showLoading();
            }
        }
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.searchGoodByCoupon(page,keyword,couponId))
                .subscribe(new ErrorHandleSubscriber<GoodSearchBean>(mErrorHandler){
                    @Override
                    public void onNext(GoodSearchBean goodSearchBean) {
                        if (goodSearchBean.isSuccess()){
                            GoodSearchBean.DataBean data = goodSearchBean.getData();
                            int total = data.getTotal();
                            List<GoodSearchBean.DataBean.ListBean> dataList = data.getList();
                            if (dataList == null || dataList.size() == 0){
                                mRootView.showEmptyView();
                            }else {
                                for (GoodSearchBean.DataBean.ListBean bean : dataList){
                                    mDataList.add(bean);
                                }
                                if (isRefresh || isLoadMore){
                                    mRootView.showRefreshFinish(total,mDataList);
                                }else {
                                    mRootView.showSearchFinish(total,mDataList);
                                }
                            }

                        }else {
                            mRootView.showMessage(goodSearchBean.getMsg());
                        }
                        Timber.tag(TAG).e(goodSearchBean.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //查询商家
    public void searchMerchant( boolean isRefresh,boolean isLoadMore, int page, String keyword,String cityCode) {

        // Same reset-request-append flow as the goods searches, but on mShopList with cityCode
        // passed to the model. These responses carry no total, so the view callbacks receive only
        // the list.
        if (!isLoadMore){
            if (mShopList == null || mShopList.size() != 0){
                mShopList.clear();
            }
            if (!isRefresh){
                mRootView.showLoading();
            }
        }
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.searchMerchant(page,keyword,cityCode))
                .subscribe(new ErrorHandleSubscriber<RecommendShopDto>(mErrorHandler){
                    @Override
                    public void onNext(RecommendShopDto recommendShopDto) {
                        if (recommendShopDto.isSuccess()){
                            List<RecommendShopDto.DataBean> data = recommendShopDto.getData();
                            if (data == null || data.size() == 0){
                                mRootView.showEmptyView();
                            }else {
                                for (RecommendShopDto.DataBean dataBean : data ){
                                    mShopList.add(dataBean);
                                }
                                // Refresh or load-more goes to showShopRefreshFinish; a fresh
                                // search with both flags false goes to showShopSuccess.
                                if (isRefresh || isLoadMore){
                                    mRootView.showShopRefreshFinish(mShopList);
                                }else {
                                    mRootView.showShopSuccess(mShopList);
                                }
                            }
                        }else {
                            mRootView.showMessage(recommendShopDto.getMsg());
                        }
                        Timber.tag(TAG).e(recommendShopDto.toString());

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * Registered for the ON_CREATE lifecycle event, with an empty body.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }


}
