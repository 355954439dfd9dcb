/*
 * Contract for a category list: the Model returns a MerTypeBean Observable with no arguments, and
 * the View shows that bean's DataBean list in its left list.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.MerTypeBean;

import io.reactivex.Observable;

import java.util.List;

public interface ClassifyTypeContract {
    //对于经常使用的关于View和Model的接口也可以在此定义
    interface View extends IView {

        Activity getActivity();

        void showLeftListView(List<MerTypeBean.DataBean> result);
    }

    interface Model extends IModel {
        Observable<MerTypeBean> getMerTypeData();
    }
}
