/*
 * Declares the nearby-shops pair. The Model takes coordinates, a page size and a search key. The
 * View exposes RxPermissions for runtime permission requests, three argument-free location
 * callbacks, a shop-list callback and an empty-state callback.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import io.reactivex.Observable;

import java.util.List;

public interface NearByContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void showRecommendShopView(List<RecommendShopDto.DataBean> dataList);

        /**
         * 获取RxPermissions章节限权
         *
         * @return RxPermissions
         */
        RxPermissions getRxPermissions();

        void locationSetting();

        void locationSuccess();

        void locationFailed();

        void showEmptyView();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Longitude comes before latitude here, the reverse of merchatEnter in
         * MerchatEnterContract, and both are doubles, so swapping them compiles silently.
         */
        Observable<RecommendShopDto> gerNearByData(double longitude, double latitude, int pageSize, String searchKey);
    }
}
