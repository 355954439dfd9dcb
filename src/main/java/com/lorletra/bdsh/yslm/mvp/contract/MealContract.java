/*
 * Declares the shop-detail View and Model pair. The Model turns a shop id string into an RxJava
 * Observable of ShopDetailsBean, and the View exposes its host Activity and a callback for the
 * empty state.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsBean;

import io.reactivex.Observable;

public interface MealContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        void showEmptyView();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ShopDetailsBean> getShopDetailsData(String shopId);
    }
}
