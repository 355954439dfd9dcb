/*
 * Binds product entries (GoodBean.DataBean) into RecyclerView product cards. onCreateViewHolder
 * inflates the card and caches its child views in MyViewHolder. onBindViewHolder then chooses
 * which price views to show from the product's type and voucher flags, toggles the presale,
 * seckill and recommend badges, loads the first picture with Picasso, and wires a click that opens
 * GoodDetailsActivity with the product id. The list passed to the constructor is used as it is, so
 * changes to it appear only after the caller notifies the adapter.
 */
package com.lorletra.bdsh.yslm.app.custom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.GoodBean;
import com.lorletra.bdsh.yslm.mvp.ui.activity.GoodDetailsActivity;

import java.util.List;

public class Adapter extends RecyclerView.Adapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<GoodBean.DataBean> mDatas;

    /**
     * Holds the view from the most recent onCreateViewHolder call, overwritten on each inflation
     * and returned by getView.
     */
    private View view;

    public View getView() {
        return view;
    }

    public Adapter(Context context, List<GoodBean.DataBean> mDatas) {
        mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the RecyclerView supply layout params
        // while still adding the view itself.
        view = mInflater.inflate(R.layout.item_recommend_product, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        holder.linearLayout = view.findViewById(R.id.ll_all);
        holder.tv_recommend_name = view.findViewById(R.id.tv_recommend_name);
        holder.tv_recommend_price = view.findViewById(R.id.tv_recommend_price);
        holder.tv_logo = view.findViewById(R.id.tv_logo);
        holder.imageView = view.findViewById(R.id.img_logo);
        holder.tv_dzq = view.findViewById(R.id.tv_dzq);
        holder.tv_yushou = view.findViewById(R.id.tv_yushou);
        holder.tv_sell_price = view.findViewById(R.id.tv_sell_price);
        
        holder.iv_seckill = view.findViewById(R.id.iv_seckill);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        final GoodBean.DataBean goodBean = mDatas.get(position);
        holder.tv_recommend_name.setText(goodBean.getName());
        // The recommend price is hidden first, so a type not matched by the branches below leaves
        // it hidden.
        holder.tv_recommend_price.setVisibility(View.GONE);

        // Each badge is set in both branches because holders are recycled; without the else branch
        // a previous product's badge would stay visible.
        if (goodBean.getAdvanceSale() == 1){//预售
            holder.tv_yushou.setVisibility(View.VISIBLE);
        }else {
            holder.tv_yushou.setVisibility(View.GONE);
        }

        if(goodBean.getIsSeckill()==1){//秒杀
            holder.iv_seckill.setVisibility(View.VISIBLE);
        }else{
            holder.iv_seckill.setVisibility(View.GONE);
        }

        int type = goodBean.getType();
        int isCouponGoods = goodBean.getIsCouponGoods();//是否是优惠券商品 1:是 0:否


        // The type chooses the price layout: 1 shows a voucher amount plus a cash amount prefixed
        // with "+", 2 and 5 show a struck-through selling price beside the voucher amount, and 3
        // shows struck-through original and current electronic-voucher amounts.
        if (type == 1) {

            holder.tv_sell_price.setVisibility(View.GONE);
            holder.tv_recommend_price.setVisibility(View.VISIBLE);
            holder.tv_dzq.setVisibility(View.VISIBLE);

            // Honour goods take priority over coupon goods, which take priority over the plain
            // electronic voucher, and each case has its own color and suffix; e.g. honour flag 1
            // with coupon flag 1 still shows the honour price with "尊享券".
            if (goodBean.getIsHonourGoods() == 1) {
                holder.tv_recommend_price.setTextColor(Color.parseColor("#D4A85C"));
                holder.tv_recommend_price.setText(UIUtils.parseInter(goodBean.getHonourPrice()) + "尊享券");
            } else if (isCouponGoods == 1) {
                holder.tv_recommend_price.setTextColor(Color.parseColor("#3B7ED9"));
                holder.tv_recommend_price.setText(UIUtils.parseInter(goodBean.getCouponPrice()) + "优惠券");
            } else {
                holder.tv_recommend_price.setTextColor(Color.parseColor("#FF762B"));
                holder.tv_recommend_price.setText(UIUtils.parseInter(goodBean.getVirtualPrice()) + "电子券");
            }
            // The cash amount is formatted by UIUtils's decimal format before getPriceText builds
            // the shown text.
            holder.tv_dzq.setText("+"+ UIUtils.getPriceText(UIUtils.getDecimalFormat().format(goodBean.getPrice())));

        } else if (type == 2) {

            holder.tv_sell_price.setVisibility(View.VISIBLE);
            holder.tv_recommend_price.setVisibility(View.VISIBLE);
            holder.tv_dzq.setVisibility(View.GONE);
            // setFlags replaces the paint's whole flag set, which is why anti-aliasing is passed
            // again along with the strike-through.
            holder.tv_sell_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            holder.tv_sell_price.setText( UIUtils.getPriceText(UIUtils.getDecimalFormat().format(goodBean.getSellingPrice())));

            if (goodBean.getIsHonourGoods() == 1) {
                holder.tv_recommend_price.setTextColor(Color.parseColor("#D4A85C"));
                holder.tv_recommend_price.setText(UIUtils.parseInter(goodBean.getHonourPrice()) + "尊享券");
            } else if (isCouponGoods == 1) {
                holder.tv_recommend_price.setTextColor(Color.parseColor("#3B7ED9"));
                holder.tv_recommend_price.setText(UIUtils.parseInter(goodBean.getCouponPrice()) + "优惠券");
            } else {
                // The same voucher priority as type 1 applies, but the electronic-voucher fallback
                // uses a different color from type 1.
                holder.tv_recommend_price.setTextColor(Color.parseColor("#11C4BA"));
                holder.tv_recommend_price.setText(UIUtils.parseInter(goodBean.getVirtualPrice()) + "电子券");
            }

        } else if(type == 5){
            // Type 5 renders exactly like type 2.
            holder.tv_sell_price.setVisibility(View.VISIBLE);
            holder.tv_recommend_price.setVisibility(View.VISIBLE);
            holder.tv_dzq.setVisibility(View.GONE);
            holder.tv_sell_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            holder.tv_sell_price.setText( UIUtils.getPriceText(UIUtils.getDecimalFormat().format(goodBean.getSellingPrice())));

            if (goodBean.getIsHonourGoods() == 1) {
                holder.tv_recommend_price.setTextColor(Color.parseColor("#D4A85C"));
                holder.tv_recommend_price.setText(UIUtils.parseInter(goodBean.getHonourPrice()) + "尊享券");
            } else if (isCouponGoods == 1) {
                holder.tv_recommend_price.setTextColor(Color.parseColor("#3B7ED9"));
                holder.tv_recommend_price.setText(UIUtils.parseInter(goodBean.getCouponPrice()) + "优惠券");
            } else {
                holder.tv_recommend_price.setTextColor(Color.parseColor("#11C4BA"));
                holder.tv_recommend_price.setText(UIUtils.parseInter(goodBean.getVirtualPrice()) + "电子券");
            }
        }
        else if (type == 3) {
            holder.tv_sell_price.setVisibility(View.VISIBLE);
            holder.tv_recommend_price.setVisibility(View.VISIBLE);
            holder.tv_dzq.setVisibility(View.GONE);
            holder.tv_sell_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Type 3 uses only electronic-voucher amounts, the old one struck through and the
            // current one highlighted; the honour and coupon flags are not checked.
            holder.tv_sell_price.setText(UIUtils.parseInter(goodBean.getOriginalVirtualPrice()) + "电子券");
            holder.tv_recommend_price.setText(UIUtils.parseInter(goodBean.getVirtualPrice()) + "电子券");
            holder.tv_recommend_price.setTextColor(Color.parseColor("#FF762B"));

        }


        // This reads the same entry as goodBean, so the recommend badge follows the bound product.
        if (mDatas.get(position).getIsRecommend() == 1) {
            holder.tv_logo.setVisibility(View.VISIBLE);
        } else {
            holder.tv_logo.setVisibility(View.GONE);
        }
        // With no pictures Picasso is not called and the image view is cleared.
        if (goodBean.getPictureUrl() != null && goodBean.getPictureUrl().size() != 0) {
            // The image is resized to a 117 dp square converted to pixels for this device, with a
            // placeholder while loading and a separate image if loading fails.
            Picasso.get()
                    .load("http://files.mall.example" + goodBean.getPictureUrl().get(0))
                    .resize(UIUtils.dip2Px(mContext, 117), UIUtils.dip2Px(mContext, 117))
                    .placeholder(R.mipmap.default_img_shop)
                    .error(R.mipmap.load_failed_img)
                    .into(holder.imageView);
        } else {
            // Cancelling matters for recycled holders, because a still-running load for an earlier
            // product could otherwise fill this view after it was cleared.
            Picasso.get().cancelRequest(holder.imageView);
            holder.imageView.setImageDrawable(null);
        }

        // A new listener is set on each bind so the captured goodBean always matches the row
        // shown; its id is sent under the "gooddetailsid" extra.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, GoodDetailsActivity.class);
                intent.putExtra("gooddetailsid", goodBean.getId());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * The fields are filled by onCreateViewHolder right after construction, not by the
     * constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout linearLayout;
        public TextView tv_recommend_name, tv_recommend_price;
        public TextView tv_logo;
        public RoundedImageView imageView;
        public TextView tv_dzq;
        public TextView tv_yushou;
        public TextView tv_sell_price;
        public ImageView iv_seckill;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
