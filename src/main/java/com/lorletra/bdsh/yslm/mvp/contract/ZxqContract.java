/*
 * Pairs a Zxq data fetch filtered by status, page and category id with View callbacks for a first
 * load, a refresh and an empty result.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.ZxqBean;

import io.reactivex.Observable;

import java.util.List;

public interface ZxqContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        /**
         * Both list callbacks take ZxqBean.DataBean items.
         */
        void showRefreshFinish(List<ZxqBean.DataBean> oList);

        void showEmptyView();

        void showDataSuccess(List<ZxqBean.DataBean> dataBeans);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<ZxqBean> getZxqData(int status, int page, String category_id);
    }
}
