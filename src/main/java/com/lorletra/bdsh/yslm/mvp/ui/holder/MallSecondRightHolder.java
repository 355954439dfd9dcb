/*
 * Draws one top-level mall category as a row whose look depends on selection. The selected row is
 * the one whose position equals the int stored under "selectposition" in UIUtils.mSp, read again
 * on every setData. It gets a white background, a visible marker view and larger text, while other
 * rows get a light grey background, no marker and smaller text.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.MallClassifyBean;

public class MallSecondRightHolder extends BaseHolder<MallClassifyBean.DataBean> {

    @BindView(R.id.view)
    View mView;
    @BindView(R.id.tv_type_name)
    TextView mTvTypeName;
    @BindView(R.id.rl_left_type)
    RelativeLayout rl_left_type;

    public MallSecondRightHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MallClassifyBean.DataBean data, int position) {
        mTvTypeName.setText(data.getText());

        // A missing key reads as 0, so before any selection is stored the first row (position 0)
        // is highlighted.
        if (UIUtils.mSp.getInt("selectposition",0) == position){
            rl_left_type.setBackgroundColor(Color.parseColor("#ffffff"));
            mView.setVisibility(View.VISIBLE);
            // setTextSize with a bare number uses sp units, so selected rows show 17sp text
            // against 14sp for the rest.
            mTvTypeName.setTextSize(17);
            mTvTypeName.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            rl_left_type.setBackgroundColor(Color.parseColor("#f5f5f5"));
            mView.setVisibility(View.GONE);
            mTvTypeName.setTextSize(14);
            // Every style set in the selected branch is reset here, because a reused row may still
            // carry the selected look.
            mTvTypeName.setInputType(InputType.TYPE_NULL);
        }
    }
}
