/*
 * Shows NoCommentBean.DataBean entries in item_no_comment rows, each filled by a NoCommentHolder.
 * The given list goes to the base adapter without changes.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoCommentBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.NoCommentHolder;

import java.util.List;

public class NoCommentAdapter extends DefaultAdapter<NoCommentBean.DataBean> {
    public NoCommentAdapter(List<NoCommentBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<NoCommentBean.DataBean> getHolder(View v, int viewType) {
        return new NoCommentHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // NoSendPostAdapter uses this same layout, so changes here affect both lists.
        return R.layout.item_no_comment;
    }
}
