/*
 * Lists recommended-merchant entries from a RecommendMerchatBean response. Each row inflates
 * layout_recommend_merchat and is bound by a MyRecommendMerChatHolder that getHolder creates.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.RecommendMerchatBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MyRecommendMerChatHolder;

import java.util.List;

public class MyRecommendMerChatAdapter extends DefaultAdapter<RecommendMerchatBean.DataBean.ListBean> {
    public MyRecommendMerChatAdapter(List<RecommendMerchatBean.DataBean.ListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RecommendMerchatBean.DataBean.ListBean> getHolder(View v, int viewType) {
        return new MyRecommendMerChatHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The layout does not depend on viewType, so every entry is drawn the same way.
        return R.layout.layout_recommend_merchat;
    }
}
