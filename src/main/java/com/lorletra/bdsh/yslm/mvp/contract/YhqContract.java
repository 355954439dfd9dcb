/*
 * Pairs Model calls with View callbacks that keep current and history lists apart. The calls fetch
 * Yhq lists by type, status and category, fetch Yhq history by status, and run a confirm step.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.YhqHisBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.YhqBean;

import io.reactivex.Observable;

import java.util.List;

public interface YhqContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        void showEmptyView();

        void showDataSuccess(List<YhqBean.DataBean> dataBeans);

        /**
         * History results come as YhqHisBean items and have their own show and refresh callbacks.
         */
        void showHisDataSuccess(List<YhqHisBean.DataBean> dataBeans);

        void showRefreshFinish(List<YhqBean.DataBean> dataBeans);

        void showHisRefreshFinish(List<YhqHisBean.DataBean> dataBeans);

        void showGiveSuccess();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<YhqBean> getConpunYhqData(int type, int status, String category_id);

        Observable<YhqHisBean> getYhqHisData(int status);

        /**
         * Takes a couponId and a yhqId and emits a BaseStringBean.
         */
        Observable<BaseStringBean> comfirYhq(String couponId, String yhqId);
    }
}
