/*
 * Binds FirstClassItem entries to rows of the item_mall_second_classify_left layout, each filled
 * by a MerTypeLeftHolder. It relies on DefaultAdapter for the list, counting and binding, and
 * overrides only the holder and the layout.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.classify.FirstClassItem;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MerTypeLeftHolder;

import java.util.List;

public class MerTypeLeftAdapter extends DefaultAdapter<FirstClassItem> {

    public MerTypeLeftAdapter(List<FirstClassItem> mInfos) {
        super(mInfos);
    }

    @Override
    public BaseHolder<FirstClassItem> getHolder(View v, int viewType) {
        return new MerTypeLeftHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mall_second_classify_left;
    }

}
