package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.VideoActiveBean;

import io.reactivex.Observable;

import java.util.List;

public interface VideoListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        void showSuccessView(List<VideoActiveBean.DataBean> dataBeans);

        void refreshFinish(List<VideoActiveBean.DataBean> dataBeans);

        void showEmptyView();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Paged by an int offset with a String status; both list callbacks take the DataBean items.
         */
        Observable<VideoActiveBean> getVideoList(int offset, String status);

    }
}
