/*
 * Shows HavePostBean.DataBean items in item_have_post rows. They are bound by FinishPostHolder,
 * not by a holder named after this adapter.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.HavePostBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.FinishPostHolder;

import java.util.List;

public class HavePostAdapter extends DefaultAdapter<HavePostBean.DataBean> {

    public HavePostAdapter(List<HavePostBean.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<HavePostBean.DataBean> getHolder(View v, int viewType) {
        // Because of that naming mismatch, changes to how these rows are filled belong in
        // FinishPostHolder.
        return new FinishPostHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_have_post;
    }
}
