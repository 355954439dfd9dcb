/*
 * Contract for a user center screen. The Model exposes four Observables: center info for a token,
 * video channel, feed point and level refresh. The View has a callback for each outcome, plus
 * login-state views and load-more start and end toggles.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.CenterInfoBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.NormalBean;

import io.reactivex.Observable;

public interface CenterContract {
    //对于经常使用的关于View和Model的接口也可以在此定义
    interface View extends IView {

        Activity getActivity();

        void showCenterInfoView(CenterInfoBean.DataBean data);

        void showNoLoginView();

        void showHaveLoginView();

        void showVideoSuccess();

        /**
         * Takes a message string on failure, whereas showVideoSuccess takes no argument.
         */
        void showVideoError(String msg);

        void startLoadMore();

        void endLoadMore();

        void showFeedPoint(int data);

        void showRefreshLevelSuccess();
    }

    interface Model extends IModel {

        /**
         * Only centerInfo takes a token; getVideoChannel, getFeedPoint and refreshLevel take no
         * arguments.
         */
        Observable<CenterInfoBean> centerInfo(String token);

        Observable<NormalBean> getVideoChannel();

        Observable<BaseIntBean> getFeedPoint();

        Observable<BaseResponse> refreshLevel();
    }
}
