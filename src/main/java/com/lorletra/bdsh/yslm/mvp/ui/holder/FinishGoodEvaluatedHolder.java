/*
 * Shows one goods item in a list row with its picture, loaded at a 70 dp square, and its name. It
 * also makes the row's evaluate text open EvaluatedDetailsActivity for that item. The whole bound
 * record travels to the activity as the "data" extra, so its type must be one that Intent.putExtra
 * accepts, such as Serializable or Parcelable.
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
import com.lorletra.bdsh.yslm.mvp.ui.activity.EvaluatedDetailsActivity;

public class FinishGoodEvaluatedHolder extends BaseHolder<GoodEvaluateBean.DataBean> {


    @BindView(R.id.iv_good_img)
    ImageView mIvGoodImg;
    @BindView(R.id.tv_goods_name)
    TextView mTvGoodsName;
    @BindView(R.id.tv_no_evaluated)
    TextView mTvNoEvaluated;

    public FinishGoodEvaluatedHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(GoodEvaluateBean.DataBean data, int position) {
        Picasso.get().load("http://files.example" + data.getGoodsPicture())
                .resize(UIUtils.dip2Px(itemView.getContext(), 70), UIUtils.dip2Px(itemView.getContext(), 70))
                .placeholder(R.mipmap.default_img_shop)
                .error(R.mipmap.load_failed_img)
                .into(mIvGoodImg);
        mTvGoodsName.setText(data.getGoodsName());
        // The listener is replaced on each bind and captures data directly, so a recycled row
        // always opens the item it currently shows.
        mTvNoEvaluated.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), EvaluatedDetailsActivity.class);
                intent.putExtra("data", data);
                ArmsUtils.startActivity(intent);
            }
        });
    }
}
