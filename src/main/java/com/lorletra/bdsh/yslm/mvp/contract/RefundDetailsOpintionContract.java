/*
 * Declares the refund-request pair. The Model posts one refund with eight String fields and
 * returns a BaseStringBean. The View exposes RxPermissions and has callbacks for refund success
 * and for request success and failure.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;

import io.reactivex.Observable;

public interface RefundDetailsOpintionContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void showSuccess();

        /**
         * 获取RxPermissions章节限权
         *
         * @return RxPermissions
         */
        RxPermissions getRxPermissions();

        void requestFailed();

        void requestSuccess();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * All eight parameters are Strings, including refundType and refundPay, so any misordering
         * compiles. Callers must follow this order: order id, goods id, cause, description,
         * picUrls, mobile, type, pay.
         */
        Observable<BaseStringBean> postRefund(String orderId,String orderGoodId ,String cause ,String refundDesc ,String picUrls,String refundMobile,String refundType,String refundPay);

    }
}
