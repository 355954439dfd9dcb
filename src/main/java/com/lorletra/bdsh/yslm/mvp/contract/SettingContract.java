/*
 * Pairs an app version fetch with View callbacks for an update dialog or a no-update notice, write
 * success and failure hooks, and an RxPermissions source for permission requests.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.model.entity.VersionBean;

import io.reactivex.Observable;

public interface SettingContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        void writeSuccess();

        void writeFailed();

        RxPermissions getRxPermissions();

        void showUpdateDialog(VersionBean.DataBean dataBean);

        void showNoUpdate();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes no arguments; the VersionBean DataBean is what showUpdateDialog displays.
         */
        Observable<VersionBean> getAppVersion();
    }
}
