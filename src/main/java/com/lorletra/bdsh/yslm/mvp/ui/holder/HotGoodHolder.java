/*
 * Fills one hot-goods cell from a GoodBean.DataBean. setData sets the pre-sale and seckill badges
 * from integer flags and shows the name. It shows the virtual price with a fixed suffix and the
 * cash price behind a plus sign, then loads the first picture with Picasso. Each visibility is set
 * in both branches, so a holder bound to a new item does not keep the previous item's badges.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;

public class HotGoodHolder extends BaseHolder<GoodBean.DataBean> {

    @BindView(R.id.iv_good_img)
    RoundedImageView mIvGoodImg;
    @BindView(R.id.tv_good_name)
    TextView mTvGoodName;
    @BindView(R.id.tv_good_price)
    TextView mTvGoodPrice;
    @BindView(R.id.tv_dzq)
    TextView mTvDzq;
    @BindView(R.id.tv_yushou)
    TextView tv_yushou;
    @BindView(R.id.iv_seckill)
    ImageView iv_seckill;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public HotGoodHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(GoodBean.DataBean data, int position) {
        // Only the value 1 shows the badge; 0 or any other value hides it.
        if (data.getAdvanceSale() == 1) {
            tv_yushou.setVisibility(View.VISIBLE);
        } else {
            tv_yushou.setVisibility(View.GONE);
        }
        mTvGoodName.setText(data.getName());
        mTvGoodPrice.setText(UIUtils.parseInter(data.getVirtualPrice())+"电子券");
        // This is an exact comparison: a virtual price of 0.0 hides the cash-price view, and any
        // non-zero value, however small, shows it.
        if (data.getVirtualPrice()==0.00) {
            mTvDzq.setVisibility(View.GONE);
        }else {
            mTvDzq.setVisibility(View.VISIBLE);
        }
        // The text is set even when the view was just hidden, so it is ready if a later bind shows
        // it.
        mTvDzq.setText("+"+UIUtils.getPriceText(UIUtils.getDecimalFormat().format(data.getPrice())));
        if (data.getIsSeckill() == 1) {
            iv_seckill.setVisibility(View.VISIBLE);
        } else {
            iv_seckill.setVisibility(View.GONE);
        }

        // A null or empty picture list skips loading and clears the image view.
        // Only the first URL is used, resized to a 166 dp square.
        if (data.getPictureUrl() != null && data.getPictureUrl().size() != 0) {
            mIvGoodImg.setTag(data.getPictureUrl());
            if (data.getPictureUrl().equals(mIvGoodImg.getTag())) {
                // The URL is a fixed host prefix followed by the first path in the list. The
                // placeholder shows while loading, and the error image replaces it if loading
                // fails.
                Picasso.get().load("http://file.mall.example" + data.getPictureUrl().get(0))
                        .resize(UIUtils.dip2Px(itemView.getContext(), 166), UIUtils.dip2Px(itemView.getContext(), 166))
                        .placeholder(R.mipmap.default_img_shop_w)
                        .error(R.mipmap.load_failed_img_w)
                        .into(mIvGoodImg);
            }
        } else {
            // Cancelling first stops a request started for an earlier item from landing in this
            // view after it is cleared.
            Picasso.get().cancelRequest(mIvGoodImg);
            mIvGoodImg.setImageDrawable(null);
        }
    }

}
