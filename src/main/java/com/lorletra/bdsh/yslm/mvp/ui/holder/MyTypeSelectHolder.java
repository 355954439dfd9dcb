/*
 * Shows one option text in a selection list and marks it as chosen when its position equals the
 * static YslmApp.selectPosition.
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

public class MyTypeSelectHolder extends BaseHolder<String> {
    @BindView(R.id.tv_select)
    TextView mTvSelect;
    @BindView(R.id.iv_select)
    ImageView mIvSelect;
    @BindView(R.id.rl_select)
    RelativeLayout mRlSelect;
    public MyTypeSelectHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setData(String data, int position) {
        mTvSelect.setText(data);
        // Reads shared static state on every bind, so after the selected index changes, the old
        // and new rows must be rebound before the mark moves. The chosen row shows the check icon
        // and the highlight text color; every other row hides the icon with GONE so it takes no
        // space.
        if (YslmApp.selectPosition == position){
            mIvSelect.setVisibility(View.VISIBLE);
            mIvSelect.setImageResource(R.mipmap.choose);
            mTvSelect.setTextColor(Color.parseColor("#FF762B"));
        }else {
            mIvSelect.setVisibility(View.GONE);
            mTvSelect.setTextColor(Color.parseColor("#303030"));
        }
    }

}
