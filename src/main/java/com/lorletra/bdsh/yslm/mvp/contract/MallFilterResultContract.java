/*
 * Pairs a View and a Model for a filtered goods result with two sources: getClassifyGoodList
 * returns GoodSearchBean lists and getGoodData returns GoodBean lists, each with its own load,
 * refresh and empty callbacks on the View.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodSearchBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：品牌详情契约类
 */
public interface MallFilterResultContract {
    interface View extends IView {
        void showRefreshFinish(List<GoodSearchBean.DataBean.ListBean> dataBeans);

        void showLoadSuccess(List<GoodSearchBean.DataBean.ListBean> dataBeans);

        Activity getActivity();

        void showEmptyView();

        void showRefreshGoodFinish(List<GoodBean.DataBean> dataBeans);

        void showLoadGoodFinish(List<GoodBean.DataBean> dataBeans);

        void showGoodEmptyView();
    }

    interface Model extends IModel {
        /**
         * Price and cost bounds, region and class filters are all Strings, so numeric ranges are
         * passed as text; only customId is an int.
         */
        Observable<GoodSearchBean> getClassifyGoodList(String priceStart, String priceEnd,
                                                        String costStart,
                                                        String costEnd, String classifyId, String province, String areaId, String street,
                                                        int customId, String classifyName, String keyword);

        Observable<GoodBean> getGoodData(int offset, String goodsType, String isCouponGoods, String orderStr);
    }
}
