/*
 * Contract whose View switches among four display states, meal and custom, each Nopay or Haspay,
 * while its Model declares no methods.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ConsumeDetailsContract {
    //对于经常使用的关于View和Model的接口也可以在此定义
    interface View extends IView {

        Activity getActivity();

        void showMealNopayView();

        void showMealHaspayView();

        void showCustomNopayView();

        void showCustomHaspayView();
    }

    interface Model extends IModel {
    }
}
