/*
 * Lists the ReplyFeedbackBean entries nested in FeedDetailBean.DataBean. Each appears as an
 * item_feed_details row bound by FeedDetailsHolder, with a single row type.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.FeedDetailBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.FeedDetailsHolder;

import java.util.List;

public class FeedDetailsAdapter extends DefaultAdapter<FeedDetailBean.DataBean.ReplyFeedbackBean> {

    /**
     * The list goes to DefaultAdapter unchanged.
     */
    public FeedDetailsAdapter(List<FeedDetailBean.DataBean.ReplyFeedbackBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<FeedDetailBean.DataBean.ReplyFeedbackBean> getHolder(View v, int viewType) {
        return new FeedDetailsHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_feed_details;
    }
}
