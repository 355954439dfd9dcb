/*
 * Binds one shopping cart item to a row view, showing the flash-sale badge, the gift banner, the
 * picture, the quantity, the price, a coupon line, a stock warning and a check box. The plus,
 * minus and check box clicks never redraw the count or the check state themselves. Instead they
 * set the check flag in the shared list mShopcarBeanList at this row's position and post EventBus
 * events tagged "editAdd", "edit" and "shopcar" for subscribers to apply. The gift banner posts
 * its first gift under "givePop". For a flash-sale item whose isKillTime is false, all three
 * clicks do nothing.
 */
package com.lorletra.bdsh.yslm.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopCarAddBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.ShopcarDto;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * The list given to the constructor is indexed by the bind position in every click handler, so the
 * item at list.get(position) must be the same item passed to setData.
 */
public class ShopcarHolder extends BaseHolder<ShopcarDto.DataBean.CartItemsBean> {

    @BindView(R.id.cb_check)
    CheckBox mCbCheck;
    @BindView(R.id.iv_good_img)
    RoundedImageView mIvGoodImg;
    @BindView(R.id.tv_good_name)
    TextView mTvGoodName;
    @BindView(R.id.tv_good_type)
    TextView mTvGoodType;
    @BindView(R.id.iv_cut_down)
    ImageView mIvCutDown;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.iv_add)
    ImageView mIvAdd;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_couple)
    TextView mTvCouple;
    @BindView(R.id.tv_no_enough)
    TextView tv_no_enough;
    @BindView(R.id.tv_stock)
    TextView tv_stock;
    @BindView(R.id.tv_give_introduction)
    TextView tv_give_introduction;
    @BindView(R.id.tv_give_details)
    TextView tv_give_details;
    @BindView(R.id.rl_give)
    RelativeLayout rl_give;
    @BindView(R.id.iv_seckill)
    ImageView iv_seckill;

    /**
     * This is scratch state shared by the plus and minus handlers. Each click resets it from
     * data.getQuantity() before changing it, so earlier clicks never add up inside the holder.
     */
    int count = 1;

    /**
     * These fields are refreshed from the bound item on every bind and again at the start of every
     * click, because a recycled holder may still hold values from a previous row.
     */
    private  int mIsSeckill;//1是秒杀，非1不是秒杀
    private   boolean mIsKillTime;

    /**
     * The constructor assigns this field, and the members injector can later replace it with a
     * list from its provider.
     */
    @Inject
    List<ShopcarDto.DataBean.CartItemsBean> mShopcarBeanList;

    public ShopcarHolder(View itemView, List<ShopcarDto.DataBean.CartItemsBean> mShopcarBeanList) {
        super(itemView);
        this.mShopcarBeanList = mShopcarBeanList;
    }

    @Override
    public void setData(final ShopcarDto.DataBean.CartItemsBean data, final int position) {
        // The default checkbox background is restored first because holders are reused. A row that
        // was earlier bound to a flash-sale item outside kill time would otherwise keep the
        // unclickable image.
        mCbCheck.setBackgroundResource(R.drawable.selector_btn_checkbox);
        mIsSeckill = data.getIsSeckill();
        mIsKillTime = data.isKillTime();
        // An isSeckill of exactly 1 marks a flash-sale item. Outside kill time only the checkbox
        // image changes here; whether the box is enabled is decided further down.
        if(mIsSeckill == 1) {
            iv_seckill.setVisibility(View.VISIBLE);
            if(!mIsKillTime){
                mCbCheck.setBackgroundResource(R.mipmap.cart_choose_unclickable);
            }
        }else{
            iv_seckill.setVisibility(View.GONE);
        }
        List<ShopcarDto.DataBean.CartItemsBean.GoodGiveListBean> goodsGiftList = data.getGoodsGiftList();
        // A null or empty gift list hides the banner. Otherwise only the first gift is shown, so
        // case1 = 2 and case2 = 1 yields "买2赠1".
        if(goodsGiftList == null || goodsGiftList.size() == 0){
            rl_give.setVisibility(View.GONE);
        }else{
            rl_give.setVisibility(View.VISIBLE);
            final ShopcarDto.DataBean.CartItemsBean.GoodGiveListBean giveBean = goodsGiftList.get(0);
            tv_give_introduction.setText("买" + giveBean.getCase1() + "赠" + giveBean.getCase2());
            tv_give_details.setText(giveBean.getGoodsName() + "," + giveBean.getText());
            // A new listener is set on each bind so that it captures this row's gift bean and not
            // a previous row's.
            rl_give.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(giveBean,"givePop");
                }
            });
        }

        // With no picture URLs the default shop image is loaded. Both branches resize to 92 dp
        // square and use the same placeholder and error images.
        if(data.getPictureUrl() == null || data.getPictureUrl().size() == 0){
            Picasso.get().load(R.mipmap.default_img_shop).resize(UIUtils.dip2Px(itemView.getContext(), 92), UIUtils.dip2Px(itemView.getContext(), 92))
                    .placeholder(R.mipmap.default_img_shop).error(R.mipmap.load_failed_img).into(mIvGoodImg);
        }else{
            // Only the first picture path is used, and it is appended to a fixed host prefix, so
            // the server must return a path relative to that host.
            String img = "http://file.example"+data.getPictureUrl().get(0);
            Picasso.get().load(img).resize(UIUtils.dip2Px(itemView.getContext(), 92), UIUtils.dip2Px(itemView.getContext(), 92))
                    .placeholder(R.mipmap.default_img_shop).error(R.mipmap.load_failed_img).into(mIvGoodImg);
        }

        // A quantity of 1 shows the inactive minus icon. The minus handler below resets the icon
        // after each click.
        if(data.getQuantity() == 1){
            mIvCutDown.setImageResource(R.mipmap.cart_icon_reduction_no);
        }else{
            mIvCutDown.setImageResource(R.mipmap.cart_icon_reduction);
        }
        final int quantity = data.getQuantity();
        mTvCount.setText(quantity+"");
        mTvGoodName.setText(data.getGoodsName());
        mTvPrice.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(data.getGoodsPrice())));

        // Only one coupon kind is shown, chosen in order: honour price, then coupon price, then
        // virtual price, each tested for non-zero. For example, honour 0.0 and coupon 5.0 gives
        // "+5优惠券" in its own color.
        if(data.getGoodsHonourPrice() !=0.0){//商品为荣耀
            mTvCouple.setVisibility(View.VISIBLE);
            mTvCouple.setText("+"+UIUtils.parseInter(data.getGoodsHonourPrice())+"尊享券");
            mTvCouple.setTextColor(Color.parseColor("#D4A85C"));
        }else if(data.getGoodsCouponPrice() !=0.0){//优惠
            mTvCouple.setVisibility(View.VISIBLE);
            mTvCouple.setText("+"+UIUtils.parseInter(data.getGoodsCouponPrice())+"优惠券");
            mTvCouple.setTextColor(Color.parseColor("#3B7ED9"));
        }else{
            // When all three prices are zero the line is hidden, although its text and color are
            // still set for the virtual case.
            if(data.getGoodsVirtualPrice() ==0.0){
                mTvCouple.setVisibility(View.GONE);
            }else{
                mTvCouple.setVisibility(View.VISIBLE);

            }
            mTvCouple.setTextColor(Color.parseColor("#11C4BA"));
            mTvCouple.setText("+"+UIUtils.parseInter(data.getGoodsVirtualPrice())+"电子券");
        }

        mTvGoodType.setText(data.getText());
        final int virtualStock = data.getVirtualStock();
        tv_stock.setText("库存"+virtualStock+"件");
        final boolean check = data.isCheck();
        mCbCheck.setChecked(check);
        //判断是否在编辑状态
        if(!YslmApp.isEditClick){
            if(quantity > virtualStock){
                mCbCheck.setEnabled(false);
                mCbCheck.setChecked(false);
                tv_no_enough.setVisibility(View.VISIBLE);
            }else{
                mCbCheck.setEnabled(true);
                tv_no_enough.setVisibility(View.GONE);

            }
        }else{
            mCbCheck.setEnabled(true);
            if(quantity > virtualStock){
                tv_no_enough.setVisibility(View.VISIBLE);
            }else{
                tv_no_enough.setVisibility(View.GONE);
            }
        }

        // The plus click never checks the new quantity against the stock.
        mIvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mIsSeckill = data.getIsSeckill();

                mIsKillTime = data.isKillTime();

                // A flash-sale item outside kill time falls through both branches, so the click
                // posts nothing.
                if(mIsSeckill == 1) {
                    if(mIsKillTime){
                        ShopCarAddBean bean = new ShopCarAddBean();
                        // The ids are read from the shared list at this position rather than from
                        // data.
                        int cartItemId = mShopcarBeanList.get(position).getCartItemId();
                        int goodsId = mShopcarBeanList.get(position).getGoodsId();
                        int stockId = mShopcarBeanList.get(position).getStockId();
                        // The row is marked checked in the shared list before the events go out,
                        // so subscribers see it as selected.
                        mShopcarBeanList.get(position).setCheck(true);

                        // The new quantity is the bound quantity plus one, for example 2 becomes
                        // 3. mTvCount is not updated here; a rebind after the subscriber acts
                        // shows the change.
                        count = data.getQuantity();
                        count++;

                        int physicalStock = count;

                        // Status 1 marks an increase in the "editAdd" event.
                        bean.setList(mShopcarBeanList);
                        bean.setPosition(position);
                        bean.setStatus(1);
                        EventBus.getDefault().post(bean,"editAdd");

                        // The "edit" payload has the form "cartItemId,stockId,quantity;", for
                        // example "10,7,3;" for item 10, stock 7 and new quantity 3.
                        EventBus.getDefault().post(cartItemId+","+stockId+","+physicalStock+";","edit");
                    }
                }else{

                    ShopCarAddBean bean = new ShopCarAddBean();
                    int cartItemId = mShopcarBeanList.get(position).getCartItemId();
                    int goodsId = mShopcarBeanList.get(position).getGoodsId();
                    int stockId = mShopcarBeanList.get(position).getStockId();
                    mShopcarBeanList.get(position).setCheck(true);

                    count = data.getQuantity();
                    count++;
                    int physicalStock = count;

                    bean.setList(mShopcarBeanList);
                    bean.setPosition(position);
                    bean.setStatus(1);
                    EventBus.getDefault().post(bean,"editAdd");

                    EventBus.getDefault().post(cartItemId+","+stockId+","+physicalStock+";","edit");
                }


            }
        });

        // The minus click mirrors the plus click with a decrement and a lower bound of 1.
        mIvCutDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                mIsSeckill = data.getIsSeckill();

                mIsKillTime = data.isKillTime();

                if(mIsSeckill == 1) {
                    if(mIsKillTime){

                        ShopCarAddBean bean = new ShopCarAddBean();
                        mShopcarBeanList.get(position).setCheck(true);

                        count = data.getQuantity();
                        count--;

                        StringBuilder editString = new StringBuilder();
                        int cartItemId = mShopcarBeanList.get(position).getCartItemId();
                        int goodsId = mShopcarBeanList.get(position).getGoodsId();
                        int stockId = mShopcarBeanList.get(position).getStockId();

                        // The quantity is clamped at 1. A bound quantity of 1 gives 0, then 1, and
                        // the events are still posted with 1. A quantity of 3 gives 2 and keeps
                        // the active minus icon.
                        if(count <=1){
                            count = 1;
                            mIvCutDown.setImageResource(R.mipmap.cart_icon_reduction_no);
                        }else{
                            mIvCutDown.setImageResource(R.mipmap.cart_icon_reduction);
                        }
                        bean.setList(mShopcarBeanList);
                        bean.setPosition(position);
                        // Status 2 marks a decrease in the "editAdd" event.
                        bean.setStatus(2);

                        // The payload uses the same "cartItemId,stockId,quantity;" format as the
                        // plus click's "edit" event.
                        editString.append(cartItemId).append(",").append(stockId).append(",").append(count).append(";");

                        EventBus.getDefault().post(bean,"editAdd");

                        EventBus.getDefault().post(editString.toString(),"edit");
                    }
                }else{
                    ShopCarAddBean bean = new ShopCarAddBean();
                    mShopcarBeanList.get(position).setCheck(true);

                    count = data.getQuantity();
                    count--;

                    StringBuilder editString = new StringBuilder();
                    int cartItemId = mShopcarBeanList.get(position).getCartItemId();
                    int goodsId = mShopcarBeanList.get(position).getGoodsId();
                    int stockId = mShopcarBeanList.get(position).getStockId();

                    // Same clamp as the flash-sale branch: the result never goes below 1, for
                    // example 1 becomes 0 and then 1.
                    if(count <=1){
                        count = 1;
                        mIvCutDown.setImageResource(R.mipmap.cart_icon_reduction_no);
                    }else{
                        mIvCutDown.setImageResource(R.mipmap.cart_icon_reduction);
                    }

                    bean.setList(mShopcarBeanList);
                    bean.setPosition(position);
                    bean.setStatus(2);

                    editString.append(cartItemId).append(",").append(stockId).append(",").append(count).append(";");

                    EventBus.getDefault().post(bean,"editAdd");

                    EventBus.getDefault().post(editString.toString(),"edit");
                }

            }
        });


        // The check click flips the flag stored in the list, not the CheckBox's own checked state,
        // then posts the whole list under "shopcar" for totals or a select-all subscriber.
        mCbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {




                mIsSeckill = data.getIsSeckill();

                mIsKillTime = data.isKillTime();
                if(mIsSeckill == 1) {
                    if(mIsKillTime){
                        boolean isCheck = mShopcarBeanList.get(position).isCheck();
                        isCheck = !isCheck;
                        mShopcarBeanList.get(position).setCheck(isCheck);
                        EventBus.getDefault().post(mShopcarBeanList,"shopcar");
                    }
                }else{
                    boolean isCheck = mShopcarBeanList.get(position).isCheck();
                    isCheck = !isCheck;
                    mShopcarBeanList.get(position).setCheck(isCheck);
                    EventBus.getDefault().post(mShopcarBeanList,"shopcar");
                }

            }
        });
    }
}
