/*
 * Loads three kinds of exchange order lists from the model (orders, in-check and history) and
 * turns each response into group headers plus a map of per-order product rows for an expandable
 * view. Each loader resets its own headers and map unless it is loading more. It shows the loading
 * indicator only on a plain first load and subscribes through RxUtils.applySchedulers bound to the
 * view. Stream errors go to the injected RxErrorHandler. The three loaders share no state with one
 * another: each owns one headers-and-map pair and passes that same pair to the view on every page,
 * and onDestroy drops the injected references.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.ExchangeContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ChangeOrderBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GroupInfo;
import com.lorletra.bdsh.yslm.mvp.model.entity.ProductInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ExchangePresenter extends BasePresenter<ExchangeContract.Model, ExchangeContract.View> {
    /**
     * Receives stream errors from each ErrorHandleSubscriber built in the loaders, so it must be
     * injected before any loader subscribes.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    private List<ChangeOrderBean.DataBean> orderList = new ArrayList<>();

    private List<ChangeOrderBean.DataBean> checkingList = new ArrayList<>();

    private List<ChangeOrderBean.DataBean> historyList = new ArrayList<>();

    /**
     * Rebuilt for each order inside getOrderData; childs stores this fresh list, so no two orders
     * share a product list.
     */
    private ArrayList<ProductInfo> mProductInfoList;

    /**
     * Per-order product list for getCheckingData, rebuilt for each order in the same way.
     */
    private ArrayList<ProductInfo> mCheckingProductInfoList;

    /**
     * Per-order product list for getHistoryData, rebuilt for each order in the same way.
     */
    private ArrayList<ProductInfo> historyProductInfoList;

    /**
     * Order headers, one GroupInfo per returned order in response order; recreated on a fresh load
     * and appended to when loading more, so after several pages it holds every page.
     */
    List<GroupInfo> groups;
    /**
     * Product rows per order, keyed by order code, which matches the GroupInfo id.
     */
    Map<String, List<ProductInfo>> childs;

    /**
     * Headers for the in-check list, with the same reset and append rules as groups.
     */
    List<GroupInfo> checkingGroups;
    Map<String, List<ProductInfo>> checkingChilds;
    /**
     * Headers and rows for the history list, with the same reset and append rules as groups.
     */
    List<GroupInfo> historyGroups;
    Map<String, List<ProductInfo>> historyChilds;

    @Inject
    public ExchangePresenter(ExchangeContract.Model model, ExchangeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the handler, AppManager and Application, so the
     * presenter holds none of them after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Fetches one page of orders and passes pageSize straight to the model. With loadingMore
     * false, groups and childs are replaced by new empty containers, so the view gets only this
     * response. With loadingMore true, earlier pages are kept and new orders are appended, which
     * needs an earlier non-loadingMore call to have created the containers. pullToRefresh only
     * decides the loading indicator and which view callback receives the result.
     */
    public void getOrderData(boolean pullToRefresh, boolean loadingMore, int pageSize) {
        if (!loadingMore) {
            groups = new ArrayList<>();
            childs = new HashMap<>();
            if (orderList != null || orderList.size() != 0) {
                orderList.clear();
            }
            // A pull refresh has its own refresh indicator, so the loading view is shown only for
            // a plain first load.
            if (!pullToRefresh)
                mRootView.showLoading();//显示进度条
        }
        // Errors in the stream reach mErrorHandler through the ErrorHandleSubscriber.
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getOrderData(pageSize))
                .subscribe(new ErrorHandleSubscriber<ChangeOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(ChangeOrderBean response) {
                        // A response whose success flag is false gets no view update here.
                        if (response.isSuccess()) {
                            //设置数据
                            List<ChangeOrderBean.DataBean> listBean = response.getData();
                            // Null and empty data are treated alike: the empty page is shown and
                            // the stored headers and map are left as they are.
                            if (listBean == null || listBean.size() == 0) {
                                mRootView.showEmptyView();//无数据则显示空页
                            } else {
                                // Each order becomes one GroupInfo carrying its code, status,
                                // service type, price total, virtual price total and freight.
                                for (int i = 0; i < listBean.size(); i++) {
                                    GroupInfo info = new GroupInfo();
                                    ChangeOrderBean.DataBean dataBean = listBean.get(i);
                                    String orderCode = dataBean.getOrderCode();
                                    info.setId(orderCode);
                                    info.setStatus(dataBean.getStatus());
                                    info.setServerType(dataBean.getSeverType());
                                    info.setTotlePrice(dataBean.getPriceTotal());
                                    info.setTotleCoupon(dataBean.getVirtualPriceTotal());
                                    info.setTotlepost(dataBean.getFreight());
                                    // A new list per order is needed because childs keeps this
                                    // reference; reusing one list would give every order the same
                                    // rows.
                                    mProductInfoList = new ArrayList<>();
                                    List<ChangeOrderBean.DataBean.OrderGoodsBean> orderGoods = dataBean.getOrderGoods();
                                    // Sum of quantities across the order's goods; for example,
                                    // goods with quantities 2 and 3 give a total count of 5.
                                    int totleNum = 0;
                                    for (int j = 0; j < orderGoods.size(); j++) {
                                        ChangeOrderBean.DataBean.OrderGoodsBean orderGoodsBeanX = orderGoods.get(j);
                                        ProductInfo info1 = new ProductInfo();
                                        info1.setGoodsName(orderGoodsBeanX.getGoodsName());
                                        // Freight is not kept per product; the order-level freight
                                        // is set on the GroupInfo through setTotlepost.
                                        info1.setGoodsFreight(0);
                                        info1.setGoodsTypeName(orderGoodsBeanX.getGoodsTypeName());
                                        info1.setGoodsPrice(orderGoodsBeanX.getGoodsPrice());
                                        info1.setGoodsQuantity(orderGoodsBeanX.getGoodsQuantity());
                                        info1.setGoodsScheme(orderGoodsBeanX.getGoodsScheme());
                                        info1.setGoodsWeight(orderGoodsBeanX.getGoodsWeight());
                                        info1.setGoodsUnit(orderGoodsBeanX.getGoodsUnit());
                                        info1.setColor(orderGoodsBeanX.getGoodsColor());
                                        info1.setSize(orderGoodsBeanX.getGoodsSize());
                                        info1.setGoodsPictureUrl(orderGoodsBeanX.getGoodsPictureUrl());
                                        info1.setGoodsVirtualPrice(orderGoodsBeanX.getGoodsVirtualPrice());
                                        info1.setIsGiftGoods(orderGoodsBeanX.getIsGiftGoods());
                                        info1.setText(orderGoodsBeanX.getText());
                                        totleNum += orderGoodsBeanX.getGoodsQuantity();
                                        mProductInfoList.add(info1);
                                    }
                                    info.setTotleCount(totleNum);

                                    groups.add(info);
                                    // Keyed by order code so the view can find an order's rows
                                    // from its GroupInfo id; a repeated code overwrites the
                                    // earlier list, while groups keeps both headers.
                                    childs.put(orderCode, mProductInfoList);
                                }
                                // Refresh and load-more results go to showRefreshFinish and a
                                // first load goes to showOderSuccessView; both receive the whole
                                // accumulated headers and map, not just this page.
                                if (pullToRefresh || loadingMore)
                                    mRootView.showRefreshFinish(groups, childs);//显示下拉刷新成功
                                else
                                    mRootView.showOderSuccessView(groups, childs);
                            }
                        }
                    }

                    // Delegates to the base subscriber, which hands the error to mErrorHandler; no
                    // view state is reset here.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }

    /**
     * Same flow as getOrderData for the in-check list, building into checkingGroups and
     * checkingChilds. The headers carry the service number and a service log remark instead of
     * price, virtual price and freight totals.
     */
    public void getCheckingData(boolean pullToRefresh, boolean loadingMore, int pageSize) {
        if (!loadingMore) {
            checkingGroups = new ArrayList<>();
            checkingChilds = new HashMap<>();
            if (checkingList != null || checkingList.size() != 0) {
                checkingList.clear();
            }
            if (!pullToRefresh)
                mRootView.showLoading();//显示进度条
        }
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getCheckingData(pageSize))
                .subscribe(new ErrorHandleSubscriber<ChangeOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(ChangeOrderBean response) {
                        if (response.isSuccess()) {
                            //设置数据
                            List<ChangeOrderBean.DataBean> listBean = response.getData();
                            if (listBean == null || listBean.size() == 0) {
                                mRootView.showEmptyView();//无数据则显示空页
                            } else {
                                for (int i = 0; i < listBean.size(); i++) {
                                    GroupInfo info = new GroupInfo();
                                    ChangeOrderBean.DataBean dataBean = listBean.get(i);
                                    String orderCode = dataBean.getOrderCode();
                                    info.setId(orderCode);
                                    info.setStatus(dataBean.getStatus());
                                    info.setServerType(dataBean.getSeverType());
                                    info.setServerNo(dataBean.getServerNo());
                                    // Keeps only the remark of the first service log entry, so
                                    // each order's data must hold at least one entry; get(0) on an
                                    // empty list throws.
                                    info.setServerLog(dataBean.getSellServerLogVos().get(0).getRemark());

                                    mCheckingProductInfoList = new ArrayList<>();
                                    List<ChangeOrderBean.DataBean.OrderGoodsBean> orderGoods = dataBean.getOrderGoods();
                                    int totleNum = 0;
                                    for (int j = 0; j < orderGoods.size(); j++) {
                                        ChangeOrderBean.DataBean.OrderGoodsBean orderGoodsBeanX = orderGoods.get(j);
                                        ProductInfo info1 = new ProductInfo();
                                        info1.setGoodsName(orderGoodsBeanX.getGoodsName());
                                        info1.setGoodsFreight(0);
                                        info1.setGoodsTypeName(orderGoodsBeanX.getGoodsTypeName());
                                        info1.setGoodsPrice(orderGoodsBeanX.getGoodsPrice());
                                        info1.setGoodsQuantity(orderGoodsBeanX.getGoodsQuantity());
                                        info1.setGoodsScheme(orderGoodsBeanX.getGoodsScheme());
                                        info1.setGoodsWeight(orderGoodsBeanX.getGoodsWeight());
                                        info1.setGoodsUnit(orderGoodsBeanX.getGoodsUnit());
                                        info1.setColor(orderGoodsBeanX.getGoodsColor());
                                        info1.setSize(orderGoodsBeanX.getGoodsSize());
                                        info1.setGoodsPictureUrl(orderGoodsBeanX.getGoodsPictureUrl());
                                        info1.setGoodsVirtualPrice(orderGoodsBeanX.getGoodsVirtualPrice());
                                        info1.setIsGiftGoods(orderGoodsBeanX.getIsGiftGoods());
                                        info1.setText(orderGoodsBeanX.getText());
                                        totleNum += orderGoodsBeanX.getGoodsQuantity();
                                        mCheckingProductInfoList.add(info1);
                                    }
                                    info.setTotleCount(totleNum);
                                    checkingGroups.add(info);
                                    checkingChilds.put(orderCode, mCheckingProductInfoList);
                                }

                                // Same callback choice as the order list, passing the in-check
                                // pair.
                                if (pullToRefresh || loadingMore)
                                    mRootView.showRefreshFinish(checkingGroups, checkingChilds);//显示下拉刷新成功
                                else
                                    mRootView.showOderSuccessView(checkingGroups,checkingChilds);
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
     * Loads the history list into historyGroups and historyChilds. It follows the same reset,
     * append and callback rules as the other two loaders and sets the same header fields as
     * getCheckingData.
     */
    public void getHistoryData(boolean pullToRefresh, boolean loadingMore, int pageSize) {
        if (!loadingMore) {
            historyGroups = new ArrayList<>();
            historyChilds = new HashMap<>();
            if (historyList != null || historyList.size() != 0) {
                historyList.clear();
            }
            if (!pullToRefresh)
                mRootView.showLoading();//显示进度条
        }
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getHistoryData(pageSize))
                .subscribe(new ErrorHandleSubscriber<ChangeOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(ChangeOrderBean response) {
                        if (response.isSuccess()) {
                            //设置数据
                            List<ChangeOrderBean.DataBean> listBean = response.getData();
                            if (listBean == null || listBean.size() == 0) {
                                mRootView.showEmptyView();//无数据则显示空页
                            } else {
                                for (int i = 0; i < listBean.size(); i++) {
                                    GroupInfo info = new GroupInfo();
                                    ChangeOrderBean.DataBean dataBean = listBean.get(i);
                                    String orderCode = dataBean.getOrderCode();
                                    info.setId(orderCode);
                                    info.setStatus(dataBean.getStatus());
                                    info.setServerType(dataBean.getSeverType());
                                    info.setServerNo(dataBean.getServerNo());
                                    // As in getCheckingData, only the first log entry's remark is
                                    // kept, so at least one entry is required.
                                    info.setServerLog(dataBean.getSellServerLogVos().get(0).getRemark());

                                    historyProductInfoList = new ArrayList<>();
                                    List<ChangeOrderBean.DataBean.OrderGoodsBean> orderGoods = dataBean.getOrderGoods();
                                    int totleNum = 0;
                                    for (int j = 0; j < orderGoods.size(); j++) {
                                        ChangeOrderBean.DataBean.OrderGoodsBean orderGoodsBeanX = orderGoods.get(j);
                                        ProductInfo info1 = new ProductInfo();
                                        info1.setGoodsName(orderGoodsBeanX.getGoodsName());
                                        info1.setGoodsFreight(0);
                                        info1.setGoodsTypeName(orderGoodsBeanX.getGoodsTypeName());
                                        info1.setGoodsPrice(orderGoodsBeanX.getGoodsPrice());
                                        info1.setGoodsQuantity(orderGoodsBeanX.getGoodsQuantity());
                                        info1.setGoodsScheme(orderGoodsBeanX.getGoodsScheme());
                                        info1.setGoodsWeight(orderGoodsBeanX.getGoodsWeight());
                                        info1.setGoodsUnit(orderGoodsBeanX.getGoodsUnit());
                                        info1.setColor(orderGoodsBeanX.getGoodsColor());
                                        info1.setSize(orderGoodsBeanX.getGoodsSize());
                                        info1.setGoodsPictureUrl(orderGoodsBeanX.getGoodsPictureUrl());
                                        info1.setGoodsVirtualPrice(orderGoodsBeanX.getGoodsVirtualPrice());
                                        info1.setIsGiftGoods(orderGoodsBeanX.getIsGiftGoods());
                                        info1.setText(orderGoodsBeanX.getText());
                                        totleNum += orderGoodsBeanX.getGoodsQuantity();
                                        historyProductInfoList.add(info1);
                                    }
                                    info.setTotleCount(totleNum);

                                    historyGroups.add(info);
                                    // A repeated order code replaces the earlier product list in
                                    // historyChilds, as in the other loaders.
                                    historyChilds.put(orderCode, historyProductInfoList);
                                }

                                if (pullToRefresh || loadingMore)
                                    mRootView.showRefreshFinish(historyGroups, historyChilds);//显示下拉刷新成功
                                else
                                    mRootView.showOderSuccessView(historyGroups,historyChilds);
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
     * Nothing happens when the owner is created; loading starts only when one of the get...Data
     * methods is called.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
