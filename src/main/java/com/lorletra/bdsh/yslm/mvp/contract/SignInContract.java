/*
 * Pairs Model calls for signing in, reading sign info, the pea count, an introduction text, a
 * coupon exchange and suggested goods with a View callback for each result.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseIntBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PeaBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.SignInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface SignInContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        /**
         * Takes the integral as an int, while sign emits a BaseIntBean.
         */
        void showSignSuccess(int integral);

        void showSignInfo(SignInfoBean.DataBean dataBean);

        void showIntroduction(String data);

        void showPeaCount(int peaNum);

        void showSuccessExchange(String data);

        void showGuessGoodList(List<GoodBean.DataBean> goodList);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseStringBean> exchangeCoupon();

        /**
         * Takes a type string. getIntrduction and exchangeCoupon both emit a BaseStringBean, while
         * showIntroduction and showSuccessExchange take plain strings.
         */
        Observable<BaseStringBean> getIntrduction(String type);

        Observable<PeaBean> getPeaByUser();

        Observable<BaseIntBean> sign();

        Observable<SignInfoBean> getSignInfo();

        Observable<GoodBean> getGuessGood();
    }
}
