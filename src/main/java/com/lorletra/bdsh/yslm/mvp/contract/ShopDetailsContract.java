/*
 * Pairs Model calls that load shop details and add the shop to or remove it from a user's
 * collection with View callbacks. These callbacks cover details, shop images, collect results,
 * load-more progress and placing a call.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface ShopDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        void startLoadMore();

        void endLoadMore();

        void callPhone();

        /**
         * Supplies an RxPermissions instance so permission requests can run against this View.
         */
        RxPermissions getRxPermissions();

        void showSuccessView(ShopDetailsBean.DataBean dataBean);

        void showShopImgs(ArrayList<String> strings);

        void showCollectSuccess(String msg);

        void showDeleteCollectSuccess();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<ShopDetailsBean> getShopDetailsData(String id);

        /**
         * Adding needs both the user name and the shop id, while collectShopDelete takes only the
         * shop id.
         */
        Observable<BaseStringBean> collectShopAdd(String username, String shopId);

        Observable<BaseStringBean> collectShopDelete(String shopId);
    }
}
