/*
 * Pairs a Model that emits stored history strings with View callbacks for location success,
 * showing or clearing the history, and saving a chosen value before finishing.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

public interface SettingLocationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        RxPermissions getRxPermissions();

        Activity getActivity();

        void locationSuccess();

        void showHisView(List<String> list);

        void showClearFinish();

        void saveSuccessAndFinish(String s);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Emits the list of strings directly rather than wrapped in a bean.
         */
        Observable<List<String>> getHisData();
    }
}
