/*
 * Shows a plain list of strings as item_classify_pop_select rows. Each row is bound through a
 * MyTypeSelectHolder that getHolder creates.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MyTypeSelectHolder;

import java.util.List;

public class MySelectAdapter extends DefaultAdapter<String> {
    public MySelectAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new MyTypeSelectHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every option uses this layout.
        return R.layout.item_classify_pop_select;
    }
}
