/*
 * Declares the merchant-type pair. The Model emits one MerTypeBean without any argument.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.MerTypeBean;

import io.reactivex.Observable;

import java.util.List;

public interface MerchantTypeContract {

    interface View extends IView {
        Activity getActivity();

        /**
         * Receives the DataBean entries of a MerTypeBean rather than the whole bean.
         */
        void showLeftListView(List<MerTypeBean.DataBean> dataList);


    }

    interface Model extends IModel {
        Observable<MerTypeBean> getMerTypeData();
    }
}
