/*
 * Declares the View and Model pair for a goods list. The Model fetches a GoodBean stream for an
 * integer type and a token. The View takes that bean's DataBean list through either
 * showHuangouSuccess or showHuanduiSuccess.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import io.reactivex.Observable;

import java.util.List;

public interface ActiveGoodListContract {
    //对于经常使用的关于View和Model的接口也可以在此定义
    interface View extends IView {

        Activity getActivity();

        /**
         * Both success callbacks take the same List of GoodBean.DataBean, so the type alone does
         * not decide which one is used.
         */
        void showHuangouSuccess(List<GoodBean.DataBean> data);

        void showHuanduiSuccess(List<GoodBean.DataBean> data);
    }

    interface Model extends IModel {

        Observable<GoodBean> getRecommendGoodData(int type, String token);
    }
}
