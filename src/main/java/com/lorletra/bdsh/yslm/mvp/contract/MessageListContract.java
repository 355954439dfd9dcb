/*
 * Declares the notice-list pair with two paged queries. One takes only a page, and the other takes
 * a notice type plus a page. Both return NoticeBean, and the View has four list callbacks taking
 * DataBean lists plus one empty-state callback.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoticeBean;

import io.reactivex.Observable;

import java.util.List;

public interface MessageListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void showNoticeSuccess(List<NoticeBean.DataBean> dataList);

        void showEmptyView();

        void showSuccessData(List<NoticeBean.DataBean> dataList);

        void showInfoNoticeRefreshFinish(List<NoticeBean.DataBean> dataList);

        void showNoticeRefreshFinish(List<NoticeBean.DataBean> dataList);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<NoticeBean> getNoticeListData(int page);

        /**
         * The type comes before the page, and both are ints, so passing them in the wrong order
         * still compiles.
         */
        Observable<NoticeBean> getInfoNoticeData(int type,int page);
    }
}
