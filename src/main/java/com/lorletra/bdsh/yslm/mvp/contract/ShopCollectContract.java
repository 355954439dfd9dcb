/*
 * Pairs a fetch of collected shop data with View callbacks for load-more progress and for showing
 * the collection.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;

import io.reactivex.Observable;

import java.util.List;

public interface ShopCollectContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        void startLoadMore();

        void endLoadMore();

        /**
         * Takes no arguments, so it carries none of the list that getShopCollectData emits.
         */
        void showShopCollectView();
    }

    //Model层定义接口,外部只需关心Modef返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<List<GoodCommentBean>> getShopCollectData();
    }
}
