package com.lorletra.bdsh.yslm.app.custom;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder of a header or footer row of HeaderAndFooterWrapper. CustomRecycleView recognises the
 * footer by this type and reads its view with getConvertView.
 */
public class MyViewHolder extends RecyclerView.ViewHolder {

    private final View mConvertView;

    public MyViewHolder(View itemView) {
        super(itemView);
        mConvertView = itemView;
    }

    public View getConvertView() {
        return mConvertView;
    }
}
