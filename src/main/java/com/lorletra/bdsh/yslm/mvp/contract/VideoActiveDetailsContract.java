/*
 * Pairs a fetch of video active details by id with View callbacks for showing them and for a
 * granted permission request backed by the View's RxPermissions.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.model.entity.VideoActiveDetailsBean;

import io.reactivex.Observable;

public interface VideoActiveDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        RxPermissions getRxPermissions();

        void requestSuccess();

        void showSuccessView(VideoActiveDetailsBean.DataBean dataBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Takes a string id; showSuccessView takes the emitted bean's DataBean.
         */
        Observable<VideoActiveDetailsBean> getVideoDetails(String id);
    }
}
