/*
 * Contract for submitting a post. The Model sends the title, content, images, phone and token in
 * one call. The View exposes RxPermissions, offers requestSuccess and requestFailed callbacks, and
 * confirms the post.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;

import io.reactivex.Observable;

public interface EditPostContract {
    //对于经常使用的关于View和Model的接口也可以在此定义
    interface View extends IView {

        Activity getActivity();

        RxPermissions getRxPermissions();

        void requestSuccess();

        void requestFailed();

        void showSuccessPost();
    }

    interface Model extends IModel {

        /**
         * images is a single String parameter rather than a list.
         */
        Observable<BaseStringBean> comfirPost(String title, String content, String images, String phone, String token);
    }
}
