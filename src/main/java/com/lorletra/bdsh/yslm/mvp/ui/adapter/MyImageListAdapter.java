/*
 * Shows a list of strings through DefaultAdapter. Each row inflates item_large_image and is bound
 * by an ImageListHolder.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.holder.ImageListHolder;

import java.util.ArrayList;

public class MyImageListAdapter extends DefaultAdapter<String> {
    /**
     * The constructor accepts only an ArrayList, not any List.
     */
    public MyImageListAdapter(ArrayList<String> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new ImageListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_large_image;
    }
}
