/*
 * Declares the earning-detail pair. The Model fetches details by profitId, marks an item read by
 * id and returns a bare BaseResponse, and offers a third call that returns an
 * EarningDetailsBaseBean from the same profitId. The View has one success callback.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.MyEarningDetailsBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.baseentity.EarningDetailsBaseBean;

import io.reactivex.Observable;

public interface MyEarningDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void showSuccessView(MyEarningDetailsBean.DataBean dataBean);

    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<MyEarningDetailsBean> getDetailsData(String profitId);

        Observable<BaseResponse> readFinish(String id);

        Observable<EarningDetailsBaseBean> getEarningDetailsAndRead(String profitId);
    }
}
