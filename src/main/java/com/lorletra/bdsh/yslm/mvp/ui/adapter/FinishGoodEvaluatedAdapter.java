/*
 * Renders GoodEvaluateBean.DataBean items as item_finish_good_evaluated rows bound by
 * FinishGoodEvaluatedHolder, and viewType is ignored.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodEvaluateBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.FinishGoodEvaluatedHolder;

import java.util.List;

public class FinishGoodEvaluatedAdapter extends DefaultAdapter<GoodEvaluateBean.DataBean> {

    public FinishGoodEvaluatedAdapter(List<GoodEvaluateBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GoodEvaluateBean.DataBean> getHolder(View v, int viewType) {
        // A new holder wraps each view the base adapter creates, and this class keeps no per-row
        // state.
        return new FinishGoodEvaluatedHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_finish_good_evaluated;
    }
}
