/*
 * Draws one day cell of a sign-in strip: the label text comes from the entry, while the background
 * and text color are chosen by comparing the cell's position with a signed-day count fixed at
 * construction.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;

public class MySignHolder extends BaseHolder<String> {
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.tv_days_value)
    TextView tv_days_value;
    /**
     * Number of leading cells shown as signed. Positions are zero-based, so with 3 days cells 0, 1
     * and 2 get the signed background and white text, and cell 3 onward the unsigned look.
     */
    int signDays;
    public MySignHolder(View itemView,int days) {
        super(itemView);
        signDays = days;
    }

    @Override
    public void setData(String data, int position) {
        if (position<signDays){
            tv_days_value.setTextColor(Color.parseColor("#ffffff"));
            rl_bg.setBackgroundResource(R.mipmap.qd_yqd_bg);
        }else {
            tv_days_value.setTextColor(Color.parseColor("#999999"));
            rl_bg.setBackgroundResource(R.mipmap.qd_wqd_bg);
        }
        tv_days_value.setText(data);
    }

}
