/*
 * Declares the post pair around two paged lists. One returns RangePostBean and the other
 * HavePostBean, and each has its own success, refresh and empty callbacks. A merchant check by
 * merchantId returns a BaseStringBean, and the View has two argument-free callbacks, showWarning
 * and showAllowSend.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.HavePostBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangePostBean;

import io.reactivex.Observable;

import java.util.List;

public interface MyPostContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showSuccess(List<RangePostBean.DataBean> dataList);

        void showEmptyShopView();

        void showRefreshFinish(List<RangePostBean.DataBean> dataList);

        void showWarning();

        void showAllowSend();

        void showHaveRefreshFinish(List<HavePostBean.DataBean> dataList);

        void showHasPostSuccess(List<HavePostBean.DataBean> dataList);

        void showHaveEmptyShopView();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<RangePostBean> getNoSendPost(int page);

        Observable<BaseStringBean> checkMerPost(String merchantId);

        Observable<HavePostBean> getHasSendPost(int page);
    }
}
