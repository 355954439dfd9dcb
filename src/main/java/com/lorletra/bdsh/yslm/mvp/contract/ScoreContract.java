/*
 * Pairs a paged score-list fetch with View callbacks that keep a first load, a refresh and an
 * empty result apart.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.ScoreBean;

import io.reactivex.Observable;

import java.util.List;

public interface ScoreContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        void showRefreshFinish(List<ScoreBean.DataBean> scoreList);

        void showSuccessView(List<ScoreBean.DataBean> scoreList);

        void showEmptyView();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Takes a page number; both list callbacks receive the ScoreBean.DataBean items from the
         * emitted ScoreBean.
         */
        Observable<ScoreBean> getTotleScoreList(int page);

    }
}
