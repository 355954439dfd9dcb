/*
 * Declares the registration pair. The Model requests a verification code by phone and type, and
 * registers with phone, code, password, repeated password and a recommend string. The View covers
 * code sending, code messages, toggling password visibility and registration success.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;

import io.reactivex.Observable;

public interface RegisterContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void sendSuccess();

        void showCodeMessage(String message);

        void showPwd();

        void hidePwd();

        void showRegisterSuccess();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Has the same signature as getVertifuCode in MerchatEnterContract.
         */
        Observable<BaseStringBean> getVertifuCode(String phoneNum,String type);

        /**
         * Takes the password and its repetition as separate arguments. Nothing in this signature
         * compares them.
         */
        Observable<BaseResponse> register(String phone,String code,String pwd,String repeat,String recommend);
    }

}
