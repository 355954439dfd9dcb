/*
 * Pairs a View and a Model for search results over goods and merchants: goods come either by
 * keyword or by coupon code name and coupon id, merchants by area id and keyword, all scoped by an
 * int customId.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodSearchBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：搜索契约类
 */
public interface GoodSearchResultContract {
    interface View extends IView {
        /**
         * Carries an int type with the goods list; the shop lists below have their own callbacks
         * and take no type.
         */
        void showSearchFinish(int type,List<GoodSearchBean.DataBean.ListBean> goods);

        void showRefreshFinish(int type,List<GoodSearchBean.DataBean.ListBean> goods);

        Activity getActivity();

        void showEmptyView();

        void showShopSuccess(List<RecommendShopDto.DataBean> shops);

        void showShopRefreshFinish(List<RecommendShopDto.DataBean> shops);
    }

    interface Model extends IModel {
        Observable<GoodSearchBean> searchGood(int customId, String keyword);

        Observable<GoodSearchBean> searchGoodByCoupon(int customId, String couponCodeName,String couponId);

        Observable<RecommendShopDto> searchMerchant(int customId, String areaId, String keyword);
    }
}
