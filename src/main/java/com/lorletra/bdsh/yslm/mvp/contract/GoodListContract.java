/*
 * Pairs a View and a Model for a goods list, loaded either as paged recommendations or by custom
 * id, keyword and sort type, both ending in the same show, refresh and empty callbacks.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：商品列表契约类
 */
public interface GoodListContract {
    interface View extends IView {
        void showSuccessView(List<GoodBean.DataBean> goods);

        void finishRefreshView(List<GoodBean.DataBean> goods);

        Activity getActivity();

        void showEmptyView();
    }

    interface Model extends IModel {
        Observable<GoodBean> getRecommendGoodData(int page);

        Observable<GoodBean> getGoodData(int mCustomId, String mKeyword, int sortType);
    }
}
