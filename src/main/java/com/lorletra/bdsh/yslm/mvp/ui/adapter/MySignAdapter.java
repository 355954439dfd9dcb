/*
 * Shows sign-in entries as item_sign rows. The number of completed days is given to every
 * MySignHolder the adapter creates.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.ui.holder.MySignHolder;

import java.util.List;

public class MySignAdapter extends DefaultAdapter<String> {

    /**
     * Copied once in the constructor; a changed day count reaches new holders only if this field
     * is updated.
     */
    int signDays;
    public MySignAdapter(List<String> infos,int doneDays) {
        super(infos);
        signDays = doneDays;
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new MySignHolder(v,signDays);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_sign;
    }
}
