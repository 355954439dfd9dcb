/*
 * Declares a View for the global search page that shows history strings or an empty state and runs
 * a goods or merchant search by keyword; its Model adds no methods to IModel.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 功能：全局搜索契约类
 */
public interface GoodSearchContract {
    interface View extends IView {
        void showGoodSearchHis(List<String> searchHis);

        void showEmptySearch();

        /**
         * 搜索商品
         *
         * @param keyword
         */
        void searchGood(String keyword);

        /**
         * 搜索商家
         *
         * @param keyword
         */
        void searchMerchant(String keyword);

        Activity getActivity();
    }

    interface Model extends IModel {
    }
}
