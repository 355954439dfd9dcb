/*
 * List row for a purchased good that has not been evaluated: setData shows the goods picture
 * resized via dip2Px(70) and the goods name. The evaluate button opens EvaluatedActivity carrying
 * this row's bean as the "data" extra.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodEvaluateBean;
import com.lorletra.bdsh.yslm.mvp.ui.activity.EvaluatedActivity;

/**
 * 未评价商品的holder
 */
public class NoGoodEvaluatedHolder extends BaseHolder<GoodEvaluateBean.DataBean> {
    @BindView(R.id.iv_good_img)
    ImageView mIvGoodImg; // 商品的图片
    @BindView(R.id.tv_goods_name)
    TextView mTvGoodsName; // 商品的名称
    @BindView(R.id.tv_no_evaluated)
    TextView mTvNoEvaluated; // 去评价按钮

    public NoGoodEvaluatedHolder(View itemView) {
        super(itemView);
    }
    @Override
    public void setData(GoodEvaluateBean.DataBean data, int position) {
        // The picture path is stored as the tag right before the comparison, so the load below
        // runs whenever the path is not null. A null path throws at the equals call.
        mIvGoodImg.setTag(data.getGoodsPicture());
        if (data.getGoodsPicture().equals(mIvGoodImg.getTag())) {
            Picasso.get().load("http://images.example"+data.getGoodsPicture())
                    .resize(UIUtils.dip2Px(itemView.getContext(), 70), UIUtils.dip2Px(itemView.getContext(), 70))
                    .placeholder(R.mipmap.default_img_shop) // 占位图
                    .error(R.mipmap.load_failed_img) // 错误图
                    .into(mIvGoodImg);
          }
        mTvGoodsName.setText(data.getGoodsName());
        // Rebinding replaces the click listener, so each recycled row passes its current bean.
        mTvNoEvaluated.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), EvaluatedActivity.class);
                intent.putExtra("data",  data);
                ArmsUtils.startActivity(intent);
            }
        });
    }
}
