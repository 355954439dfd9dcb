/*
 * Binds one classify entry to a row: the entry's text fills the label, and its check flag picks
 * one of two background drawables and one of two text colours.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.MallClassifyBean;

public class MyFiltrateHolder extends BaseHolder<MallClassifyBean.DataBean> {

    @BindView(R.id.tv_type_name)
    TextView mTvTypeName;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;


    public MyFiltrateHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MallClassifyBean.DataBean data, int position) {
        mTvTypeName.setText(data.getText());
        // Both branches set the background and the colour, so a reused row never keeps the styling
        // of the entry it showed before.
        if (data.isIscheck()) {
            ll_type.setBackgroundResource(R.drawable.ll_orangedouble_3);
            mTvTypeName.setTextColor(Color.parseColor("#FF762B"));
        } else {
            ll_type.setBackgroundResource(R.drawable.ll_gray_bg_3_f5);
            mTvTypeName.setTextColor(Color.parseColor("#303030"));
        }
    }
}
