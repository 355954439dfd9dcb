/*
 * Contract for two paged earning lists, today and NoResult. The Model fetches EarningData by page
 * for each list. The View shows the TmBean rows, refreshes and an empty state, load-more toggles,
 * and which of the two modes is active.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;

import io.reactivex.Observable;

import java.util.List;

public interface EarningTodayAndNoPayDetailsContract {
    //对于经常使用的关于View和Model的接口也可以在此定义
    interface View extends IView {

        Activity getActivity();

        void startLoadMore();

        void endLoadMore();

        void showEmptyView();

        void showNoPayEarningView();

        void showTodayEarningView();

        void showSuccessView(List<EarningData.DataBean.TmBean> data);

        void showRefreshFinish(List<EarningData.DataBean.TmBean> data);

        /**
         * Receives the enclosing DataBean itself rather than its TmBean rows.
         */
        void showSingleData(EarningData.DataBean result);
    }

    interface Model extends IModel {

        Observable<EarningData> getToadyEarning(int page);

        Observable<EarningData> getNoResultEarning(int page);
    }
}
