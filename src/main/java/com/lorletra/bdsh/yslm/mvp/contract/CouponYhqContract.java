/*
 * Contract for a paged Yhq coupon list: the Model returns YhqBean for a page number, page size and
 * token, and the View shows appended or refreshed DataBean lists or an empty state.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.YhqBean;

import io.reactivex.Observable;

import java.util.List;

public interface CouponYhqContract {
    //对于经常使用的关于View和Model的接口也可以在此定义
    interface View extends IView {

        Activity getActivity();

        void showDataSuccess(List<YhqBean.DataBean> data);

        void showEmptyView();

        void showRefreshFinish(List<YhqBean.DataBean> data);
    }

    interface Model extends IModel {
        Observable<YhqBean> getConpunYhqData(int pageNum, int pageSize, String token);
    }
}
