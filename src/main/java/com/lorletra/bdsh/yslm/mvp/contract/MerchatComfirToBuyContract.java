/*
 * Declares the purchase-confirmation pair, built around one order id string shared by three
 * payment calls. One call pays with a password and a coupon id and returns a BaseStringBean, one
 * returns a WxBean, and one returns an AlipayBean. The View has a callback for WeChat data, for
 * Alipay data and for order success.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.AlipayBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.WxBean;

import io.reactivex.Observable;

public interface MerchatComfirToBuyContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void showWxPayView(WxBean.DataBean dataBean);

        /**
         * Takes the Alipay payload as a plain String, while showWxPayView takes a structured bean.
         */
        void showAlipayDataView(String data);

        void showOrderSuccess(String orderId);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseStringBean> merchantComfitPay(String orderId,String payPassword,String couponId);

        Observable<WxBean> merWx(String orderId);

        Observable<AlipayBean> merAlipay(String orderId);
    }
}
