/*
 * Pairs Model calls that load, edit and delete cart items and fetch suggested goods with View
 * callbacks. These callbacks cover the cart list, an empty cart, edit success, suggested goods and
 * child check state.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopcarDto;

import io.reactivex.Observable;

import java.util.List;

public interface ShopcarContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        void showEmptyView();

        void showEditSuccess();

        void startLoadMore();

        void showShopcarView(List<ShopcarDto.DataBean.CartItemsBean> list);

        void showGuessGoodList(List<GoodBean.DataBean> list);

        /**
         * Passes the cart items together with one checked flag.
         */
        void showCheckChildView(List<ShopcarDto.DataBean.CartItemsBean> list, boolean isChecked);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<ShopcarDto> getShopcarData();

        /**
         * Edits are sent as one params string and deletions as one cartIds string; deleteShopcar
         * emits a BaseResponse rather than a BaseStringBean.
         */
        Observable<BaseStringBean> editShopcar(String params);

        Observable<GoodBean> getGuessGood();

        Observable<BaseResponse> deleteShopcar(String cartIds);
    }
}
