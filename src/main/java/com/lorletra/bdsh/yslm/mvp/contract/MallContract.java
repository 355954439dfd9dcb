/*
 * Pairs a View and a Model for the mall page, assembled from classify entries, notices, banners,
 * recommended and guessed goods, seckill goods with their ad, a video channel and the cart count.
 * Each feed has its own Model Observable and View callback, and startRefresh returns a single
 * MallBaseBean for a refresh. The View takes countdown text already formatted as a String.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.BannerBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.HomeNoticeBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.NormalBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.SecKillAdBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.SecKillGoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.baseentity.MallBaseBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：商城页面契约类
 */
public interface MallContract {
    interface View extends IView {
        void showClassifyView();

        void showNoticeSuccess(List<HomeNoticeBean.DataBean> notices);

        void showNoticeEmpty();

        void showBannerSuccess(List<BannerBean.DataBean> banners);

        void showLoadGoodFinish(List<GoodBean.DataBean> dataBeans);

        void showRefreshFinishBanner(List<BannerBean.DataBean> banners);

        void showRefreshFinish(List<GoodBean.DataBean> dataBeans);

        void showRecommendGoodSuccess(List<GoodBean.DataBean> dataBeans);

        void showSecKillList(List<SecKillGoodBean.DataBean.RelistBean> mDatas);

        void showGuessGoodList(List<GoodBean.DataBean> mDatas);

        void showCountDownTimeView(String showTime);

        Activity getActivity();

        void showEmptySecKillView();

        void showSecKillAdValue(String url);

        void showGoodEmptyView();

        void showVideoError(String error);

        void showVideoSuccess();

        void showShopcarCount(int num);
    }

    interface Model extends IModel {
        Observable<List<ClassifyBean>> getClassifyData();

        Observable<HomeNoticeBean> getNoticeData();

        Observable<BannerBean> getBannerData();

        /**
         * Takes num, customId and sortType as ints, while startRefresh takes customId as a String
         * and getGoodData as an int, so the id type differs per call.
         */
        Observable<GoodBean> getRecommendGoodData(int num, int customId,int sortType);

        Observable<SecKillAdBean> getSecKillVisibile();

        Observable<GoodBean> getGuessGood();

        Observable<SecKillGoodBean> getSeckillGood();

        Observable<MallBaseBean> startRefresh(int num,String customId,String rateType,String id);

        Observable<GoodBean> getGoodData(int customId, String mKeyword, String mRateType, String mId);

        Observable<NormalBean> getVideoChannel();

        /**
         * Returns a BaseIntBean; the count reaches the View as a plain int through
         * showShopcarCount.
         */
        Observable<BaseIntBean> getShopCarCount();
    }
}
