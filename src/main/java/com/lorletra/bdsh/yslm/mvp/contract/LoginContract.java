/*
 * Pairs a View and a Model for login: the Model fetches a public key by name and type and performs
 * the login with user name, password, pId, type and an image code with its key.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

/**
 * Des：登录界面的Contract
 */
public interface LoginContract {

    /**
     * Besides the login result, the View toggles password visibility and starts or ends the
     * load-more state.
     */
    interface View extends IView {
        /**
         * 显示密码
         */
        void showPwd();

        /**
         * 隐藏密码
         */
        void hidePwd();

        void loginSuccess();

        Activity getActivity();

        /**
         * 开启加载更多
         */
        void startLoadMore();

        /**
         * 加载完成
         */
        void endLoadMore();
    }

    interface Model extends IModel {
        Observable<LoginBean> login(String userName, String userPwd,String pId, String type,String imgCode,String imgKey);

        Observable<BaseResponse> getPublicKey(String name,String type);
    }
}
