/*
 * Lays out ClassifyBean entries in item_home_classify rows bound by ClassifyHolder, with one row
 * type for all positions.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.ClassifyHolder;

import java.util.List;

public class ClassifyAdapter extends DefaultAdapter<ClassifyBean> {

    public ClassifyAdapter(List<ClassifyBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ClassifyBean> getHolder(View v, int viewType) {
        // ClassifySmallAdapter reuses ClassifyHolder with item_home_small_classify, so a change to
        // this holder affects both adapters.
        return new ClassifyHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_classify;
    }
}
