/*
 * Pairs a View and a Model for the home page, which is assembled from several feeds: classify
 * entries, notices, banners, a middle ad, recommended shops, goods shops, recommended goods and a
 * video channel. Each Model call returns its own Observable, and most feeds have matching success,
 * refresh-finish or empty callbacks on the View. The View also handles location outcomes and
 * settings, hands out its RxPermissions, and reports the video channel result as success or an
 * error string. getHomeData returns a single HomeBaseBean alongside the per-feed calls.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.model.entity.BannerBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodShopBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.HomeNoticeBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.MiddleAdBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.NormalBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.baseentity.HomeBaseBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：首页契约类
 */
public interface HomeContract {
    interface View extends IView {
        void showClassifyView();

        void showRefreshFinish(List<RecommendShopDto.DataBean> dataBeans);

        void showNoticeSuccess(List<HomeNoticeBean.DataBean> notices);

        void showNoticeEmpty();

        void showBannerSuccess(List<BannerBean.DataBean> banners);

        /**
         * 更新Banner
         *
         * @param banners
         */
        void showFinishRefreshBanner(List<BannerBean.DataBean> banners);

        void showRecommendSuccess(List<GoodBean.DataBean> goods);

        void showSuccessMiddleView(List<MiddleAdBean.DataBean> mDatas);

        void showEmptyMiddle();

        void showRecommendShopSuccess(List<RecommendShopDto.DataBean> dataBeans);

        /**
         * Takes a DataBean list like showRecommendShopSuccess, though it signals the empty state.
         */
        void showEmptyShopView(List<RecommendShopDto.DataBean> dataBeans);

        void showEmptyRecommend();

        void refreshFinishRecommend(List<GoodBean.DataBean> goods);

        /**
         * Takes GoodShopBean items, a different type from the RecommendShopDto that
         * getGoodShopData returns.
         */
        void showSuccessGoodShop(List<GoodShopBean> dataBeans);

        void showEmptyGoodShop();

        Activity getActivity();

        void locationSetting();

        void locationSuccess();

        void locationFailed();

        RxPermissions getRxPermissions();

        void showVideoError(String error);

        void showVideoSuccess();

    }

    interface Model extends IModel {
        Observable<List<ClassifyBean>> getClassifyData();

        Observable<HomeNoticeBean> getNoticeData();

        Observable<BannerBean> getBannerData();

        Observable<RecommendShopDto> getRecommendShopData(int customId,String classifyId);

        Observable<RecommendShopDto> getGoodShopData(int customId);

        Observable<GoodBean> getGoodData(int customId, String mKeyword, int sortType);

        Observable<HomeBaseBean> getHomeData();

        Observable<MiddleAdBean> getMiddleAd();

        Observable<NormalBean> getVideoChannel();
    }
}
