/*
 * Renders a FirstClassItem as a category row, highlighted when its position equals the int stored
 * under "childposition" in UIUtils.mSp. The stored value is read and logged on every setData.
 * Highlighted rows get a white background, a visible marker and 17sp text, and the others get
 * grey, a hidden marker and 14sp text.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.graphics.Color;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.classify.FirstClassItem;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;

public class MerTypeLeftHolder extends BaseHolder<FirstClassItem> {

    @BindView(R.id.view)
    View mView;
    @BindView(R.id.tv_type_name)
    TextView mTvTypeName;
    @BindView(R.id.rl_left_type)
    RelativeLayout rl_left_type;

    public MerTypeLeftHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(FirstClassItem data, int position) {
        mTvTypeName.setText(data.getName());

        // A missing key gives 0, so row 0 is highlighted until a position is stored; a stored 3
        // highlights the fourth row.
        int total_childPosition = UIUtils.mSp.getInt("childposition",0);
        Log.i("asd",""+total_childPosition);
        if (total_childPosition == position) {
            rl_left_type.setBackgroundColor(Color.parseColor("#ffffff"));
            mView.setVisibility(View.VISIBLE);
            mTvTypeName.setTextSize(17);
            mTvTypeName.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            rl_left_type.setBackgroundColor(Color.parseColor("#f5f5f5"));
            mView.setVisibility(View.GONE);
            mTvTypeName.setTextSize(14);
            // Every style set in the highlighted branch is reset here, because a reused row may
            // still carry the previous highlighted look.
            mTvTypeName.setInputType(InputType.TYPE_NULL);
        }
    }
}
