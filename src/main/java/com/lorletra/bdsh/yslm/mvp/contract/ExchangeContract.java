/*
 * Contract for exchange order lists. The Model fetches ChangeOrderBean pages for three lists:
 * order, checking and history. The View receives a GroupInfo list named orderNo together with a
 * map from String keys to ProductInfo lists.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.ChangeOrderBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GroupInfo;
import com.lorletra.bdsh.yslm.mvp.model.entity.ProductInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ExchangeContract {
    //对于经常使用的关于View和Model的接口也可以在此定义
    interface View extends IView {

        Activity getActivity();

        /**
         * The map is keyed by String, and this interface does not fix which GroupInfo value
         * supplies each key.
         */
        void showOderSuccessView(List<GroupInfo> orderNo, Map<String, List<ProductInfo>> result);

        void showRefreshFinish(List<GroupInfo> orderNo, Map<String, List<ProductInfo>> result);

        void showEmptyView();
    }

    interface Model extends IModel {

        Observable<ChangeOrderBean> getOrderData(int page);

        Observable<ChangeOrderBean> getCheckingData(int page);

        Observable<ChangeOrderBean> getHistoryData(int page);
    }
}
