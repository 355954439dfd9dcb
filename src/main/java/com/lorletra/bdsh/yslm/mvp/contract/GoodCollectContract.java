/*
 * Pairs a View and a Model for the collected-goods list; the Model yields a whole List of
 * GoodCommentBean rather than one paged bean, and the View is told to show it and to start or end
 * load-more.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：我的收藏契约类
 */
public interface GoodCollectContract {
    interface View extends IView {
        Activity getActivity();

        void showGoodCollectView();

        /**
         * 开启加载更多
         */
        void startLoadMore();

        /**
         * 加载完成
         */
        void endLoadMore();
    }

    interface Model extends IModel {
        Observable<List<GoodCommentBean>> getGoodCollectData();
    }
}
