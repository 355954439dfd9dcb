/*
 * Draws one option in a selectable list. The row whose position equals the app-wide
 * YslmApp.intellSelectPosition shows the check icon and the highlight text color; every other row
 * hides the icon and uses the default color. Because the selection lives in that static field, a
 * change shows only after the adapter rebinds the affected rows.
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
import com.lorletra.bdsh.yslm.mvp.model.entity.IntelligentBean;

public class IntelligentSelectHolder extends BaseHolder<IntelligentBean> {

    @BindView(R.id.iv_select)
    ImageView iv_select;
    @BindView(R.id.tv_select)
    TextView tv_select;

    public IntelligentSelectHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(IntelligentBean data, int position) {
        if (YslmApp.intellSelectPosition==position){
            iv_select.setVisibility(View.VISIBLE);
            tv_select.setTextColor(Color.parseColor("#11C4BA"));
        }else {
            iv_select.setVisibility(View.GONE);
            tv_select.setTextColor(Color.parseColor("#303030"));
        }
        tv_select.setText(data.getTagName());
    }
}
