/*
 * Contract for a paged coupon list. The Model returns CouponBean for a page number, page size and
 * token. The View shows appended or refreshed DataBean lists, an empty state, load-more toggles
 * and a finished state, and unlike the other contracts here it declares no getActivity.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponBean;

import io.reactivex.Observable;

import java.util.List;

public interface ConpouContract {
    //对于经常使用的关于View和Model的接口也可以在此定义
    interface View extends IView {

        void showDataSuccess(List<CouponBean.DataBean> data);

        void showEmptyView();

        void showRefreshFinish(List<CouponBean.DataBean> data);

        void startLoadMore();

        void endLoadMore();

        void showDataFinish();
    }

    interface Model extends IModel {

        Observable<CouponBean> getConpue(int pageNum, int pageSize, String token);
    }
}
