/*
 * Lists CauseBean.DataBean entries through DefaultAdapter. Each row inflates item_feed_cause and
 * is bound by a MyFeedCauseHolder.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.CauseBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MyFeedCauseHolder;

import java.util.List;

public class MyFeedCauseAdapter extends DefaultAdapter<CauseBean.DataBean> {
    public MyFeedCauseAdapter(List<CauseBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CauseBean.DataBean> getHolder(View v, int viewType) {
        return new MyFeedCauseHolder(v);
    }

    /**
     * A single layout serves every viewType.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_feed_cause;
    }
}
