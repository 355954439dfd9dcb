/*
 * Fills one row of a selectable list with a String label and highlights it when its position
 * equals the shared static YslmApp.classifySelectPosition. The selected row gets a green
 * background with white text, and every other row gets a white background with dark grey text.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;

public class EarningClassifyHolder extends BaseHolder<String> {


    @BindView(R.id.tv_select)
    TextView mTvSelect;
    public EarningClassifyHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(String itemData, int position) {
        mTvSelect.setText(itemData);
        // Both branches set the background and the text colour, so a recycled row never keeps an
        // earlier highlight; changing the shared index alone does not repaint rows until they are
        // bound again.
        if (YslmApp.classifySelectPosition == position){
            mTvSelect.setBackgroundResource(R.drawable.ll_green_3);
            mTvSelect.setTextColor(Color.parseColor("#ffffff"));
        }else{
            mTvSelect.setBackgroundResource(R.drawable.ll_white_bg_3);
            mTvSelect.setTextColor(Color.parseColor("#303030"));
        }
    }
}
