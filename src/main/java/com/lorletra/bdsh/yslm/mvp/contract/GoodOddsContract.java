/*
 * Pairs a View and a Model for discounted goods, fetched by a rateType string, a page number and a
 * sort type and handed to the View as GoodBean.DataBean lists for first load, refresh or empty.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：商品打折契约类
 */
public interface GoodOddsContract {
    interface View extends IView {
        void showSuccessFinish(List<GoodBean.DataBean> goods);

        void showRefreshFinish(List<GoodBean.DataBean> goods);

        void showEmptyView();

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<GoodBean> getGoodOddsData(String rateType, int page, int sortType);
    }
}
