/*
 * Shows FinishCommentBean.DataBean entries through DefaultAdapter: each row inflates
 * item_finish_comment and is bound by a MyCommentFinishCommentHolder.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.FinishCommentBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MyCommentFinishCommentHolder;

import java.util.List;

public class MyCommentFinishCommentAdapter extends DefaultAdapter<FinishCommentBean.DataBean> {
    public MyCommentFinishCommentAdapter(List<FinishCommentBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<FinishCommentBean.DataBean> getHolder(View v, int viewType) {
        return new MyCommentFinishCommentHolder(v);
    }

    /**
     * There is only one layout; viewType is not consulted.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_finish_comment;
    }
}
