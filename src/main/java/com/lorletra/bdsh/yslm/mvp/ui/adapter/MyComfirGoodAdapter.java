/*
 * Fills one ListView row per OrderGoodDto on the order-confirmation screen with name, count,
 * style, weight, price, an optional gift block, one coupon line and a product image loaded with
 * Picasso. Rows are recycled through a ViewHolder kept as the view's tag. The coupon line shows
 * only one kind of coupon, picked in order: honour price, then coupon price, then the third kind.
 * Every branch sets visibility, text and colour, so a recycled row never keeps another item's
 * coupon state.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.OrderGoodDto;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ComfirToBuyActivity;

import java.util.List;

public class MyComfirGoodAdapter extends BaseAdapter {

    private List<OrderGoodDto> mDataList;
    private Context mContext;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public MyComfirGoodAdapter(ComfirToBuyActivity comfirToBuyActivity, List<OrderGoodDto> goodDtos) {
        this.mDataList = goodDtos;
        this.mContext = comfirToBuyActivity;
        // The AppComponent is obtained from the activity passed in, and the image loader is taken
        // from it.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(mContext);
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public int getCount() {
        // Both paths return the list size, so an empty list gives 0. The list must not be null,
        // because size() is called without a check.
        if (mDataList.size() != 0) {
            return mDataList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row's position is used as its id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        // The ten child views are looked up once, when the row is inflated. Later calls reuse them
        // through the tag.
        if (convertView == null) {
            mHolder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.item_comfir_good, null);
            mHolder.iv_product_img = (RoundedImageView) convertView.findViewById(R.id.iv_product_img);
            mHolder.tv_product_name = (TextView) convertView.findViewById(R.id.tv_product_name);
            mHolder.tv_product_count = (TextView) convertView.findViewById(R.id.tv_product_count);
            mHolder.tv_product_style = (TextView) convertView.findViewById(R.id.tv_product_style);
            mHolder.tv_product_weight = (TextView) convertView.findViewById(R.id.tv_product_weight);
            mHolder.tv_product_price = (TextView) convertView.findViewById(R.id.tv_product_price);
            mHolder.tv_product_coupons = (TextView) convertView.findViewById(R.id.tv_product_coupons);
            mHolder.ll_give= (LinearLayout) convertView.findViewById(R.id.ll_give);
            mHolder.tv_give_introduction= (TextView) convertView.findViewById(R.id.tv_give_introduction);
            mHolder.tv_give_details = (TextView) convertView.findViewById(R.id.tv_give_details);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        OrderGoodDto orderGoodDto = mDataList.get(position);
        mHolder.tv_product_name.setText(orderGoodDto.getGoodName());
        // For example, a count of 3 is shown as "X3".
        mHolder.tv_product_count.setText("X" + orderGoodDto.getCount());
        mHolder.tv_product_style.setText(orderGoodDto.getGoodType());
        // The weight gets a "g" suffix, so a weight of 250 is shown as "250g".
        mHolder.tv_product_weight.setText(orderGoodDto.getWeight() + "g");
        // The price is first formatted by UIUtils' decimal format, and that string is then passed
        // to getPriceText for display.
        mHolder.tv_product_price.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(orderGoodDto.getPrice())));

        // A giveGoodId of 0 means the item has no gift. The gift block is then hidden; otherwise
        // it is shown with the gift details.
        if (orderGoodDto.getGiveGoodId()==0){
            mHolder.ll_give.setVisibility(View.GONE);
        }else {
            mHolder. ll_give.setVisibility(View.VISIBLE);
            mHolder.tv_give_details.setText(orderGoodDto.getGiveDetails());
        }

        // Honour price takes precedence. If both honour price and coupon price are non-zero, only
        // the honour line appears, in the gold colour.
        if (orderGoodDto.getHonourPrice() != 0) {   // 尊享券
            mHolder.tv_product_coupons.setVisibility(View.VISIBLE);
            mHolder.tv_product_coupons.setText("+" + UIUtils.parseInter(orderGoodDto.getHonourPrice()) + "尊享券");
            mHolder.tv_product_coupons.setTextColor(Color.parseColor("#D4A85C"));
        } else if (orderGoodDto.getCouponPrice() != 0) {  // 优惠券
            mHolder.tv_product_coupons.setVisibility(View.VISIBLE);
            mHolder.tv_product_coupons.setText("+" + UIUtils.parseInter(orderGoodDto.getCouponPrice()) + "优惠券");
            mHolder.tv_product_coupons.setTextColor(Color.parseColor("#3B7ED9"));
        } else {  // 电子券
            // Here the line is hidden only when the value is exactly 0.0. Text and colour are
            // still set, so the row is fully reset whenever it later becomes visible.
            if (orderGoodDto.getCounple() == 0.00) {
                mHolder.tv_product_coupons.setVisibility(View.GONE);
            } else {
                mHolder.tv_product_coupons.setVisibility(View.VISIBLE);
            }
            mHolder.tv_product_coupons.setTextColor(Color.parseColor("#11C4BA"));
            mHolder.tv_product_coupons.setText("+" + UIUtils.parseInter(orderGoodDto.getCounple()) + "电子券");
        }

        // The image URL is the fixed host prefix plus the item's image path. The image is resized
        // to 77 dp square, converted to pixels for this device. The placeholder shows while
        // loading and the error image on failure. Picasso cancels any earlier request for the same
        // recycled ImageView.
        Picasso.get()
                .load("http://img.example" + orderGoodDto.getImageUrl())
                .resize(UIUtils.dip2Px(mContext, 77), UIUtils.dip2Px(mContext, 77))
                .placeholder(R.mipmap.default_img_shop)
                .error(R.mipmap.load_failed_img)
                .into(mHolder.iv_product_img);
        return convertView;
    }

    /**
     * Holds the row's child views so getView does not repeat findViewById on recycled rows.
     */
    class ViewHolder {
        RoundedImageView iv_product_img;
        TextView tv_product_name;
        TextView tv_product_count;
        TextView tv_product_style;
        TextView tv_product_weight;
        TextView tv_product_price;
        TextView tv_product_coupons;
        LinearLayout ll_give;
        TextView tv_give_introduction;
        TextView tv_give_details;
    }
}
