/*
 * Contract for collected goods and shops. The Model fetches paged CollectBean goods and
 * ShopCollectBean shops and deletes one collection by id. The View has a load callback and a
 * refresh callback for each kind, one shared empty view and a delete confirmation.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CollectBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopCollectBean;

import io.reactivex.Observable;

import java.util.List;

public interface CollectContract {
    //对于经常使用的关于View和Model的接口也可以在此定义
    interface View extends IView {

        Activity getActivity();

        void showGoodSuccessView(List<CollectBean.DataBean> result);

        void showShopSuccessView(List<ShopCollectBean.DataBean> result);

        void showEmptyView();

        void showDeleteSuccess();

        void showGoodRefreshFinish(List<CollectBean.DataBean> result);

        void showShopRefreshFinish(List<ShopCollectBean.DataBean> result);
    }

    interface Model extends IModel {

        Observable<CollectBean> getCollectGoodData(int page);

        Observable<ShopCollectBean> getCollectShopData(int page);

        /**
         * Deletion takes only the collectId, with no flag saying whether it is a good or a shop.
         */
        Observable<BaseStringBean> deleteCollect(String collectId);
    }
}
