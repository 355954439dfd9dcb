/*
 * Binds one goods line of an order-details list into its row views: name, price, extra voucher
 * amounts, color and size, quantity, weight and a thumbnail. setData runs for each OrderGoodsBean
 * and reads every field bound in the matching binding class. The three voucher labels and the
 * gift/non-gift blocks get their visibility set on every call, so those parts of a recycled row
 * never keep a previous item's state. Gift items swap the price and style blocks for the send
 * block.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.OrderDetailsBean;

/**
 * One row of the order goods list; its view fields are filled by the binding class before setData
 * can use them.
 */
public class OrderDetailsHolder extends BaseHolder<OrderDetailsBean.DataBean.OrderGoodsBean> {

    @BindView(R.id.tv_good_name)
    TextView mTvGoodName;
    @BindView(R.id.tv_good_count)
    TextView mTvGoodCount;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_weight)
    TextView mTvWeight;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.rl_style)
    RelativeLayout rl_style;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;
    @BindView(R.id.ll_send)
    LinearLayout ll_send;
    @BindView(R.id.tv_yhq)
    TextView tv_yhq;
    @BindView(R.id.tv_zxq)
    TextView tv_zxq;


    public OrderDetailsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(OrderDetailsBean.DataBean.OrderGoodsBean data, int position) {
        mTvGoodName.setText(data.getGoodsName());

        double goodsVirtualPrice = data.getGoodsVirtualPrice();
        // Each of the three voucher amounts hides its label only when it is exactly zero; any
        // nonzero value, negative included, shows it. The label texts are set further down whether
        // or not they are visible.
        if (goodsVirtualPrice == 0) {
            mTvCoupon.setVisibility(View.GONE);
        } else {
            mTvCoupon.setVisibility(View.VISIBLE);
        }

        double goodsCouponPrice = data.getGoodsCouponPrice();
        if (goodsCouponPrice == 0) {
            tv_yhq.setVisibility(View.GONE);
        } else {
            tv_yhq.setVisibility(View.VISIBLE);
        }

        double goodsHonourPrice = data.getGoodsHonourPrice();
        if (goodsHonourPrice == 0) {
            tv_zxq.setVisibility(View.GONE);
        } else {
            tv_zxq.setVisibility(View.VISIBLE);
        }
        mTvCoupon.setText("+" + UIUtils.parseInter(goodsVirtualPrice) + "电子券");
        tv_yhq.setText("+" + UIUtils.parseInter(goodsCouponPrice) + "优惠券");
        tv_zxq.setText("+" + UIUtils.parseInter(goodsHonourPrice) + "尊享券");
        // The price goes through the decimal format first and then through getPriceText, so
        // whatever the formatter outputs is what getPriceText receives.
        mTvPrice.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(data.getGoodsPrice())));
        // Color and size are joined with a comma and spaces; a null from either getter prints as
        // the text null.
        mTvType.setText(data.getGoodsColor() + " , " + data.getGoodsSize());
        mTvGoodCount.setText("X" + data.getGoodsQuantity());
        // The weight is shown with a g suffix, e.g. 250 gives 250g.
        mTvWeight.setText(data.getGoodsWeight() + "g");

        //-----加载商品图片-----开始-----
        if (data.getGoodsPictureUrl() == null || data.getGoodsPictureUrl().size() == 0) {
            //如果所返回的url为null或没有数据 则不走任何流程
        } else {
            // Only the first URL of the list is used; the tag records the URL this ImageView was
            // asked to show.
            iv_img.setTag(data.getGoodsPictureUrl().get(0));
            if (data.getGoodsPictureUrl().get(0).equals(iv_img.getTag())) {
                // The stored value is a path that is joined to a fixed host prefix to form the
                // full URL.
                String picBigUrl = "http://img.example" + data.getGoodsPictureUrl().get(0);
                // Picasso resizes the image to a 92dp square converted to pixels, shows a
                // placeholder while loading and a fallback image on failure. When the URL list is
                // null or empty nothing is loaded, so the view keeps whatever it last displayed.
                Picasso.get().load(picBigUrl)
                        .resize(UIUtils.dip2Px(itemView.getContext(), 92), UIUtils.dip2Px(itemView.getContext(), 92))
                        .placeholder(R.mipmap.default_img_shop)
                        .error(R.mipmap.load_failed_img)
                        .into(iv_img);
            }
        }
        //-----加载商品图片-----结束-----

        if (data.getIsGiftGoods() == 0) {
            //非赠品
            ll_send.setVisibility(View.GONE);
            // getIsGiftGoods of 0 marks a regular item. Any other value is treated as a gift:
            // ll_send is shown and both the style and price blocks are hidden.
            rl_style.setVisibility(View.VISIBLE);
            ll_price.setVisibility(View.VISIBLE);
        } else {
            //赠品
            ll_send.setVisibility(View.VISIBLE);
            rl_style.setVisibility(View.GONE);
            ll_price.setVisibility(View.GONE);
        }

    }
}
