/*
 * Fills a system notice row with title, time and content text, and shows an unread dot when the
 * notice's mark-read value is 0.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoticeBean;

public class MyInfoNoticeHolder extends BaseHolder<NoticeBean.DataBean> {

  @BindView(R.id.tv_time)
   TextView mTvTime;
  @BindView(R.id.view_remind)
   View mViewRemind;
  @BindView(R.id.tv_title)
   TextView mTvTitle;
  @BindView(R.id.tv_submit)
   TextView mTvSubmit;


  public MyInfoNoticeHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(NoticeBean.DataBean data, int position) {
    mTvTitle.setText(data.getTitle());
    mTvTime.setText(data.getTime());
    mTvSubmit.setText(data.getContent());

    // 圆点提示
    if (data.getMarkRead() == 0) {
        mViewRemind.setVisibility(View.VISIBLE);
    } else {
      // INVISIBLE instead of GONE keeps the dot's space, so the row keeps the same layout whether
      // or not it has been read.
      mViewRemind.setVisibility(View.INVISIBLE);
    }
  }
}
