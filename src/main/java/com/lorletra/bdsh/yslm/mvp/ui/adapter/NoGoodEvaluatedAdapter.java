/*
 * Lists GoodEvaluateBean.DataBean entries in a RecyclerView. Each row is inflated from
 * item_no_good_evaluated and bound by a NoGoodEvaluatedHolder.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodEvaluateBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.NoGoodEvaluatedHolder;

import java.util.List;

public class NoGoodEvaluatedAdapter extends DefaultAdapter<GoodEvaluateBean.DataBean> {
    public NoGoodEvaluatedAdapter(List<GoodEvaluateBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GoodEvaluateBean.DataBean> getHolder(View v, int viewType) {
        return new NoGoodEvaluatedHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The same layout is returned for every view type.
        return R.layout.item_no_good_evaluated;
    }
}
