/*
 * Declares the pay-result pair. The Model asks for a lottery count from a numeric amount and
 * fetches an AdBean. The View shows an integer count and an image URL.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.AdBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;

import io.reactivex.Observable;

public interface MerchatPayResultContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void showSuccessView(int num);

        void showImageTg(String url);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes the amount as a double and returns a BaseIntBean, while the View's showSuccessView
         * accepts an int.
         */
        Observable<BaseIntBean> getLotteryNum(double number);

        Observable<AdBean> getAdMessage();

    }
}
