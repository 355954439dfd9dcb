/*
 * Fills a notice row with time, title and summary text. Unlike the info notice row, it has no
 * unread dot and shows the summary rather than the content.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoticeBean;

public class MyNoticeHolder extends BaseHolder<NoticeBean.DataBean> {

  @BindView(R.id.tv_time)
   TextView mTvTime;
  @BindView(R.id.tv_title)
   TextView mTvTitle;
  @BindView(R.id.tv_submit)
   TextView mTvSubmit;

  public MyNoticeHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(NoticeBean.DataBean data ,int position) {
    mTvTime.setText(data.getTime());
    mTvTitle.setText(data.getTitle());
    mTvSubmit.setText(data.getSummary());
  }
}
