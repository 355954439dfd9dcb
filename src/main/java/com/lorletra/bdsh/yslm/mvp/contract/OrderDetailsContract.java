/*
 * Declares the order-detail pair. The Model fetches OrderDetailsBean by order id, marks it read
 * and returns a BaseResponse, and cancels by order id. The View shows other fields and the goods
 * list separately, and has six argument-free state callbacks plus load-more start and end.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.OrderDetailsBean;

import io.reactivex.Observable;

import java.util.List;

public interface OrderDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void showOtherView(OrderDetailsBean.DataBean dataBean);

        void showGoodView(List<OrderDetailsBean.DataBean.OrderGoodsBean> goodsBeanList);

        void cancelSuccess();

        /**
         * The six show methods from here on take no data, so a state-specific view must rely on
         * data already delivered to showOtherView.
         */
        void showDfkView();

        void showDfhView();

        void showDpjView();

        void showYfhView();

        void showYqxView();

        void showYwcView();

        void startLoadMore();

        void endLoadMore();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<OrderDetailsBean> getOrderDetails(String orderId);

        Observable<BaseResponse> readFinish(String orderId);

        Observable<BaseStringBean> cancelOrder(String orderId);
    }
}
