/*
 * Contract for paying a merchant. The Model loads CouponAndValueBean for a shop, gets a coupon
 * value for a shop and a full price, confirms payment by pay type, and fetches Alipay or Wx
 * payment data. The View shows the value data, the coupon amount, the order id and each payment
 * payload.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.AlipayBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponAndValueBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.WxBean;

import io.reactivex.Observable;

public interface CustomPayMoneyContract {
    //对于经常使用的关于View和Model的接口也可以在此定义
    interface View extends IView {

        Activity getActivity();

        void showPvvalueData(CouponAndValueBean.DataBean data);

        void showCouponData(int data);

        void showOrderSuccess(String orderId);

        /**
         * Alipay data arrives as one String, whereas the Wx payload is a WxBean.DataBean.
         */
        void showAlipayDataView(String data);

        void showWxPayView(WxBean.DataBean data);
    }

    interface Model extends IModel {

        Observable<CouponAndValueBean> getPvvalueAndCoupon(String token, String shopId);

        /**
         * fullPrice is passed as a String, and the result is a BaseIntBean.
         */
        Observable<BaseIntBean> getCouponValue(String shopId, String fullPrice);

        Observable<BaseStringBean> merchantComfitPay(String token, String payType);

        Observable<AlipayBean> merAlipay(String token);

        /**
         * Only merWx takes an orderId; merAlipay takes just the token.
         */
        Observable<WxBean> merWx(String orderId);
    }
}
