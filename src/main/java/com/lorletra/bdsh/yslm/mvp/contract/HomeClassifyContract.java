/*
 * Pairs a View and a Model for a classified shop list fetched by custom id and classify id.
 * showEmptyShopView still receives a DataBean list, as the show and refresh callbacks do.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：广告分类吃喝玩乐契约类
 */
public interface HomeClassifyContract {
    interface View extends IView {
        void showRecommendShopSuccess(List<RecommendShopDto.DataBean> dataBeans);

        void showEmptyShopView(List<RecommendShopDto.DataBean> dataBeans);

        void showRefreshFinish(List<RecommendShopDto.DataBean> dataBeans);

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<RecommendShopDto> getRecommendShopData(int customId,String classifyId);
    }
}
