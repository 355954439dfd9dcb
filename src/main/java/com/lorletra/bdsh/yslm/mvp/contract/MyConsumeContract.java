/*
 * Declares the consumption-record pair. The Model returns ConsumeDataBean for an integer status
 * and page. The View separates the initial list, the refreshed list and the empty state, and has
 * paired callbacks to start and end loading more.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.ConsumeDataBean;

import io.reactivex.Observable;

import java.util.List;

public interface MyConsumeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void showSuccessView(List<ConsumeDataBean.DataBean> dataList);

        void startLoadMore();

        void endLoadMore();

        void showRefreshFinish(List<ConsumeDataBean.DataBean> dataList);

        void showEmptyView();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Status comes first and page second, and both are ints, so reversing them compiles
         * without error.
         */
        Observable<ConsumeDataBean> getMyConsumeData(int status,int page);
    }
}
