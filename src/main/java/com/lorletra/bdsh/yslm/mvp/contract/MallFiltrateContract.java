/*
 * Pairs a View and a Model for the mall filter page, which fetches mall classes with no arguments
 * and shows them as a MallClassifyBean.DataBean list.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.MallClassifyBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：商场筛选契约类
 */
public interface MallFiltrateContract {
    interface View extends IView {
        Activity getActivity();

        void showClassifySuccessView(List<MallClassifyBean.DataBean> dataBeans);
    }

    interface Model extends IModel {
        Observable<MallClassifyBean> getMallClassifyData();
    }
}
