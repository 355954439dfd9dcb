/*
 * Declares the post-detail pair. The Model fetches PostDetailsBean by a merchantId string. The
 * View exposes its Activity and RxPermissions, and receives the bean's DataBean on success.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.model.entity.PostDetailsBean;

import io.reactivex.Observable;

public interface PostDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        RxPermissions getRxPermissions();

        void showSuccess(PostDetailsBean.DataBean dataBean);

    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<PostDetailsBean> getDetailsPost(String merchantId);
    }
}
