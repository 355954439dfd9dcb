/*
 * Pairs a View that can start a phone call, and that hands out its Activity and an RxPermissions
 * instance, with an empty Model.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface AboutOurContract {
    //对于经常使用的关于View和Model的接口也可以在此定义
    interface View extends IView {
        void callPhone();

        Activity getActivity();
        /**
         * Gives callers the RxPermissions object used to request runtime permissions through this
         * View.
         */
        RxPermissions getRxPermissions();
    }

    interface Model extends IModel {}
}
