/*
 * Contract for an exchange detail page: the Model fetches ExchangeDetailsBean by orderId and the
 * View shows its DataBean; this bean is imported from the model package, not model.entity.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.ExchangeDetailsBean;

import io.reactivex.Observable;

/**
 * 兑换详情
 */
public interface ExchangeDetailsContract {

    interface View extends IView {

        Activity getActivity();

        void showDetailsView(ExchangeDetailsBean.DataBean result);
    }

    interface Model extends IModel {

        Observable<ExchangeDetailsBean> getExchangeOrderDetails(String orderId);
    }
}
