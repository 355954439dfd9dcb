/*
 * Shows one points record: the score behind a plus sign, its time, the source order code behind a
 * fixed label, and the merchant name.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.ScoreBean;

public class ScoreHolder extends BaseHolder<ScoreBean.DataBean> {

  @BindView(R.id.tv_score_value)
  TextView mTvScoreValue;
  @BindView(R.id.tv_time)
  TextView mTvTime;
  @BindView(R.id.tv_source)
  TextView mTvSource;
  @BindView(R.id.tv_pinpai)
  TextView mTvPinpai;

  public ScoreHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(ScoreBean.DataBean data, int position) {
    // The score is formatted with the shared decimal format from UIUtils before the plus sign is
    // prepended.
    mTvScoreValue.setText("+"+ UIUtils.getDecimalFormat().format(data.getTransScore()));
    mTvTime.setText(data.getCreateTime());
    mTvSource.setText("来源订单："+data.getOrderCode());
    mTvPinpai.setText(data.getMerName());

  }
}
