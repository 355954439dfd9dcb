/*
 * Declares the recommendation-detail pair. The Model fetches details by recommendId, marks an item
 * read by id and returns a bare BaseResponse, and offers a combined call that returns a
 * RecommendDetailsBaseBean. The View has one success callback taking
 * RecommendDetailsBean.DataBean.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseResponse;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendDetailsBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.baseentity.RecommendDetailsBaseBean;

import io.reactivex.Observable;

public interface MyRecommendMerDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void showSuccessView(RecommendDetailsBean.DataBean dataBean);

    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<RecommendDetailsBean> getDetailsData(String recommendId);
        Observable<BaseResponse> readFinish(String id);

        /**
         * Unlike getDetailsData, this call also takes a type string after the id.
         */
        Observable<RecommendDetailsBaseBean> getRecommendDetailsAndRead(String recommendId, String type);

    }
}
