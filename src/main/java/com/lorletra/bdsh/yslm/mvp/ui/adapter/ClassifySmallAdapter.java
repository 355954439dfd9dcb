/*
 * Shows ClassifyBean entries in the item_home_small_classify layout while reusing ClassifyHolder,
 * the holder that ClassifyAdapter pairs with item_home_classify.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.ClassifyHolder;

import java.util.List;

public class ClassifySmallAdapter extends DefaultAdapter<ClassifyBean> {

    public ClassifySmallAdapter(List<ClassifyBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ClassifyBean> getHolder(View v, int viewType) {
        // Because the holder is shared, it binds into whichever of the two layouts produced v.
        return new ClassifyHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_small_classify;
    }
}
