/*
 * Pairs four Model calls with View callbacks that show each outcome: center info, paying for a
 * coupon order, and getting data for two payment paths.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.AlipayBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CenterInfoBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.WxBean;

import io.reactivex.Observable;

public interface SelectPayForContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        void showCenterInfoView(CenterInfoBean.DataBean dataBean);

        void showCouponSuccess();

        /**
         * Receives the payment data as a raw string rather than a bean.
         */
        void showAlipayDataView(String data);

        void showWxSuccessView(WxBean.DataBean dataBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<CenterInfoBean> centerInfo(String token);

        /**
         * Takes an order number and a version string; the View's showCouponSuccess callback takes
         * no data.
         */
        Observable<BaseStringBean> payForCoupon(String orderNo,String version);

        Observable<AlipayBean> getAlipayData(String username);

        Observable<WxBean> getWxData(String uid);
    }
}
