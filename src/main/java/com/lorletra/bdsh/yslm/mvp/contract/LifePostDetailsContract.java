/*
 * Pairs a View and a Model for a post detail screen: getPostDetails loads one post by experience
 * id, and the View gets the post, its merchant section and its recommended list separately;
 * savePrise and cancelPrise act on the same id and each has its own success callback.
 */
package com.lorletra.bdsh.yslm.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorletra.bdsh.yslm.mvp.model.entity.BaseStringBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PostDetailsBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：总服务帖子详情契约类
 */
public interface LifePostDetailsContract {
    interface View extends IView {
        void showRecommendData(List<PostDetailsBean.DataBean.RecomExperienceListBean> dataBeans);

        void showEmptyRecommendData();

        void showSaveSuccess();

        void showCancelSuccess();

        Activity getActivity();

        void showDetailsData(PostDetailsBean.DataBean dataBeans);

        void showMerDetailsData(PostDetailsBean.DataBean.MerVOBean merVO);
    }

    interface Model extends IModel {
        Observable<BaseStringBean> savePrise(String experienceId);

        Observable<BaseStringBean> cancelPrise(String experienceId);

        Observable<PostDetailsBean> getPostDetails(String experienceId);
    }
}
