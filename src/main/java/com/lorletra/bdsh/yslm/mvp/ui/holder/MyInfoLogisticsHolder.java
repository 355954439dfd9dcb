/*
 * Fills a logistics notice row from one notice: time, goods name, waybill number and carrier as
 * text, a status line chosen by the order status code, a product picture loaded through Picasso,
 * and an unread dot. The picture address is a fixed prefix plus the item's picture path.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.NoticeBean;

public class MyInfoLogisticsHolder extends BaseHolder<NoticeBean.DataBean> {

  @BindView(R.id.tv_time)
   TextView mTvTime;
  @BindView(R.id.tv_top_status)
   TextView mTvTopStatus;
  @BindView(R.id.tv_logistics_style)
   TextView mTvLogisticsStyle;
  @BindView(R.id.tv_goodsName)
  TextView   tv_goodsName;
  @BindView(R.id.tv_status)
   TextView mTvStatus;
  @BindView(R.id.view_remind)
   View mViewRemind;
    @BindView(R.id.iv_pic)
    ImageView iv_pic;
  @BindView(R.id.tv_logistics_code)
   TextView mTv_logistics_code;


  public MyInfoLogisticsHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(NoticeBean.DataBean data, int position) {
    mTvTime.setText(data.getTime());
    tv_goodsName.setText(data.getGoodsName());
      // The waybill number is appended to a fixed label, so a null number shows up as the text
      // "null".
      mTv_logistics_code.setText("运单编号："+data.getLogisticsNo());
      mTvLogisticsStyle.setText(data.getLogisticsCompany());

    // Only codes 03, 05 and 06 set the two status texts; any other code leaves them as a reused
    // row last had them. Switching on a null String throws NullPointerException.
    switch (data.getOrderStatus()){
      case "03":
        mTvTopStatus.setText("订单已发货");
          mTvStatus.setText("]已发货");
        break;
        case "05":
            mTvTopStatus.setText("订单已完成");
            mTvStatus.setText("]已完成");
        break;
        case "06":
            mTvTopStatus.setText("订单已取消");
            mTvStatus.setText("]已取消");
        break;
    }
      // Picasso shows the placeholder while loading and the error image if the load fails; both
      // sides get the same dip2Px(…, 68) size.
      Picasso.get()
              .load("http://file.example" + data.getGoodsPictureUrl())
              .resize(UIUtils.dip2Px(itemView.getContext(), 68),
                      UIUtils.dip2Px(itemView.getContext(), 68))
              .placeholder(R.mipmap.default_img_shop)
              .error(R.mipmap.load_failed_img)
              .into(iv_pic);
    // 圆点提示
    if (data.getMarkRead() == 0) {
        // The dot is shown only when the mark-read value is 0.
        mViewRemind.setVisibility(View.VISIBLE);
    } else {
      // INVISIBLE rather than GONE keeps the dot's space, so read and unread rows keep the same
      // layout.
      mViewRemind.setVisibility(View.INVISIBLE);
    }
  }
}
