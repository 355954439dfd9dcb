/*
 * Contract for a merchant classification screen. The Model fetches MerTypeBean categories for the
 * left list, pages of RecommendShopDto shops filtered by classifyId, classify filter options and
 * intelligent sorting options. The View shows each result and has separate callbacks for appended
 * pages, refreshed pages and an empty shop list, plus loading and load-more toggles.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.IntelligentBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.MerTypeBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import io.reactivex.Observable;

import java.util.List;

public interface ClassifyContract {
    //对于经常使用的关于View和Model的接口也可以在此定义
    interface View extends IView {

        Activity getActivity();

        void showLoading();

        void hideLoading();

        void showLeftListView(List<MerTypeBean.DataBean> data);

        void showRecommendShopSuccess(List<RecommendShopDto.DataBean> data);

        void startLoadMore();

        void endLoadMore();

        void showRefreshFinish(List<RecommendShopDto.DataBean> data);

        /**
         * Unlike a bare empty view, this callback still receives the shop list, which the caller
         * can pass even when it has no entries.
         */
        void showEmptyShopView(List<RecommendShopDto.DataBean> data);

        void showClassifySelectView(String msg);

        void showClassifyPopView(List<ClassifyBean> data);
    }

    interface Model extends IModel {

        Observable<MerTypeBean> getMerTypeData();

        /**
         * page picks which page of shops to fetch, and classifyId is passed as a String filter.
         */
        Observable<RecommendShopDto> getRecommendShopData(int page, String classifyId);

        /**
         * Returns a bare List of ClassifyBean, not a response bean, which matches the parameter
         * type of showClassifyPopView.
         */
        Observable<List<ClassifyBean>> getClassifySelectData();

        Observable<List<IntelligentBean>> getIntelligentSortingData();
    }
}
