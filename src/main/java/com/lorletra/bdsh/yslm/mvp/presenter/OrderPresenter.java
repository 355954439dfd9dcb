/*
 * Drives the order list screen. getOrderList fetches a page of 10 orders through the model and
 * turns each order into a GroupInfo. It also builds a ProductInfo list per order, keyed by order
 * code in childs, and hands groups and childs to the view. comfirReceive and cancelOrder each show
 * loading, send one request and report the server message. Each of the three requests passes
 * failures to the injected RxErrorHandler through ErrorHandleSubscriber. groups and childs persist
 * between calls: a call that is not load-more replaces them, and load-more calls append to them.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.OrderContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GroupInfo;
import com.lorletra.bdsh.yslm.mvp.model.entity.OrderBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ProductInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

/**
 * FragmentScope ties one presenter instance to the fragment component that provides it.
 */
@FragmentScope
public class OrderPresenter extends BasePresenter<OrderContract.Model, OrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * One GroupInfo per order, in server order. They accumulate across load-more pages until the
     * next call that is not load-more.
     */
    List<GroupInfo> groups;
    /**
     * Maps order code to that order's goods. A repeated order code replaces the earlier list while
     * groups keeps both entries.
     */
    Map<String,List<ProductInfo>> childs;
    /**
     * Rebuilt for every order inside getOrderList; afterwards it refers to the last order's list.
     */
    List<ProductInfo> mProductInfoList;
    /**
     * 构造方法
     *
     * @param model MODEL层
     * @param rootView VIEW层
     */
    @Inject
    public OrderPresenter(OrderContract.Model model, OrderContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops the injected references so the presenter no longer
        // holds the Application or AppManager.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
    /**
     * isFirst chooses between the refresh callbacks (refreshEmpty, showRefreshFinish) and the
     * normal ones (showEmptyView, showOderSuccessView). isLoadMore keeps the existing groups and
     * childs so that the new page is appended.
     */
    public void getOrderList(boolean isFirst,boolean isLoadMore,int page,String status,String searchKey){
        // Example: isLoadMore=false and isFirst=false resets both collections and shows loading.
        // isLoadMore=true shows no loading and keeps page 1's orders, so page 2's orders follow
        // them.
        if(!isLoadMore){
             groups = new ArrayList<>();
             childs = new HashMap<>();
            if(!isFirst){
                mRootView.showLoading();
            }
        }
        RxUtils.applySchedulers(mRootView).apply(mModel.getOrderList(page,10,status,searchKey)).subscribe(new ErrorHandleSubscriber<OrderBean>(mErrorHandler) {
            @Override
            public void onNext(OrderBean orderBean) {
                if(orderBean.isSuccess()){
                    List<OrderBean.DataBean> data = orderBean.getData();
                    // A null or empty page sends no data to the view, even during load-more. Only
                    // the empty callback chosen by isFirst fires.
                    if(null==data||data.size()==0){
                        if(isFirst){
                            mRootView.refreshEmpty();
                        }else{
                            mRootView.showEmptyView();
                        }
                    }else{
                        for (int i = 0; i <data.size() ; i++) {
                            OrderBean.DataBean dataBean = data.get(i);
                            GroupInfo groupInfo = new GroupInfo();
                            String orderCode = dataBean.getOrderCode();
                            groupInfo.setId(orderCode);
                            groupInfo.setStatus(dataBean.getStatus());
                            // Note the mapping: priceTotal goes to setTotlePrice and
                            // virtualPriceTotal goes to setTotleCoupon. freight goes to
                            // setTotlepost, and couponPriceTotal has its own setter.
                            double virtualPriceTotal=dataBean.getVirtualPriceTotal();
                            double priceTotal=dataBean.getPriceTotal();
                            double freight=dataBean.getFreight();
                            double couponPriceTotal=dataBean.getCouponPriceTotal();
                            groupInfo.setTotlePrice(priceTotal);
                            groupInfo.setTotleCoupon(virtualPriceTotal);
                            groupInfo.setTotlepost(freight);
                            groupInfo.setCouponPriceTotal(couponPriceTotal);
                            groupInfo.setHonourPriceTotal(dataBean.getHonourPriceTotal());
                            mProductInfoList = new ArrayList<>();
                            List<OrderBean.DataBean.OrderGoodsBean> orderGoods = dataBean.getOrderGoods();
                            // Sums goods quantities for the order, gift goods included. For
                            // example, goods with quantities 2 and 3 give a count of 5.
                            int totlecount = 0;
                            for (int j = 0; j <orderGoods.size() ; j++) {
                                OrderBean.DataBean.OrderGoodsBean goodsBean = orderGoods.get(j);
                                ProductInfo productInfo = new ProductInfo();
                                productInfo.setGoodsName(goodsBean.getGoodsName());
                                productInfo.setGoodsFreight(goodsBean.getGoodsFreight());
                                productInfo.setGoodsTypeName(goodsBean.getGoodsTypeName());
                                productInfo.setGoodsPrice(goodsBean.getGoodsPrice());
                                productInfo.setGoodsQuantity(goodsBean.getGoodsQuantity());
                                productInfo.setGoodsScheme(goodsBean.getGoodsScheme());
                                productInfo.setGoodsWeight(goodsBean.getGoodsWeight());
                                productInfo.setGoodsUnit(goodsBean.getGoodsUnit());
                                productInfo.setColor(goodsBean.getGoodsColor());
                                productInfo.setSize(goodsBean.getGoodsSize());
                                productInfo.setGoodsHonourPrice(goodsBean.getGoodsHonourPrice());
                                productInfo.setGoodsPictureUrl(goodsBean.getGoodsPictureUrl());
                                productInfo.setGoodsVirtualPrice(goodsBean.getGoodsVirtualPrice());
                                productInfo.setIsGiftGoods(goodsBean.getIsGiftGoods());
                                productInfo.setGoodsCouponPrice(goodsBean.getGoodsCouponPrice());
                                productInfo.setText(goodsBean.getText());
                                totlecount = totlecount + goodsBean.getGoodsQuantity();
                                mProductInfoList.add(productInfo);
                            }
                            groupInfo.setTotleCount(totlecount);
                            groups.add(groupInfo);
                            childs.put(orderCode,mProductInfoList);
                        }
                        // The view receives the whole accumulated groups and childs, not only this
                        // page's orders.
                        if(!isFirst){
                            mRootView.showOderSuccessView(groups,childs);
                        }else{
                            mRootView.showRefreshFinish(groups,childs);
                        }
                    }

                }else{
                    // The server reported failure, so only its message is shown. When this was not
                    // a load-more call, the collections were already emptied before the request.
                    mRootView.showMessage(orderBean.getMsg());
                }
                // Logs the whole response after handling it, whether or not it succeeded.
                Timber.i(orderBean.toString());
            }

            @Override
            public void onError(Throwable t) {
                // Only delegates, so the injected RxErrorHandler decides how the failure is
                // reported.
                super.onError(t);
            }
        });
    }
    /**
     * Loading is shown before the request. On success, showReceiveSuccess runs before the server
     * message is shown; on failure, only the message is shown.
     */
    public void comfirReceive(String orderCode){
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).apply(mModel.comfirReceive(orderCode)).subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
            @Override
            public void onNext(BaseStringBean stringBean) {
                Timber.i(stringBean.toString());
                if(stringBean.isSuccess()){
                    mRootView.showReceiveSuccess();
                    mRootView.showMessage(stringBean.getMsg());
                }else{
                    mRootView.showMessage(stringBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }
    /**
     * Same flow as comfirReceive. cancelSuccess is called before the message only when the server
     * reports success.
     */
    public void cancelOrder(String orderCode){
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView).apply(mModel.cancelOrder(orderCode)).subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
            @Override
            public void onNext(BaseStringBean stringBean) {
                Timber.i(stringBean.toString());
                if(stringBean.isSuccess()){
                    mRootView.cancelSuccess();
                    mRootView.showMessage(stringBean.getMsg());
                }else{
                    mRootView.showMessage(stringBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }
    /**
     * Lifecycle hook with no body; the observer registration has nothing to do on create.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
