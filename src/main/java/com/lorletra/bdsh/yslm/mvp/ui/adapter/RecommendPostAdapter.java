/*
 * Shows RecomExperienceListBean entries, nested inside PostDetailsBean.DataBean, as
 * item_recommend_post rows. Each row is filled by a RecommendPostHolder.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.PostDetailsBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.RecommendPostHolder;

import java.util.List;

/**
 * The item type is the nested recommendation entry, so callers pass that inner list rather than
 * the whole post.
 */
public class RecommendPostAdapter extends DefaultAdapter<PostDetailsBean.DataBean.RecomExperienceListBean> {
    public RecommendPostAdapter(List<PostDetailsBean.DataBean.RecomExperienceListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PostDetailsBean.DataBean.RecomExperienceListBean> getHolder(View v, int viewType) {
        return new RecommendPostHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_recommend_post;
    }
}
