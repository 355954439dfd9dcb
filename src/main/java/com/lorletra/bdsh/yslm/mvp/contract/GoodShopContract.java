/*
 * Pairs a View and a Model for the shops of one custom id: the Model returns a RecommendShopDto
 * and the View is given its DataBean list or told it is empty.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendShopDto;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：商品商家契约类
 */
public interface GoodShopContract {
    interface View extends IView {
        Activity getActivity();

        void showEmptyGoodShop();

        void showSuccessGoodShop(List<RecommendShopDto.DataBean> dataBeans);
    }

    interface Model extends IModel {
        Observable<RecommendShopDto> getGoodShopData(int customId);
    }
}
