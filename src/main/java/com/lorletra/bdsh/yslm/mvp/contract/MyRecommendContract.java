/*
 * Declares the recommended-merchant pair. The Model takes a date string and a page, and returns
 * RecommendMerchatBean. The View receives the nested DataBean.ListBean entries for the first load
 * and for refresh, plus an empty-state callback.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendMerchatBean;

import io.reactivex.Observable;

import java.util.List;

public interface MyRecommendContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void showRefreshFinishView(List<RecommendMerchatBean.DataBean.ListBean> dataList);

        void showEmptyView();

        void showInitSuccessView(List<RecommendMerchatBean.DataBean.ListBean> dataList);

    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The date is a plain String and is not validated by this signature.
         */
        Observable<RecommendMerchatBean> recommendShop(String date,int page);
    }
}
