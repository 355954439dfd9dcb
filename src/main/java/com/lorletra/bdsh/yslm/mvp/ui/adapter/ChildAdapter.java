/*
 * Lists SecondClassItem entries, building every row from item_child and binding it through
 * ChildHolder. The row type is fixed because both overrides ignore viewType.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.classify.SecondClassItem;
import com.lorletra.bdsh.yslm.mvp.ui.holder.ChildHolder;

import java.util.List;

public class ChildAdapter extends DefaultAdapter<SecondClassItem>
{

    /**
     * The given list becomes the adapter's data through DefaultAdapter, and this class stores
     * nothing else.
     */
    public ChildAdapter(List<SecondClassItem> infos)
    {
        super(infos);
    }

    @Override
    public BaseHolder<SecondClassItem> getHolder(View v, int viewType)
    {
        return new ChildHolder(v);
    }

    @Override
    public int getLayoutId(int viewType)
    {
        return R.layout.item_child;
    }
}
