/*
 * Shows one reason text in a single-choice list. It marks the row whose position matches a stored
 * index with the chosen icon and an orange text colour.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;

public class CargoCauseHolder extends BaseHolder<String> {
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.iv_choose)
    ImageView mIvChoose;
    public CargoCauseHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(String data, int position) {
        mTvTips.setText(data);
        // The selected index is read from the stored int under cargoselectposition, defaulting to
        // 0, so the first row shows as chosen when nothing is stored. Writing a new index changes
        // nothing until the rows are bound again.
        if (UIUtils.mSp.getInt("cargoselectposition", 0) == position) {
            mIvChoose.setImageResource(R.mipmap.cart_choose_c);
            mTvTips.setTextColor(Color.parseColor("#FF762B"));
        } else {
            mIvChoose.setImageResource(R.mipmap.cart_no_choose);
            mTvTips.setTextColor(Color.parseColor("#303030"));
        }
    }
}
