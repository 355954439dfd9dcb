/*
 * Declares two video upload calls in the Model, while the View adds only getActivity to IView.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.CenterInfoBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public interface VideoFinishContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * uploadVideo sends a single multipart part with title, description and type as strings;
         * uploadVideo2 sends a list of parts, and both emit a CenterInfoBean.
         */
        Observable<CenterInfoBean> uploadVideo(MultipartBody.Part part, String title, String description, String type);

        Observable<CenterInfoBean> uploadVideo2(List<MultipartBody.Part> part);
    }
}
