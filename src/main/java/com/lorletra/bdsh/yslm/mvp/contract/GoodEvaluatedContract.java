/*
 * Pairs a View and a Model for evaluations split into two paged lists, from getNoEvaluateData and
 * getFinishEvaluateData, each with its own first-load and refresh callback on the View.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodEvaluateBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：我的评价契约类
 */
public interface GoodEvaluatedContract {
    interface View extends IView {

        Activity getActivity();

        void showNoGoodSuccessView(List<GoodEvaluateBean.DataBean> goods);

        void showFinishGoodSuccessView(List<GoodEvaluateBean.DataBean> goods);

        /**
         * 执行刷新
         *
         * @param goods
         */
        void showRefreshFinishView(List<GoodEvaluateBean.DataBean> goods);

        void showFinishRefreshFinishView(List<GoodEvaluateBean.DataBean> goods);

        /**
         * Shared by both lists and takes no argument, so it does not say which list is empty.
         */
        void showEmptyView();
    }

    interface Model extends IModel {
        Observable<GoodEvaluateBean> getNoEvaluateData(int page);

        Observable<GoodEvaluateBean> getFinishEvaluateData(int page);
    }
}
