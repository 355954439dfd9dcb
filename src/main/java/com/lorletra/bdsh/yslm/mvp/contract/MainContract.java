/*
 * Pairs a View and a Model for the main tab screen: the Model fetches the app version and a video
 * channel, and the View shows an update dialog or no-update state, location and write results, and
 * video success or an error string, and supplies its RxPermissions.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.model.entity.NormalBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.VersionBean;

import io.reactivex.Observable;

/**
 * 功能：任务栏契约类
 */
public interface MainContract {
    interface View extends IView {
        void showUpdateDialog(VersionBean.DataBean data);

        void showNoUpdate();

        Activity getActivity();

        void locationSuccess();

        void locationFailed();

        void writeSuccess();

        void writeFailed();

        RxPermissions getRxPermissions();

        void showVideoError(String error);

        void showVideoSuccess();
    }

    interface Model extends IModel {
        Observable<VersionBean> getAppVersion();
        
        Observable<NormalBean> getVideoChannel();
    }
}
