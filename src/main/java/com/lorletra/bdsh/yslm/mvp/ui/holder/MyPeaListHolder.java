/*
 * Fills a PeaListBean record row with its create time, its operation type as the tip, and its
 * quantity as text.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.PeaListBean;

public class MyPeaListHolder extends BaseHolder<PeaListBean.DataBean> {

  @BindView(R.id.tv_tips)
   TextView mTvTips;
  @BindView(R.id.tv_time)
   TextView mTvTime;
  @BindView(R.id.tv_value)
   TextView mTvValue;

  public MyPeaListHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(PeaListBean.DataBean data, int position) {
    mTvTime.setText(data.getCreateTime());


        data.getOperType();

    mTvTips.setText(data.getOperType());
    // Concatenating with "" passes the quantity as text, so a numeric value isn't taken by
    // setText(int) as a resource id.
    mTvValue.setText(data.getQuantity()+"");
    mTvTips.setText(data.getOperType());
  }
}
