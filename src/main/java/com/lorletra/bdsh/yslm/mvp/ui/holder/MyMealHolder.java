/*
 * Shows one product with its name, formatted price, coupon text and picture, plus either a select
 * button or a minus/count/plus control. The count comes from the ShopCart passed to the
 * constructor, keyed by the product object. Each button changes that cart and posts it on the
 * default EventBus with the tag "calculate".
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopCart;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopDetailsBean;

import org.simple.eventbus.EventBus;

public class MyMealHolder extends BaseHolder<ShopDetailsBean.DataBean.ProListBean> {

    @BindView(R.id.iv_meal_img)
    ImageView mIvMealImg;

    @BindView(R.id.tv_meal_name)
    TextView mTvMealName;

    @BindView(R.id.tv_meal_price)
    TextView mTvMealPrice;

    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;

    @BindView(R.id.bt_select_meal)
    Button mBtSelectMeal;

    @BindView(R.id.ib_subtract)
    ImageButton mIbSubtract;

    @BindView(R.id.tv_meal_count)
    TextView mTvMealCount;

    @BindView(R.id.ib_add)
    ImageButton mIbAdd;

    @BindView(R.id.ll_meal_downOrAdd)
    LinearLayout mLlMealDownOrAdd;
    /**
     * The holder reads and changes this cart but never replaces it.
     */
    private ShopCart mShopCart;

    public MyMealHolder(View itemView, ShopCart shopCart) {
        super(itemView);
        mShopCart = shopCart;
    }

    @Override
    public void setData(final ShopDetailsBean.DataBean.ProListBean data, final int position) {

        mTvMealName.setText(data.getPName());
        mTvMealPrice.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(data.getPrice())));
        mTvCoupon.setText("可获得" + UIUtils.parseInter(data.getTicketVal()) + "电子券");
        Picasso.get()
                .load("http://file.example" + data.getPURL())
                .resize(UIUtils.dip2Px(itemView.getContext(), 80),
                        UIUtils.dip2Px(itemView.getContext(), 80))
                .placeholder(R.mipmap.default_img_shop)
                .error(R.mipmap.load_failed_img)
                .into(mIvMealImg);

        // A product missing from the map counts as 0; the containsKey check avoids unboxing a null
        // returned by get.
        final int count;
        if (mShopCart.getShoppingSingleMap().containsKey(data))
            count = mShopCart.getShoppingSingleMap().get(data);
        else count = 0;
        // A count of 0 shows only the select button, and any other count shows only the counter.
        // For example, a count of 2 hides the button and shows "2".
        if (count == 0) {
            mBtSelectMeal.setVisibility(View.VISIBLE);
            mLlMealDownOrAdd.setVisibility(View.GONE);
        } else {
            mBtSelectMeal.setVisibility(View.GONE);
            mLlMealDownOrAdd.setVisibility(View.VISIBLE);
        }
        // Appending "" turns the int into a String; setText(int) would instead look the number up
        // as a string resource id.
        mTvMealCount.setText(count + "");

        // Listeners are set again on every bind, so they capture this row's data and not the
        // product the reused view showed before.
        mBtSelectMeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The select button swaps to the counter at once, but no handler here updates the
                // count text; it follows the cart only on the next setData.
                mBtSelectMeal.setVisibility(View.GONE);
                mLlMealDownOrAdd.setVisibility(View.VISIBLE);
                mShopCart.addShoppingSingle(data);
                EventBus.getDefault().post(mShopCart, "calculate");
            }
        });
        mIbAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShopCart.addShoppingSingle(data);
                EventBus.getDefault().post(mShopCart, "calculate");
            }
        });
        mIbSubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShopCart.subShoppingSingle(data);
                EventBus.getDefault().post(mShopCart, "calculate");
            }
        });
    }
}
