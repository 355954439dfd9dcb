/*
 * Contract for a paged feek list: the Model returns FeekBean for a page, and the View shows
 * appended or refreshed DataBean lists or an empty view.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.FeekBean;

import io.reactivex.Observable;

import java.util.List;

public interface FeekBackListContract {
    //对于经常使用的关于View和Model的接口也可以在此定义
    interface View extends IView {

        Activity getActivity();

        void showSuccessView(List<FeekBean.DataBean> data);

        void showEmptyView();

        void showRefreshFinish(List<FeekBean.DataBean> data);
    }

    interface Model extends IModel {

        /**
         * Only a page number is passed, with no page size or token.
         */
        Observable<FeekBean> getFeekList(int page);
    }
}
