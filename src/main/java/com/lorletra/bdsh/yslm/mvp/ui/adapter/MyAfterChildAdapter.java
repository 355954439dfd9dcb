/*
 * Builds the child rows of an expandable order list in one of two modes set by the style passed
 * in. Style 0 ends each group with an after-sales request button. Style 1 ends each group with a
 * status bar showing a refund-stage label and the group's server log. Groups and their product
 * lists come from the list and map held by MyBaseAfterExpandViewAdapter, keyed by each group's id.
 * Tapping the button opens ExchangeTypeActivity with the group's products as JSON, and tapping the
 * status bar opens ExchangeDetailsActivity with the group's server number.
 */
package com.lorletra.bdsh.yslm.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.ContextHolder;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.GroupInfo;
import com.lorletra.bdsh.yslm.mvp.model.entity.ProductInfo;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ExchangeDetailsActivity;
import com.lorletra.bdsh.yslm.mvp.ui.activity.ExchangeTypeActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * list之child的适配器
 */
public class MyAfterChildAdapter extends MyBaseAfterExpandViewAdapter {

    /**
     * Obtained from the context at construction to reach the app's image loader.
     */
    private AppComponent mAppComponent;
    private Context mContext;
    private ImageLoader mImageLoader;
    private GroupInfo mGroupInfo;
    /**
     * Value 0 selects the after-sales button footer and value 1 the refund status footer. Any
     * other value leaves both footers as the row view already had them.
     */
    private int mStyle;
    /**
     * These are held as fields rather than locals, so a status with no mapping keeps the label
     * text set for an earlier row.
     */
    private String mStatusLeft;
    private String mStatusTips;

    /**
     * The style is also passed to the base class, which keeps its own copy to decide the group
     * header label.
     */
    public MyAfterChildAdapter(List<GroupInfo> groups, Map<String, List<ProductInfo>> childs, Context context,int style) {
        super(groups, childs, context,style);
        this.mStyle=0;
        this.mContext = context;
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(context);
        mImageLoader = mAppComponent.imageLoader();

        this.mStyle=style;
    }

    /**
     * Reuses convertView when one is given, fills the product row, and adds a footer only on a
     * group's last child. Both click listeners are reattached on every call, so a recycled view
     * acts on the group it now shows.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder viewHolder;
        // On first use, the row is inflated once and its views are cached in a ChildHolder stored
        // as the view's tag.
        if (convertView == null) {
            viewHolder = new ChildHolder();
            convertView = View.inflate(mContext, R.layout.item_after_order_child, null);
            //查找控件
            viewHolder.rl_bottom = (RelativeLayout) convertView.findViewById(R.id.rl_bottom);
            viewHolder.iv_product_img = (RoundedImageView) convertView.findViewById(R.id.iv_product_img);
            viewHolder.tv_product_name = (TextView) convertView.findViewById(R.id.tv_product_name);
            viewHolder.tv_product_count = (TextView) convertView.findViewById(R.id.tv_product_count);
            viewHolder.tv_product_style = (TextView) convertView.findViewById(R.id.tv_product_style);
            viewHolder.tv_product_weight = (TextView) convertView.findViewById(R.id.tv_product_weight);
            viewHolder.tv_product_price = (TextView) convertView.findViewById(R.id.tv_product_price);
            viewHolder.tv_product_coupons = (TextView) convertView.findViewById(R.id.tv_product_coupons);
            viewHolder.tv_post_fee = (TextView) convertView.findViewById(R.id.tv_post_fee);
            viewHolder.tv_bottom_opintion = convertView.findViewById(R.id.tv_bottom_opintion);
            viewHolder.ll_send = convertView.findViewById(R.id.ll_send);
            viewHolder.rl_style = convertView.findViewById(R.id.rl_style);
            viewHolder.ll_price = convertView.findViewById(R.id.ll_price);
            viewHolder.rl_checking_bottom = convertView.findViewById(R.id.rl_checking_bottom);
            viewHolder.tv_status = convertView.findViewById(R.id.tv_status);
            viewHolder.tv_status_tips = convertView.findViewById(R.id.tv_status_tips);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildHolder) convertView.getTag();
        }
        // The group's status and server fields drive the footer, and every child of the group
        // shares them.
        GroupInfo groupInfo = (GroupInfo) getGroup(groupPosition);
        String status=groupInfo.getStatus();

        int count = getChildrenCount(groupPosition);
        // Only the last child carries the footer; for example, with three products only
        // childPosition 2 gets it.
        if (childPosition == count - 1) {
            // Style 0 hides the status bar and shows the after-sales button with gray text on a
            // gray-outlined background.
            if (mStyle==0) {
                viewHolder.rl_checking_bottom.setVisibility(View.GONE);
                viewHolder.rl_bottom.setVisibility(View.VISIBLE);

                viewHolder.tv_bottom_opintion.setText("申请售后");
                viewHolder.tv_bottom_opintion.setTextColor(Color.parseColor("#666666"));
                viewHolder.tv_bottom_opintion.setBackgroundResource(R.drawable.ll_gray_stoke_18);
            }else if (mStyle==1) {
                viewHolder.rl_bottom.setVisibility(View.GONE);
                viewHolder.rl_checking_bottom.setVisibility(View.VISIBLE);
                // The group's server log is shown beside the status label as a tip.
                mStatusTips = groupInfo.getServerLog();
                // Each status code is mapped to an index for its server type, and the index is
                // then mapped to a label. The starting value of -1 matches no label case.
                int type=-1;
                // serverType is compared with equals, so a null value throws here. A type other
                // than 01 or 02 sets no label.
                String serverType = groupInfo.getServerType();
                // Under server type 01 there is no status 02, so status 03 maps to index 1, the
                // rejected label, and status 04 maps to index 2, the pending-refund label.
                if (serverType.equals("01")){//仅退款
                    switch (status){
                        case "01":
                            type=0;
                            break;
                        case "03":
                            type=1;
                            break;
                        case "04":
                            type=2;
                            break;
                        case "05":
                            type=3;
                            break;
                    }
                    switch (type){
                        case 0:
                            mStatusLeft="待审核";
                            break;
                        case 1:
                            mStatusLeft="审核不通过";
                            break;
                        case 2:
                            mStatusLeft="待退款";
                            break;
                        case 3:
                            mStatusLeft="已完成";
                            break;
                    }
                }else if (serverType.equals("02")){//退款退货
                    switch (status){
                        case "01":
                            type=0;
                            break;
                        case "02":
                            type=1;
                            break;
                        case "03":
                            type=2;
                            break;
                        case "04":
                            type=3;
                            break;
                        case "05":
                            type=4;
                            break;
                    }
                    switch (type){
                        case 0:
                            mStatusLeft="待审核";
                            break;
                        case 1:
                            mStatusLeft="待退回商品";
                            break;
                        case 2:
                            mStatusLeft="审核不通过";
                            break;
                        case 3:
                            mStatusLeft="待退款";
                            break;
                        case 4:
                            mStatusLeft="已完成";
                            break;
                    }
                }
                viewHolder.tv_status.setText(mStatusLeft);
                viewHolder.tv_status_tips.setText(mStatusTips);
            }
        } else {
            viewHolder.rl_bottom.setVisibility(View.GONE);
            viewHolder.rl_checking_bottom.setVisibility(View.GONE);
        }

        Map<String, List<ProductInfo>> childs = mChilds;

        // Products are found through the group's id in the shared map, so a missing entry throws
        // on the next lookup.
        String g_id = mGroups.get(groupPosition).getId();

        List<ProductInfo> productInfos = childs.get(g_id);
        final ProductInfo productInfo = productInfos.get(childPosition);

        // Any nonzero gift flag shows the gift marker and hides the spec and price blocks.
        if (productInfo.getIsGiftGoods() == 0){
            viewHolder.ll_send.setVisibility(View.GONE);
            viewHolder.rl_style.setVisibility(View.VISIBLE);
            viewHolder.ll_price.setVisibility(View.VISIBLE);
        }else{
            viewHolder.ll_send.setVisibility(View.VISIBLE);
            viewHolder.rl_style.setVisibility(View.GONE);
            viewHolder.ll_price.setVisibility(View.GONE);
        }
        //绑定事件
        viewHolder.ll_price.setVisibility(View.GONE);//价格
        viewHolder.tv_product_name.setText(productInfo.getGoodsName());//名字
        viewHolder.tv_product_count.setText("X" + productInfo.getGoodsQuantity());//数量
        viewHolder.tv_product_style.setText(productInfo.getText());//样式
        // The price is formatted with the app's decimal format before UIUtils builds the display
        // text.
        viewHolder.tv_product_price.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(productInfo.getGoodsPrice())));//价格
        // The coupon badge appears only when the virtual price is nonzero.
        if (productInfo.getGoodsVirtualPrice() == 0d) {
            viewHolder.tv_product_coupons.setVisibility(View.GONE);
        }else {
            viewHolder.tv_product_coupons.setVisibility(View.VISIBLE);
        }

        String url = null;
        List<String> goodsPictureUrl = productInfo.getGoodsPictureUrl();
        // Only the first picture URL is used, appended to a fixed host and scaled to a 77dp
        // square. With no pictures, the default shop image is loaded at the same size. Both loads
        // use the same placeholder and error images.
        if (goodsPictureUrl != null && goodsPictureUrl.size() != 0) {
            url = goodsPictureUrl.get(0);
            Picasso.get().load("http://file.example" + url).resize(UIUtils.dip2Px(mContext, 77), UIUtils.dip2Px(mContext, 77)).placeholder(R.mipmap.default_img_shop).error(R.mipmap.load_failed_img).into(viewHolder.iv_product_img);
        } else {
            Picasso.get().load(R.mipmap.default_img_shop).resize(UIUtils.dip2Px(mContext, 77), UIUtils.dip2Px(mContext, 77)).placeholder(R.mipmap.default_img_shop).error(R.mipmap.load_failed_img).into(viewHolder.iv_product_img);
        }

        // Sends the whole group's product list as JSON under the key data, plus the group id as
        // orderCode and the group's price, coupon and postage totals, to ExchangeTypeActivity.
        viewHolder.tv_bottom_opintion.setOnClickListener(new View.OnClickListener() { //申请售后
            @Override
            public void onClick(View view) {
                // Re-reads the group at click time from the captured position, so it uses whatever
                // group the list holds at that index then.
                GroupInfo groupInfo = (GroupInfo) getGroup(groupPosition);
                Gson gson = new Gson();
                Map<String,List<ProductInfo>> data=new HashMap<>();
                List<ProductInfo> productInfos = mChilds.get(mGroups.get(groupPosition).getId());
                data.put("data",productInfos);
                String json = gson.toJson(data);
                Intent intent = new Intent(ContextHolder.getContext(), ExchangeTypeActivity.class);
                intent.putExtra("data", json);
                intent.putExtra("orderCode", groupInfo.getId());
                intent.putExtra("sumprice", groupInfo.getTotlePrice());
                intent.putExtra("sumcoupon", groupInfo.getTotleCoupon());
                intent.putExtra("sumfreight", groupInfo.getTotlepost());
                ArmsUtils.startActivity(intent);
            }
        });
        // Opens ExchangeDetailsActivity with only the group's server number as an extra.
        viewHolder.rl_checking_bottom.setOnClickListener(new View.OnClickListener() { //查看维权详情
            @Override
            public void onClick(View view) {
                GroupInfo groupInfo = (GroupInfo) getGroup(groupPosition);
                String serverType=groupInfo.getServerType();
                String status=groupInfo.getStatus();
                Intent intent;
                intent= new Intent(ContextHolder.getContext(), ExchangeDetailsActivity.class);
                intent.putExtra("serverno", groupInfo.getServerNo());
                ArmsUtils.startActivity(intent);

            }
        });

        return convertView;
    }


    /**
     * Holds the views looked up once per inflated row, reused through the view's tag.
     */
    class ChildHolder {
        RoundedImageView iv_product_img;
        TextView tv_product_name;
        TextView tv_product_count;
        TextView tv_product_style;
        TextView tv_product_weight;
        TextView tv_product_price;
        TextView tv_product_coupons;
        TextView tv_post_fee;
        TextView tv_bottom_opintion;
        TextView tv_status_tips;
        TextView tv_status;
        RelativeLayout rl_bottom;
        LinearLayout ll_send;
        RelativeLayout rl_checking_bottom;
        RelativeLayout rl_style;
        LinearLayout ll_price;
    }

}
