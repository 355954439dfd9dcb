/*
 * Pairs a View and a Model for nearby-range shops fetched by custom id and area id, with every
 * View callback, the empty one included, taking the RangeBean.DataBean list.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.RangeBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：同城（范围）契约类
 */
public interface HomeRangeContract {
    interface View extends IView {
        void showSuccess(List<RangeBean.DataBean> dataBeans);

        void showEmptyShopView(List<RangeBean.DataBean> dataBeans);

        void showRefreshFinish(List<RangeBean.DataBean> dataBeans);

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<RangeBean> getLifeRangeData(int customId,String areaId);
    }
}
