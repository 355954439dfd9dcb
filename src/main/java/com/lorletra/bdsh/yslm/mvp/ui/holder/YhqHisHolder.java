/*
 * Fills one transfer-history row with a formatted quota, a transfer time and the receiving
 * member's code. It uses views that YhqHisHolder_ViewBinding assigns.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.YhqHisBean;

public class YhqHisHolder extends BaseHolder<YhqHisBean.DataBean> {

    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_use_introduct)
    TextView mTvUseIntroduct;
    @BindView(R.id.tv_time)
    TextView mTvTime;

    public YhqHisHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(YhqHisBean.DataBean data, int position) {
        mTvNumber.setText(UIUtils.parseInter(data.getQuota()));
        // Each value is concatenated straight after its label with no separator.
        mTvTime.setText("转赠时间" + data.getCreateTime());
        mTvUseIntroduct.setText("转增至" + data.getInUserCode() + "会员");
    }
}
