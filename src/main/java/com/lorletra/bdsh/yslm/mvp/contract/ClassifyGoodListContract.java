/*
 * Contract for browsing goods inside a category. The Model fetches second-level ChildClassifyBean
 * entries for a parent id, and a filtered, sorted, paged GoodBean list. The View shows the child
 * categories, appended or refreshed goods, or an empty state.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.ChildClassifyBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 商品分类查看详细的接口
 */
public interface ClassifyGoodListContract {

    interface View extends IView {

        Activity getActivity();

        void showChildClassify(List<ChildClassifyBean.DataBean> data);

        void showLoadSuccess(List<GoodBean.DataBean> data);

        void showRefreshFinish(List<GoodBean.DataBean> data);

        void showEmptyView();
    }

    interface Model extends IModel {

        Observable<ChildClassifyBean> getSecondClassify(String pid);

        /**
         * Every filter and the sortType and sortValue pair travel as Strings; only page is an int.
         */
        Observable<GoodBean> getClassifyGoodList(String firstCategoryId, String secondCategoryId, String brand, String priceMin, String priceMax, String color, String size, String material, int page, String sortType, String sortValue);
    }
}
