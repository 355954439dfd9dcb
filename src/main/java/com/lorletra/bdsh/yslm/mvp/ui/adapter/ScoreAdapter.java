/*
 * Displays ScoreBean.DataBean entries in item_score rows, one ScoreHolder per row. The given list
 * goes straight to the base adapter.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.ScoreBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.ScoreHolder;

import java.util.List;

public class ScoreAdapter extends DefaultAdapter<ScoreBean.DataBean> {
    public ScoreAdapter(List<ScoreBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ScoreBean.DataBean> getHolder(View v, int viewType) {
        return new ScoreHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The viewType argument is ignored, so all rows share this layout.
        return R.layout.item_score;
    }
}
