/*
 * Renders the product rows under each order in an expandable order list, showing the order totals
 * and action buttons only on an order's last product row. getChildView reuses row views through a
 * ChildHolder cache, picks the footer buttons from the order's status code, and fills price and
 * coupon lines from the product and its parent order. Pay starts the payment screen with the order
 * totals. Confirm-receipt asks in a dialog and then posts the order on the event bus. Cancel opens
 * a NormalDialog with this adapter as callback, and mGroupInfo holds the chosen order until
 * comfir() posts it.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.GroupInfo;
import com.lorletra.bdsh.yslm.mvp.model.entity.ProductInfo;
import com.lorletra.bdsh.yslm.mvp.ui.activity.SelectPayForActivity;
import com.lorletra.bdsh.yslm.mvp.ui.impl.BaseDialogImp;
import com.lorletra.bdsh.yslm.mvp.ui.impl.NormalDialogImp;
import com.lorletra.bdsh.yslm.mvp.ui.widget.CustomComifrReceiveDialog;
import com.lorletra.bdsh.yslm.mvp.ui.widget.NormalDialog;

import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * 二级订单列表
 */
public class MyOrderChildAdapter extends MyBaseExpandViewAdapter implements NormalDialogImp {
    /**
     * Used to inflate rows, build dialogs and convert dp sizes; only the three-argument
     * constructor sets it.
     */
    private Context mContext;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    /**
     * The order picked by the latest cancel click. comfir() posts whatever is stored here, so it
     * must be set before the cancel dialog is shown.
     */
    private GroupInfo mGroupInfo;

    /**
     * Leaves mContext and the app component unset, although getChildView inflates rows and builds
     * dialogs with mContext.
     */
    public MyOrderChildAdapter() {
        super();
    }

    public MyOrderChildAdapter(List<GroupInfo> groups, Map<String, List<ProductInfo>> childs, Context context) {
        super(groups, childs, context);
        mContext = context;
        // The app component is resolved from the given context, which therefore must be non-null.
        // The image loader comes from that component.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(mContext);
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public View getChildView(final int groupPosition, int position, boolean isLastChild, View convertView, ViewGroup parent) {
        // Builds one product row. On first use it inflates item_order_child, caches each subview
        // in a ChildHolder and stores that holder as the view's tag. Later calls take the holder
        // back from convertView. Because views are reused, each visibility and listener below is
        // set on every call; otherwise a row would keep the state of the product it showed before.
        ChildHolder holder = null;
        View view = null;
        if (convertView == null) {
            holder = new ChildHolder();
            view = View.inflate(mContext, R.layout.item_order_child, null);
            holder.rl_bottom = (RelativeLayout) view.findViewById(R.id.rl_bottom);
            holder.iv_product_img = (RoundedImageView) view.findViewById(R.id.iv_product_img);
            holder.tv_product_name = (TextView) view.findViewById(R.id.tv_product_name);
            holder.tv_product_count = (TextView) view.findViewById(R.id.tv_product_count);
            holder.tv_product_style = (TextView) view.findViewById(R.id.tv_product_style);
            holder.tv_product_weight = (TextView) view.findViewById(R.id.tv_product_weight);
            holder.tv_product_price = (TextView) view.findViewById(R.id.tv_product_price);
            holder.tv_product_coupons = (TextView) view.findViewById(R.id.tv_product_coupons);
            holder.tv_yhq = (TextView) view.findViewById(R.id.tv_yhq);
            holder.tv_zxq = (TextView) view.findViewById(R.id.tv_zxq);
            holder.tv_all_num = (TextView) view.findViewById(R.id.tv_all_num);
            holder.tv_all_yhq = (TextView) view.findViewById(R.id.tv_all_yhq);
            holder.tv_all_zxq = (TextView) view.findViewById(R.id.tv_all_zxq);
            holder.tv_all_price = (TextView) view.findViewById(R.id.tv_all_price);
            holder.tv_all_coupons = (TextView) view.findViewById(R.id.tv_all_coupons);
            holder.tv_post_fee = (TextView) view.findViewById(R.id.tv_post_fee);
            holder.tv_bottom_opintion = (TextView) view.findViewById(R.id.tv_bottom_opintion);
            holder.tv_bottom_cancel = (TextView) view.findViewById(R.id.tv_bottom_cancel);
            holder.ll_sum_bottom = (LinearLayout) view.findViewById(R.id.ll_sum_bottom);
            holder.ll_send = (LinearLayout) view.findViewById(R.id.ll_send);
            holder.rl_style = (RelativeLayout) view.findViewById(R.id.rl_style);
            holder.ll_price = (LinearLayout) view.findViewById(R.id.ll_price);
            view.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
            view = convertView;
        }
        // The parent order supplies the status and the totals shown in the footer.
        final GroupInfo groupInfo = (GroupInfo) getGroup(groupPosition);
        String status = groupInfo.getStatus();
        int childrenCount = getChildrenCount(groupPosition);
        // Only an order's last product row gets the footer. For example, with 3 products, position
        // 2 shows the totals and buttons, while positions 0 and 1 hide both.
        if (position == childrenCount - 1) {
            int flag = -1;
            // The status must be non-null, because switching on a null String throws
            // NullPointerException. An unlisted code leaves flag at -1, so no button case below
            // runs.
            switch (status) { //根据订单状态设置底部
                case "01":
                    flag = 0;
                    break;
                case "02":
                    flag = 1;
                    break;
                case "03":
                    flag = 2;
                    break;
                case "04":
                    flag = 3;
                    break;
                case "05":
                    flag = 4;
                    break;
                case "06":
                    flag = 5;
                    break;
            }
            switch (flag) { //设置底部按钮
                case 0: //待支付
                    holder.rl_bottom.setVisibility(View.VISIBLE);
                    holder.tv_bottom_cancel.setVisibility(View.VISIBLE);
                    holder.tv_bottom_opintion.setText("立即支付");
                    // The order is read again from groupPosition when the click happens, then
                    // passed to goPay.
                    holder.tv_bottom_opintion.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GroupInfo info = (GroupInfo) getGroup(groupPosition);
                            goPay(info);
                        }
                    });
                    holder.tv_bottom_cancel.setText("取消订单");
                    holder.tv_bottom_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Stored in the field because the cancel dialog calls back through
                            // comfir(), which takes no parameters.
                            mGroupInfo = (GroupInfo) getGroup(groupPosition);
                            cancelOrder();
                        }
                    });
                    break;
                case 1: //待发货
                    holder.tv_bottom_cancel.setVisibility(View.GONE);
                    holder.rl_bottom.setVisibility(View.GONE);
                    break;
                case 2: //运送中
                    holder.tv_bottom_cancel.setVisibility(View.GONE);
                    holder.rl_bottom.setVisibility(View.VISIBLE);
                    holder.tv_bottom_opintion.setText("确认收货");
                    holder.tv_bottom_opintion.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Receipt takes a second step: the order is posted only when the
                            // dialog's close() callback runs, and clear() does nothing.
                            final CustomComifrReceiveDialog dialog = new CustomComifrReceiveDialog(mContext);
                            dialog.show();
                            dialog.setDialogImp(new BaseDialogImp() {
                                @Override
                                public void close() {
                                    GroupInfo info = (GroupInfo) getGroup(groupPosition);
                                    comfirReceive(info);
                                }

                                @Override
                                public void clear() {
                                }
                            });
                        }
                    });
                    break;
                case 3: //待评价
                    holder.tv_bottom_cancel.setVisibility(View.GONE);
                    holder.rl_bottom.setVisibility(View.GONE);
                    holder.tv_bottom_opintion.setText("去评价");
                    break;
                case 4: //完成 评价完成
                    holder.tv_bottom_cancel.setVisibility(View.GONE);
                    holder.rl_bottom.setVisibility(View.GONE);
                    holder.tv_bottom_opintion.setText("去评价");
                    holder.tv_bottom_opintion.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    break;
                case 5: //关闭
                    holder.tv_bottom_cancel.setVisibility(View.GONE);
                    holder.rl_bottom.setVisibility(View.GONE);
                    break;
            }
            // Shown on the last row of every order, whichever case ran above.
            holder.ll_sum_bottom.setVisibility(View.VISIBLE);
        } else {
            // Rows that are not last hide both the button bar and the totals.
            holder.rl_bottom.setVisibility(View.GONE);
            holder.ll_sum_bottom.setVisibility(View.GONE);
        }
        // The product is found in the child map by the order's id, then by position. The map must
        // hold a list for every order id.
        ProductInfo mInfo = mChilds.get(mGroups.get(groupPosition).getId()).get(position);
        // An isGiftGoods value of 0 marks a normal product, which shows its style and price rows.
        // Any other value shows the ll_send block and hides those rows.
        if (mInfo.getIsGiftGoods() == 0) {
            holder.ll_send.setVisibility(View.GONE);
            holder.rl_style.setVisibility(View.VISIBLE);
            holder.ll_price.setVisibility(View.VISIBLE);
        } else {
            holder.ll_send.setVisibility(View.VISIBLE);
            holder.rl_style.setVisibility(View.GONE);
            holder.ll_price.setVisibility(View.GONE);
        }
        holder.tv_product_name.setText(mInfo.getGoodsName());
        holder.tv_product_count.setText("X" + mInfo.getGoodsQuantity());
        holder.tv_product_style.setText(mInfo.getText());
        holder.tv_product_weight.setText(mInfo.getGoodsWeight() + "g");
        holder.tv_product_price.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(mInfo.getGoodsPrice())));
        // Each coupon line, per product and per order, is hidden when its amount is exactly 0.0
        // and shown otherwise. Its text is still set below in both cases.
        if (mInfo.getGoodsVirtualPrice() == 0.0) {
            holder.tv_product_coupons.setVisibility(View.GONE);
        } else {
            holder.tv_product_coupons.setVisibility(View.VISIBLE);
        }
        double couponPrice = mInfo.getGoodsCouponPrice();
        if (couponPrice == 0.0) {
            holder.tv_yhq.setVisibility(View.GONE);
        } else {
            holder.tv_yhq.setVisibility(View.VISIBLE);
        }
        double honourPrice = mInfo.getGoodsHonourPrice();
        if (honourPrice == 0.0) {
            holder.tv_zxq.setVisibility(View.GONE);
        } else {
            holder.tv_zxq.setVisibility(View.VISIBLE);
        }
        if (groupInfo.getTotleCoupon() == 0.0) {
            holder.tv_all_coupons.setVisibility(View.GONE);
        } else {
            holder.tv_all_coupons.setVisibility(View.VISIBLE);
        }
        if (groupInfo.getCouponPriceTotal() == 0.0) {
            holder.tv_all_yhq.setVisibility(View.GONE);
        } else {
            holder.tv_all_yhq.setVisibility(View.VISIBLE);
        }
        holder.tv_product_coupons.setText("+" + UIUtils.parseInter(mInfo.getGoodsVirtualPrice()) + "电子券");
        holder.tv_yhq.setText("+" + UIUtils.parseInter(couponPrice) + "优惠券");
        holder.tv_zxq.setText("+" + UIUtils.parseInter(honourPrice) + "尊享券");
        // Order-level figures come straight from the group and are not summed from the products
        // here.
        holder.tv_all_price.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(groupInfo.getTotlePrice())));
        holder.tv_all_coupons.setText("+" + UIUtils.parseInter(groupInfo.getTotleCoupon()) + "电子券");
        holder.tv_all_yhq.setText("+" + UIUtils.parseInter(groupInfo.getCouponPriceTotal()) + "优惠券");
        holder.tv_all_zxq.setText("+" + UIUtils.parseInter(groupInfo.getHonourPriceTotal()) + "尊享券");
        holder.tv_post_fee.setText("含运费: ¥" + UIUtils.getDecimalFormat().format(groupInfo.getTotlepost()));
        holder.tv_all_num.setText("共" + groupInfo.getTotleCount() + "件商品,合计: ");
        // With at least one picture, the first path is appended to a fixed host prefix and loaded
        // at 77dp square. With none, the default image is loaded into the view so a reused row
        // does not keep the previous product's picture.
        if (mInfo.getGoodsPictureUrl() != null && mInfo.getGoodsPictureUrl().size() != 0) {
            holder.iv_product_img.setTag(mInfo.getGoodsPictureUrl().get(0));
            if (mInfo.getGoodsPictureUrl().get(0).equals(holder.iv_product_img.getTag())) {
                Picasso.get()
                        .load("http://file.example" + mInfo.getGoodsPictureUrl().get(0))
                        .resize(UIUtils.dip2Px(mContext, 77), UIUtils.dip2Px(mContext, 77))
                        .placeholder(R.mipmap.default_img_shop)
                        .error(R.mipmap.load_failed_img)
                        .into(holder.iv_product_img);
            }
        } else {
            Picasso.get()
                    .load(R.mipmap.default_img_shop)
                    .resize(UIUtils.dip2Px(mContext, 77), UIUtils.dip2Px(mContext, 77))
                    .placeholder(R.mipmap.default_img_shop)
                    .error(R.mipmap.load_failed_img)
                    .into(holder.iv_product_img);
        }
        return view;
    }

    /**
     * 取消订单
     */
    private void cancelOrder() {
        // Passes this adapter as the dialog callback, so a confirmation arrives in comfir().
        NormalDialog dialog = new NormalDialog(mContext);
        dialog.setShopCartImp(this);
        dialog.show();
        dialog.setContent("是否确认取消该订单");
    }

    /**
     * 确认收货
     *
     * @param info
     */
    private void comfirReceive(GroupInfo info) {
        // Posted under the "comfirreceive" tag, so only subscribers registered for that tag
        // receive the order.
        EventBus.getDefault().post(info, "comfirreceive");
    }

    /**
     * 立即支付
     *
     * @param info
     */
    private void goPay(GroupInfo info) {
        // Hands the order id and its price and coupon totals to SelectPayForActivity under the
        // keys sumprice, sumcoupon, orderid, sumcouponyhq and sumzxq. The receiving screen must
        // read the same keys.
        Intent p = new Intent(mContext, SelectPayForActivity.class);
        p.putExtra("sumprice", info.getTotlePrice());
        p.putExtra("sumcoupon", info.getTotleCoupon());
        p.putExtra("orderid", info.getId());
        p.putExtra("sumcouponyhq", info.getCouponPriceTotal());
        p.putExtra("sumzxq", info.getHonourPriceTotal());
        ArmsUtils.startActivity(p);
    }

    /**
     * Caches a row's subviews so findViewById runs once per inflated view, not on every bind.
     */
    class ChildHolder {
        RelativeLayout rl_bottom;
        RoundedImageView iv_product_img;
        TextView tv_product_name;
        TextView tv_product_count;
        TextView tv_product_style;
        TextView tv_product_weight;
        TextView tv_product_price;
        TextView tv_product_coupons;
        TextView tv_yhq;
        TextView tv_zxq;
        TextView tv_all_num;
        TextView tv_all_price;
        TextView tv_all_coupons;
        TextView tv_all_yhq;
        TextView tv_all_zxq;
        TextView tv_post_fee;
        TextView tv_bottom_opintion;
        TextView tv_bottom_cancel;
        LinearLayout ll_sum_bottom; //底部统计项
        LinearLayout ll_send;
        RelativeLayout rl_style;
        LinearLayout ll_price;
    }

    @Override
    public void comfir() {
        // Runs when the cancel dialog is confirmed and posts the order stored by the last cancel
        // click under the "ORDERCANCEL" tag.
        EventBus.getDefault().post(mGroupInfo, "ORDERCANCEL");
    }
}
