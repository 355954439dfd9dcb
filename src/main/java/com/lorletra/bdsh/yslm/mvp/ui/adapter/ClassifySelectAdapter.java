/*
 * Builds rows for ClassifyBean entries from item_classify_pop_select and binds them with
 * ClassifySelectHolder. ClassifyAdapter pairs the same item type with its own holder and layout.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.ClassifySelectHolder;

import java.util.List;

public class ClassifySelectAdapter extends DefaultAdapter<ClassifyBean> {

    public ClassifySelectAdapter(List<ClassifyBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ClassifyBean> getHolder(View v, int viewType) {
        return new ClassifySelectHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is not consulted, so every row uses this layout.
        return R.layout.item_classify_pop_select;
    }
}
