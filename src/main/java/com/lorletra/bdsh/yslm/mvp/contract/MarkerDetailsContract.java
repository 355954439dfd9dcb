/*
 * Pairs a View and a Model for shops near a map point, fetched by latitude and longitude as
 * doubles plus custom id and classify id, then shown as a list or an empty state.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：地图脉冲详情契约类
 */
public interface MarkerDetailsContract {
    interface View extends IView {
        void showRecommendShopView(List<RecommendShopDto.DataBean> dataBeans);

        Activity getActivity();

        void showEmptyView();
    }

    interface Model extends IModel {
        Observable<RecommendShopDto> gerNearByData(double curLat, double curLon, int customId,String classifyId);
    }
}
