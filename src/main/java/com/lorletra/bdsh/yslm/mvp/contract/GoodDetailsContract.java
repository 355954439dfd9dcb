/*
 * Pairs a View and a Model for a goods detail screen covering details with paged appraisals,
 * collecting and uncollecting, the cart count and adding to the cart. Model calls return
 * Observables of GoodDetailsBean, BaseStringBean or BaseIntBean, and the View has a separate
 * callback for each outcome, including three countdown callbacks that each take an int limit time.
 * The View also hands out its RxPermissions instance for permission requests.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodDetailsBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：商品详情契约类
 */
public interface GoodDetailsContract {
    interface View extends IView {
        void showAddFinishView(int num);

        void showSuccessCommend(List<GoodDetailsBean.DataBean.GoodsAppraisalListBean> appraisalListBeans);

        void showCommentEmptyView();

        Activity getActivity();

        RxPermissions getRxPermissions();

        void showSuccessView(GoodDetailsBean.DataBean details, List<GoodCommentBean.DataBean> comments);

        void showAddSuccess(BaseIntBean addResult);

        void showDetailsSuccess(GoodDetailsBean.DataBean data);

        void showShopcarCount(int count);

        void showCollectSuccess(String msg);

        void showPopCutDownFinishView(int mLimitTime);

        void showAddPopFinishView(int mLimitTime);

        void showCutDownFinishView(int mLimitTime);

        void showDeleteCollectSuccess();

        /**
         * 开启加载更多
         */
        void startLoadMore();
    }

    interface Model extends IModel {
        Observable<GoodDetailsBean> getDetails(int id, int page, int pageSize);

        Observable<BaseStringBean> collectGoodAdd(String id, String companyId);

        Observable<BaseStringBean> collectGoodDelete(String collectId);

        Observable<BaseIntBean> getShopCarCount();

        /**
         * Id types are mixed: mCustomId is an int while mFormatId and mGoodsId are Strings, so
         * callers convert before calling.
         */
        Observable<BaseIntBean> addShopcar(int num, int mCustomId, String mFormatId, String mGoodsId);
    }
}
