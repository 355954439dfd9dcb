/*
 * Contract for one feek's details: the Model fetches FeedDetailBean by feekId, and the View shows
 * its DataBean.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.FeedDetailBean;

import io.reactivex.Observable;

public interface FeekBackDetailsContract {
    //对于经常使用的关于View和Model的接口也可以在此定义
    interface View extends IView {

        Activity getActivity();

        void showSuccessView(FeedDetailBean.DataBean result);
    }

    interface Model extends IModel {

        Observable<FeedDetailBean> getFeedDetailsData(String feekId);
    }
}
