/*
 * Contract for exchanging coupons. The Model pages ExCouponBean coupons, gets the user's PeaBean,
 * fetches introduction text for a couponId and performs the exchange. The View shows the coupons,
 * the pea count, the introduction, the exchange message, and refresh or empty states.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ExCouponBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PeaBean;

import io.reactivex.Observable;

import java.util.List;

public interface ExchangeCouponContract {
    //对于经常使用的关于View和Model的接口也可以在此定义
    interface View extends IView {

        Activity getActivity();

        void showSuccessData(List<ExCouponBean.DataBean> data);

        void showEmptyView();

        /**
         * The count arrives as a plain int, while the Model's getPeaByUser returns a PeaBean.
         */
        void showPeaCount(int data);

        void showIntroduction(String data);

        void showSuccessExchange(String msg);

        void showRefreshFinish(List<ExCouponBean.DataBean> data);
    }

    interface Model extends IModel {

        Observable<ExCouponBean> getCouponList(int page);

        Observable<PeaBean> getPeaByUser();

        Observable<BaseStringBean> getIntrduction(String couponId);

        Observable<BaseStringBean> exchangeCoupon();
    }
}
