/*
 * Renders one child classification entry as a selectable row. The row at the position held in the
 * app-wide YslmApp.selectPosition gets a visible check image and orange text, and every other row
 * hides the image and uses dark grey text. A row only reflects a changed selectPosition when
 * setData runs for it again.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.mvp.model.entity.ChildClassifyBean;

public class MallClassifyHolder extends BaseHolder<ChildClassifyBean.DataBean> {

    @BindView(R.id.iv_select)
    ImageView mIvSelect;
    @BindView(R.id.tv_select)
    TextView mTvSelect;
    @BindView(R.id.rl_select)
    RelativeLayout mRlSelect;

    public MallClassifyHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ChildClassifyBean.DataBean data, int position) {
        // Selection is compared against the position, not the item, so a selectPosition of 2
        // highlights the third row whatever data it holds.
        if (YslmApp.selectPosition == position){
            mIvSelect.setVisibility(View.VISIBLE);
            mTvSelect.setTextColor(Color.parseColor("#FF762B"));
        } else {
            mIvSelect.setVisibility(View.GONE);
            mTvSelect.setTextColor(Color.parseColor("#303030"));
        }
        mTvSelect.setText(data.getText());
    }
}
