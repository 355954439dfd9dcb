/*
 * Contract for goods comments: the Model pages ShopDetailsCommentBean for a goodId, and the View
 * shows the whole DataBean or an empty view.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsCommentBean;

import io.reactivex.Observable;

/**
 * 商品评论
 */
public interface CommentContract {

    interface View extends IView {

        Activity getActivity();

        void showEmptyView();

        /**
         * Receives a single DataBean rather than a list of entries.
         */
        void showSuccessView(ShopDetailsCommentBean.DataBean result);
    }

    interface Model extends IModel {

        Observable<ShopDetailsCommentBean> getCommentList(String goodId, int page);
    }
}
