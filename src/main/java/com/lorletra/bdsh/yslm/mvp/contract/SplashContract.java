/*
 * Pairs Model calls for ad data, a login check and a raw file download by URL with View callbacks.
 * These callbacks cover the ad image and countdown, the login flag, and finishing or failing the
 * splash.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;
import android.graphics.Bitmap;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.AdBean;
import com.lorletra.bdsh.yslm.mvp.ui.doubleone.LoginCheckBean;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface SplashContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void setAdImg(Bitmap resource, AdBean.DataBean dataBean);

        void setAdTime(int time);

        void finishSplash();

        void showErrorFinish();

        void setLoginCheckBean(String flag);

        void showGidSplash(String gid);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<AdBean> getAdMessage();

        Observable<LoginCheckBean> getLoginCheck();


        /**
         * Emits the raw OkHttp ResponseBody, so the subscriber reads the stream itself and must
         * close it.
         */
        Observable<ResponseBody> downLoadFile(String url);
    }
}
