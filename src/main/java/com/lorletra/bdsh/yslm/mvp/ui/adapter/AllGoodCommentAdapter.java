/*
 * Renders GoodCommentBean.DataBean entries as rows inflated from layout_good_comment and bound by
 * AllGoodCommentHolder, whatever the viewType.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodCommentBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.AllGoodCommentHolder;

import java.util.List;

public class AllGoodCommentAdapter extends DefaultAdapter<GoodCommentBean.DataBean> {

    public AllGoodCommentAdapter(List<GoodCommentBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GoodCommentBean.DataBean> getHolder(View v, int viewType) {
        return new AllGoodCommentHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // GoodCommentAdapter inflates this same layout for a different item type, so an edit to it
        // changes both lists.
        return R.layout.layout_good_comment;
    }
}
