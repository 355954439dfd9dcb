/*
 * Declares the earnings pair. The Model filters by an integer earning type, start and end date
 * strings and a source string. The View's list callbacks receive the TmBean entries together with
 * their parent DataBean, so summary fields travel alongside the list.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.EarningData;

import io.reactivex.Observable;

import java.util.List;

public interface MyEarningContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void showEarningListView(List<EarningData.DataBean.TmBean> dataList, EarningData.DataBean dataBean);

        void showEmptyView();

        void showRefreshFinish(List<EarningData.DataBean.TmBean> dataList, EarningData.DataBean dataBean);

        void showEarningView();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Both dates are plain Strings, so their format is not checked here.
         */
        Observable<EarningData> getEarningData(int earningType, String startDate, String endDate, String source);
    }
}
