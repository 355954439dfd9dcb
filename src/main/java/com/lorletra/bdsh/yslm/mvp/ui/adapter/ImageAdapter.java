/*
 * Shows a list of image strings, one per row of item_image, each filled by an ImageHolder. The
 * constructor takes an ArrayList, so callers must pass that concrete type.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.holder.ImageHolder;

import java.util.ArrayList;

public class ImageAdapter extends DefaultAdapter<String> {
    public ImageAdapter(ArrayList<String> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new ImageHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_image;
    }
}
