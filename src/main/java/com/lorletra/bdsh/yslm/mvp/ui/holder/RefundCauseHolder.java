/*
 * Shows one refund reason as a selectable row, marking it chosen when its position equals the
 * index stored in shared preferences under "causeselectposition".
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

public class RefundCauseHolder extends BaseHolder<String> {

  @BindView(R.id.tv_tips)
  TextView mTvTips;
  @BindView(R.id.iv_choose)
  ImageView mIvChoose;

  public RefundCauseHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(String data, int position) {
    mTvTips.setText(data);
    // With nothing stored the default is 0, so the first reason appears chosen. The index is read
    // on every bind, so rows change only when the list is rebound after the stored value changes.
    int causeselectposition = UIUtils.mSp.getInt("causeselectposition", 0);
    // Chosen rows get the checked icon and orange text, and the rest get the unchecked icon and
    // dark text.
    if (causeselectposition == position){
      mIvChoose.setImageResource(R.mipmap.cart_choose_c);
      mTvTips.setTextColor(Color.parseColor("#FF762B"));
    }else{
      mIvChoose.setImageResource(R.mipmap.cart_no_choose);
      mTvTips.setTextColor(Color.parseColor("#303030"));
    }
  }
}
