/*
 * Shows one choice in a category picker. The row whose position equals the shared
 * YslmApp.selectPosition shows the check icon and a teal colour; every other row hides the icon
 * and uses grey text.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.mvp.model.entity.ClassifyBean;

public class ClassifySelectHolder extends BaseHolder<ClassifyBean> {

    @BindView(R.id.tv_select)
    TextView tv_select;
    @BindView(R.id.iv_select)
    ImageView iv_select;


    public ClassifySelectHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setData(ClassifyBean data, int position) {
        // selectPosition is one static value read by every row, so at most one row looks selected.
        // After it changes, the rows must be bound again to show the new choice.
        if (YslmApp.selectPosition == position) {
            iv_select.setVisibility(View.VISIBLE);
            tv_select.setTextColor(Color.parseColor("#11C4BA"));
        } else {
            iv_select.setVisibility(View.GONE);
            tv_select.setTextColor(Color.parseColor("#303030"));
        }
        // The name is set after the style, in both branches, so a reused row always shows its own
        // item's text.
        tv_select.setText(data.getClassifyName());
    }
}
