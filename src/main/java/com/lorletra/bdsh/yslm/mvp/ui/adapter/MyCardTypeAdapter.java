/*
 * Shows a list of TypeBean items through the DefaultAdapter base class, inflating item_type_select
 * for each row and handing the row to a TypeHolder for binding.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.TypeBean;
import com.lorletra.bdsh.yslm.mvp.ui.holder.TypeHolder;

import java.util.List;

public class MyCardTypeAdapter extends DefaultAdapter<TypeBean> {
    public MyCardTypeAdapter(List<TypeBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TypeBean> getHolder(View v, int viewType) {
        return new TypeHolder(v);
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_type_select;
    }
}
