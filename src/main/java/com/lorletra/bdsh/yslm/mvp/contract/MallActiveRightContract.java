/*
 * Pairs a View and a Model for the goods list of a second-level class, fetched by type id, page
 * and sort type and passed to the View for first load, refresh or empty.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：商品二级分类右侧列表数据契约类
 */
public interface MallActiveRightContract {
    interface View extends IView {
        void showSuccessView(List<GoodBean.DataBean> dataBeans);

        void showRefreshFinish(List<GoodBean.DataBean> dataBeans);

        Activity getActivity();

        void showEmptyView();
    }

    interface Model extends IModel {
        Observable<GoodBean> getGoodDataByTypeId(int typeId,int page,int sortType);
    }
}
