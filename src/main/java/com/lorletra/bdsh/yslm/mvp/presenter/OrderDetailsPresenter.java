/*
 * Drives the order detail screen. It picks the bottom action bar from the order's status code,
 * loads the order's details and goods, and sends confirm-receipt and cancel requests. Each request
 * shows the loading state, goes through RxUtils.applySchedulers(mRootView) and is received by an
 * ErrorHandleSubscriber built on the injected mErrorHandler, so transport errors do not reach the
 * view directly. Goods from a detail reply are appended to the injected mDataList, and that list
 * is what the view receives.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.OrderDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.OrderDetailsBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class OrderDetailsPresenter extends BasePresenter<OrderDetailsContract.Model, OrderDetailsContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    /**
     * Injected list of the order's goods. getOrderDetails appends to it and passes it to
     * showGoodView.
     */
    @Inject
    List<OrderDetailsBean.DataBean.OrderGoodsBean> mDataList;

    @Inject
    public OrderDetailsPresenter(OrderDetailsContract.Model model, OrderDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the three framework references are cleared; mDataList keeps its reference.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Bound to the ON_CREATE event and empty.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /**
     * 通过状态来判断应该显示那个底部的View
     * 01：待付款 02：待发货 03:已发货
     * 04：待评论 05：已完成 06：已取消
     */
    public void showWhichView(String status) {

        // Status codes are two-digit strings. An unmatched code such as "07" selects no view and
        // leaves the bottom bar unchanged. A null status throws, because a String switch calls
        // hashCode on it.
        switch (status) {
            case "01":
                mRootView.showDfkView();
                break;
            case "02":
                mRootView.showDfhView();
                break;
            case "03":
                mRootView.showYfhView();
                break;
            case "04":
                mRootView.showDpjView();
                break;
            case "05":
                mRootView.showYwcView();
                break;
            case "06":
                mRootView.showYqxView();
                break;

        }
    }


    /**
     * 请求订单详情
     *
     * @param orderNo
     */
    public void getOrderDetails(String orderNo) {
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.getOrderDetails(orderNo))
                .subscribe(new ErrorHandleSubscriber<OrderDetailsBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderDetailsBean orderDetailsBean) {

                        // On success the order and its goods are shown separately: showOtherView
                        // gets the whole data object and showGoodView gets the accumulated goods
                        // list.
                        if (orderDetailsBean.isSuccess()) {
                            OrderDetailsBean.DataBean data = orderDetailsBean.getData();
                            // data and its goods list are read without null checks, so a
                            // successful reply must carry both.
                            List<OrderDetailsBean.DataBean.OrderGoodsBean> orderGoods = data.getOrderGoods();
                            // Goods are appended in reply order after any entries already in
                            // mDataList.
                            for (int i = 0; i < orderGoods.size(); i++) {
                                mDataList.add(orderGoods.get(i));
                            }
                            mRootView.showOtherView(data);
                            mRootView.showGoodView(mDataList);
                        } else {
                            mRootView.showMessage(orderDetailsBean.getMsg());
                        }

                        // Logs every reply at info level with Timber's default tag.
                        Timber.i(orderDetailsBean.toString());

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 确认收货
     *
     * @param orderNo
     */
    public void readFinish(String orderNo) {

        // Confirms receipt of the order by number. The reply is only logged.
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.readFinish(orderNo))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {

                        Timber.i(baseResponse.toString());

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * 取消订单
     *
     * @param orderNo
     */
    public void cancelOrder(String orderNo) {
        // Cancels the order by number.
        mRootView.showLoading();
        RxUtils.applySchedulers(mRootView)
                .apply(mModel.cancelOrder(orderNo))
                .subscribe(new ErrorHandleSubscriber<BaseStringBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseStringBean baseStringBean) {

                        Timber.i(baseStringBean.toString());
                        // Both branches show the server message; on success cancelSuccess is
                        // called first.
                        if (baseStringBean.isSuccess()) {
                            mRootView.cancelSuccess();

                            mRootView.showMessage(baseStringBean.getMsg());
                        } else {
                            mRootView.showMessage(baseStringBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
