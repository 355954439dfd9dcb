/*
 * Shows one feedback-cause tag and marks it as chosen when its position equals the int stored
 * under "feedcausestyle" in UIUtils.mSp. The chosen row shows the check icon, a highlight text
 * colour and the orange stroke background. Every other row hides the icon and uses a dark text
 * colour with the gray stroke background. The stored selection is only read here.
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
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.CauseBean;

public class MyFeedCauseHolder extends BaseHolder<CauseBean.DataBean> {


    @BindView(R.id.tv_cause)
    TextView mTvCause;
    @BindView(R.id.iv_choose)
    ImageView mIvChoose;
    @BindView(R.id.rl_cause)
    RelativeLayout mRlCause;

    public MyFeedCauseHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CauseBean.DataBean data, int position) {
        mTvCause.setText(data.getTag());
        // The default of 0 marks the first row as chosen when nothing is stored. A stored value of
        // 2 highlights the third row.
        if (UIUtils.mSp.getInt("feedcausestyle",0)==position) {
            mIvChoose.setVisibility(View.VISIBLE);
           mTvCause.setTextColor(Color.parseColor("#FF762B"));
            mRlCause.setBackgroundResource(R.drawable.ll_orange_stoke);
        }else{
            // Both branches set the icon, the colour and the background, so a recycled row never
            // keeps the look of its previous position.
            mIvChoose.setVisibility(View.GONE);
            mTvCause.setTextColor(Color.parseColor("#303030"));
            mRlCause.setBackgroundResource(R.drawable.ll_gray_stoke);
        }
    }
}
