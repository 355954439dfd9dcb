/*
 * Declares the pea pair. The Model reads a PeaBean for the user without arguments, fetches a
 * PeaListBean one integer page at a time, and requests a coupon exchange with no parameters,
 * returning a BaseStringBean. The View shows an integer count, list, refresh and empty states, and
 * a message string after an exchange.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PeaBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PeaListBean;

import io.reactivex.Observable;

import java.util.List;

public interface MyPeaContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void showPeaCount(int num);

        void showSuccessData(List<PeaListBean.DataBean> dataList);

        void showEmptyView();

        void showRefreshFinish(List<PeaListBean.DataBean> dataList);

        void showSuccessExchange(String message);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<PeaBean> getPeaByUser();

        Observable<PeaListBean> getPeaList(int page);

        /**
         * Takes no arguments, so any amount or target of the exchange is not passed through this
         * call.
         */
        Observable<BaseStringBean> exchangeCoupon();
    }
}
