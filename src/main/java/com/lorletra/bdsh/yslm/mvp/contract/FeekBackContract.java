/*
 * Contract for a feek form. The Model loads feek types, posts a causeId with content and phone,
 * replies to a feek by id with an int type, and reads a feed point. The View shows the types, add
 * and reply success and the point count, reports request outcomes, and exposes RxPermissions.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.CauseBean;

import io.reactivex.Observable;

import java.util.List;

public interface FeekBackContract {
    //对于经常使用的关于View和Model的接口也可以在此定义
    interface View extends IView {

        Activity getActivity();

        void showSuccessTypeView(List<CauseBean.DataBean> result);

        void showAddSuccess();

        void requestSuccess();

        void requestFailed();

        RxPermissions getRxPermissions();

        void showReplySuccess();

        void showFeedPoint(int data);
    }

    interface Model extends IModel {

        Observable<CauseBean> getFeekType();

        Observable<BaseStringBean> postFeekCause(String causeId, String content, String phone);

        /**
         * type is an int passed through unchanged, and this contract does not define its values.
         */
        Observable<BaseStringBean> replyFeek(String feekId, String content, int type);

        Observable<BaseIntBean> getFeedPoint();
    }
}
