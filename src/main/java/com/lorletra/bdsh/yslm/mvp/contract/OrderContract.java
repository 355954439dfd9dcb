/*
 * Declares the order-list pair. The Model returns OrderBean pages filtered by an integer type, a
 * page, a search key and a select string. It also has argument-free getOrderData returning a list
 * of OrderBean, plus cancel and receipt confirmation by order id. The View does not receive
 * OrderBean: it takes GroupInfo lists with a String-keyed map of ProductInfo lists.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GroupInfo;
import com.lorletra.bdsh.yslm.mvp.model.entity.OrderBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ProductInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface OrderContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        /**
         * Each key of productMap should match something in groupList for the two arguments to line
         * up. The exact link is defined by GroupInfo and ProductInfo.
         */
        void showOderSuccessView(List<GroupInfo> groupList, Map<String, List<ProductInfo>> productMap);

        void showEmptyView();

        void cancelSuccess();

        void showReceiveSuccess();

        void endLoadMore();

        void startLoadMore();

        void refreshEmpty();

        void showRefreshFinish(List<GroupInfo> infoList, Map<String, List<ProductInfo>> productMap);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Type and page are both ints, and searchKey and select are both Strings, so swapping
         * either pair compiles.
         */
        Observable<OrderBean> getOrderList(int type, int page, String searchKey,String select);

        Observable<BaseStringBean> cancelOrder(String orderId);

        Observable<BaseStringBean> comfirReceive(String orderId);

        Observable<List<OrderBean>> getOrderData();
    }
}
