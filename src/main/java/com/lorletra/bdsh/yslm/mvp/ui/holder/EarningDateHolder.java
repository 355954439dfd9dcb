/*
 * Fills one row of a selectable list with a String label and highlights it when its position
 * equals the shared static YslmApp.dateSelectPosition. The selected row gets a green background
 * with white text, and all others get a white background with dark grey text.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;

public class EarningDateHolder extends BaseHolder<String> {


    @BindView(R.id.tv_select)
    TextView mTvSelect;
    public EarningDateHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(String itemData, int position) {
        mTvSelect.setText(itemData);
        // Both branches restyle the view fully, so a recycled row drops an old highlight; a
        // changed index shows only after rows are bound again.
        if (YslmApp.dateSelectPosition == position){
            mTvSelect.setBackgroundResource(R.drawable.ll_green_3);
            mTvSelect.setTextColor(Color.parseColor("#ffffff"));
        }else{
            mTvSelect.setBackgroundResource(R.drawable.ll_white_bg_3);
            mTvSelect.setTextColor(Color.parseColor("#303030"));
        }
    }
}
