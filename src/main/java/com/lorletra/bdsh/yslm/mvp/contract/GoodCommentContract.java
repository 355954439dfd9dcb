/*
 * Pairs a View and a Model for a goods comment list fetched page by page for one goods id.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：全部评论页契约类
 */
public interface GoodCommentContract {
    interface View extends IView {
        Activity getActivity();

        /**
         * 刷新加载数据
         *
         * @param comments
         */
        void refreshFinishView(List<GoodCommentBean.DataBean> comments);

        /**
         * 显示成功布局
         */
        void showSuccessView(List<GoodCommentBean.DataBean> comments);

        /**
         * 显示空布局
         */
        void showEmptyView();
    }

    interface Model extends IModel {
        /**
         * Takes page and goodsId as ints; the Observable carries the whole bean, from which the
         * DataBean lists for the View are taken.
         */
        Observable<GoodCommentBean> getGoodCommentData(int page, int goodsId);
    }
}
