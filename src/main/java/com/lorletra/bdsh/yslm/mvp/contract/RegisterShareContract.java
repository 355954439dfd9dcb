/*
 * Pairs a View that can show center info, a logged-in or logged-out state and load-more progress
 * with a Model that fetches center info by token.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.CenterInfoBean;

import io.reactivex.Observable;

public interface RegisterShareContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        void startLoadMore();

        void endLoadMore();

        void showCenterInfoView(CenterInfoBean.DataBean dataBean);

        void showHaveLoginView();

        void showNoLoginView();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Emits a CenterInfoBean whose DataBean is the type that showCenterInfoView takes.
         */
        Observable<CenterInfoBean> centerInfo(String token);
    }
}
