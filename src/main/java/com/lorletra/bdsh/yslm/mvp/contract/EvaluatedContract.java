/*
 * Contract for posting a goods evaluation: the Model sends question, context, images and three
 * integer ratings for a shoppingId, and the View only signals success.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;

import io.reactivex.Observable;

public interface EvaluatedContract {
    //对于经常使用的关于View和Model的接口也可以在此定义
    interface View extends IView {

        Activity getActivity();

        void showSuccess();
    }

    interface Model extends IModel {

        /**
         * sendSpeed, serviceAttitude and descriptionMatch are ints, and this interface sets no
         * range for them.
         */
        Observable<BaseStringBean> postGoodComment(int shoppingId, String question, String context, int sendSpeed,
                                                   int serviceAttitude, int descriptionMatch, String imgs);


    }
}
