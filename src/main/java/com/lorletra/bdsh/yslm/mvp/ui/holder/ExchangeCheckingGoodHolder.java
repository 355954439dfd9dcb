/*
 * Fills one row of an exchange order's goods list from an OrderGoodsBean, showing name, quantity
 * and style text plus a product image. The price and coupon views are hidden on every bind. The
 * image comes through Picasso, either as a bundled default drawable or as the first picture path
 * joined to a fixed host prefix, and is always resized to 77dp square.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.ContextHolder;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.ExchangeDetailsBean;

/**
 * The view fields are filled by the generated ExchangeCheckingGoodHolder_ViewBinding before
 * setData runs, so setData assumes they are non-null.
 */
public class ExchangeCheckingGoodHolder extends BaseHolder<ExchangeDetailsBean.DataBean.OrderGoodsBean> {
    @BindView(R.id.iv_product_img)
    RoundedImageView mIvProductImg;
    @BindView(R.id.tv_product_name)
    TextView mTvProductName;
    @BindView(R.id.tv_product_count)
    TextView mTvProductCount;
    @BindView(R.id.ll_send)
    LinearLayout mLlSend;
    @BindView(R.id.tv_product_style)
    TextView mTvProductStyle;
    @BindView(R.id.tv_product_weight)
    TextView mTvProductWeight;
    @BindView(R.id.rl_style)
    RelativeLayout mRlStyle;
    @BindView(R.id.tv_product_price)
    TextView mTvProductPrice;
    @BindView(R.id.tv_product_coupons)
    TextView mTvProductCoupons;
    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;





    public ExchangeCheckingGoodHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(final ExchangeDetailsBean.DataBean.OrderGoodsBean data, int position) {
        mTvProductName.setText(data.getGoodsName());
        // Quantity is shown after an X, so a quantity of 3 reads "X3".
        mTvProductCount.setText("X"+data.getGoodsQuantity());
        mTvProductStyle.setText(data.getText());
        data.getGoodsVirtualPrice();
        // Price and coupon are hidden on every bind, so neither ever shows in this row, even on a
        // recycled view.
        mTvProductCoupons.setVisibility(View.GONE);
        mTvProductPrice.setVisibility(View.GONE);


        // A null or empty picture list falls back to the default shop image; otherwise only the
        // first entry is used. Both calls share the 77dp resize, computed by dip2Px from the app
        // context, the default placeholder and the failure image, so the image size stays the same
        // either way.
        if (data.getGoodsPictureUrl()==null||data.getGoodsPictureUrl().size() == 0 ){
            //商品图片
            Picasso.get().load(R.mipmap.default_img_shop).resize(UIUtils.dip2Px(ContextHolder.getContext(),77),UIUtils.dip2Px(ContextHolder.getContext(),77)).placeholder(R.mipmap.default_img_shop)
                    .error(R.mipmap.load_failed_img).into(mIvProductImg);
        }else{
            //商品图片
            Picasso.get().load("http://files.example"+data.getGoodsPictureUrl().get(0)).resize(UIUtils.dip2Px(ContextHolder.getContext(),77),UIUtils.dip2Px(ContextHolder.getContext(),77)).placeholder(R.mipmap.default_img_shop)
                    .error(R.mipmap.load_failed_img).into(mIvProductImg);
        }

    }

}
