/*
 * Pairs two Model fetches with View callbacks for the slot titles and the goods list: one fetch
 * gets the time slots, and the other gets paged goods filtered by status and category id.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.SecKillGoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.SecKillTimeBean;

import io.reactivex.Observable;

import java.util.List;

public interface SecKillContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        void showSecKillGood(List<SecKillGoodBean.DataBean.RelistBean> goodList);

        void showTimeTitle(List<SecKillTimeBean.DataBean> timeList);

        void showRefreshFinish(List<SecKillGoodBean.DataBean.RelistBean> goodList);

        /**
         * Takes a goods list even though it marks the empty case.
         */
        void showEmptyView(List<SecKillGoodBean.DataBean.RelistBean> goodList);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<SecKillTimeBean> getSecKillTime();

        /**
         * page and status are ints and category_id is a string; the items reach the View as
         * RelistBean nested under DataBean.
         */
        Observable<SecKillGoodBean> getSecKillGoodData(int page, int status, String category_id);
    }
}
