/*
 * Pairs a View and a Model for resetting a password: the Model returns Observables for sending a
 * verification code and for submitting the reset, and the View receives the code message or a
 * success callback.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;

import io.reactivex.Observable;

/**
 * 功能：忘记密码契约类
 */
public interface ForgetContract {
    interface View extends IView {

        Activity getActivity();

        void showCodeMessage(String msg);

        /**
         * 重置密码成功
         */
        void forgetSuccess();

    }

    interface Model extends IModel {

        Observable<BaseStringBean> getVertifuCode(String phone, String mountCode);

        Observable<BaseStringBean> forgetPwd(String userName, String password, String confirmPassword, String smsCode);
    }
}
