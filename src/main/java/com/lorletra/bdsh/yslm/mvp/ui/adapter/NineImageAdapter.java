/*
 * Displays a plain list of strings, one item_nine_image row each, through NineImageHolder. The
 * holder decides what each string means for its row.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.holder.NineImageHolder;

import java.util.List;

public class NineImageAdapter extends DefaultAdapter<String> {
    public NineImageAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new NineImageHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The viewType argument is ignored, so there is one layout for all rows.
        return R.layout.item_nine_image;
    }
}
