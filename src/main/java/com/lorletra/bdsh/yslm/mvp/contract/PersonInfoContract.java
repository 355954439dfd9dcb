/*
 * Declares the profile pair. The Model fetches PersonInfoBean given an avatar string, uploads a
 * picture URL, saves profile fields through three saveInfo overloads and a nickname call, and
 * refreshes a level. The View exposes RxPermissions and has success and failure callbacks for
 * requests, saves, the nickname and the level refresh.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PersonInfoBean;

import io.reactivex.Observable;

public interface PersonInfoContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void showSuccessView(PersonInfoBean infoBean);

        /**
         * 获取RxPermissions章节限权
         *
         * @return RxPermissions
         */
        RxPermissions getRxPermissions();

        void requestFailed();

        void requestSuccess();

        void saveSuccess();

        void nickSuccess();

        void showRefreshLevelSuccess();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<PersonInfoBean> getPersonInfo(String avatar);

        Observable<BaseStringBean> uploadPic(String url);

        /**
         * This overload and the next one differ only by argument type. A String argument selects
         * this one, while an int literal such as 1 selects the int one.
         */
        Observable<BaseStringBean> saveInfo(String avarat);

        Observable<BaseStringBean> saveInfo(int sex);

        /**
         * Latitude and longitude arrive here as Strings named lat and lng, not as doubles. Six
         * adjacent String parameters mean that misordering them still compiles.
         */
        Observable<BaseStringBean> saveInfo(String nickName, String avatar, int sex, String areas, String lat, String lng, String birthday, String address);

        Observable<BaseStringBean> saveInfoNick(String nickName);

        Observable<BaseResponse> refreshLevel();
    }
}
