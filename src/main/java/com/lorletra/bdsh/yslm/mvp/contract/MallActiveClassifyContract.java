/*
 * Pairs a View and a Model for second-level mall classes, fetched for one int classifyId and
 * passed to the View as a MallClassifyBean.DataBean list.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.MallClassifyBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：商品二级分类契约类
 */
public interface MallActiveClassifyContract {
    interface View extends IView {
        Activity getActivity();

        void showClassifySuccessView(List<MallClassifyBean.DataBean> dataBeans);
    }

    interface Model extends IModel {
        Observable<MallClassifyBean> getMallClassifyData(int classifyId);
    }
}
