/*
 * Shows one order's details. initData reads the order code from the launching intent and asks the
 * presenter for the order, and the presenter answers through the OrderDetailsContract.View
 * callbacks. showOtherView stores the order and its status, fills the address, price, voucher,
 * payment and date rows, and passes the status to the presenter's showWhichView. The show*View
 * methods set the status header, the bottom button and which rows are visible for each state.
 * Click handling reads the stored status and order to pay, cancel or open the logistics page, so
 * it relies on showOtherView having run first.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerOrderDetailsComponent;
import com.lorletra.bdsh.yslm.di.module.OrderDetailsModule;
import com.lorletra.bdsh.yslm.mvp.contract.OrderDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.OrderDetailsBean;
import com.lorletra.bdsh.yslm.mvp.presenter.OrderDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.OrderDetailsAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.impl.NormalDialogImp;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;
import com.lorletra.bdsh.yslm.mvp.ui.widget.NormalDialog;

import java.util.List;

import javax.inject.Inject;

import xyz.bboylin.universialtoast.UniversalToast;

public class OrderDetailsActivity extends BaseActivity<OrderDetailsPresenter> implements OrderDetailsContract.View,NormalDialogImp {


    /**
     * Supplied by the Dagger component built in setupActivityComponent and attached to mRyGood in
     * initData.
     */
    @Inject
    LinearLayoutManager mLayoutManager;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_receive_name)
    TextView mTvReceiveName;
    @BindView(R.id.tv_receive_phone)
    TextView mTvReceivePhone;
    @BindView(R.id.tv_receive_address)
    TextView mTvReceiveAddress;
    @BindView(R.id.tv_status_title)
    TextView mTvStatusTitle;
    @BindView(R.id.tv_status_desc)
    TextView mTvStatusDesc;
    @BindView(R.id.iv_status_img)
    ImageView mIvStatusImg;
    @BindView(R.id.ry_good)
    RecyclerView mRyGood;
    @BindView(R.id.tv_totle_price)
    TextView mTvTotlePrice;
    @BindView(R.id.tv_post_fee)
    TextView mTvPostFee;
    @BindView(R.id.tv_real_pay_money)
    TextView mTvRealPayMoney;
    @BindView(R.id.tv_real_pay_coupon)
    TextView mTvRealPayCoupon;
    @BindView(R.id.tv_order_code)
    TextView mTvOrderCode;
    @BindView(R.id.tv_locatity_style)
    TextView mTvLocatityStyle;
    @BindView(R.id.tv_locatity_buss)
    TextView mTvLocatityBuss;
    @BindView(R.id.tv_locati_code)
    TextView tv_locati_code;
    @BindView(R.id.tv_my_remark)
    TextView mTvMyRemark;
    @BindView(R.id.tv_pay_style)
    TextView mTvPayStyle;
    @BindView(R.id.tv_creatorder_time)
    TextView mTvCreatorderTime;
    @BindView(R.id.rl_pay_time)
    RelativeLayout mRlPayTime;
    @BindView(R.id.tv_pay_time)
    TextView mTvPayTime;
    @BindView(R.id.rl_send_time)
    RelativeLayout mRlSendTime;
    @BindView(R.id.tv_send_time)
    TextView mTvSendTime;
    @BindView(R.id.rl_finish_time)
    RelativeLayout mRlFinishTime;
    @BindView(R.id.tv_finish_time)
    TextView mTvFinishTime;
    @BindView(R.id.tv_bottom)
    TextView mTvBottom;
    @BindView(R.id.ll_bottom)
    RelativeLayout mLlBottom;
    @BindView(R.id.ll_order_details_status)
    LinearLayout mLlOrderDetailsStatus;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.tv_bottom_cancel)
    TextView tv_bottom_cancel;
    @BindView(R.id.shadow)
    ShadowLayout mShadow;

    @BindView(R.id.rl_order_post)
    RelativeLayout mRlOrderPost;
    /**
     * Created on the first showLoading and reused after that.
     */
    private ZLoadingDialog mZLoadingDialog;
    /**
     * Order code from the intent extras, used both to load the order and to cancel it.
     */
    private String mOrderCode;
    /**
     * Last order received in showOtherView; the pay button reads its totals and order code.
     */
    private OrderDetailsBean.DataBean mDataBean;
    @BindView(R.id.scroll_view)
    ScrollView scroll_view;
    @BindView(R.id.rl_yushou_time)
    RelativeLayout rl_yushou_time;
    @BindView(R.id.tv_yushou_time)
    TextView tv_yushou_time;
    @BindView(R.id.tv_real_pay_zxq)
    TextView tv_real_pay_zxq;
    @BindView(R.id.tv_real_pay_yhq)
    TextView tv_real_pay_yhq;

    /**
     * Logistics company name stored by showOtherView and later put into the tracking page URL.
     */
    private String mLogisticsName;

    /**
     * Tracking code stored by showOtherView and later put into the tracking page URL.
     */
    private String mLogisticsCode;

    /**
     * Status code of the loaded order; it stays null until showOtherView runs, and onViewClicked
     * calls equals on it for the bottom buttons.
     */
    private String mOrderStatus;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the order-details component with this activity as the module's view and injects
        // mPresenter and mLayoutManager, which initData then uses.
        DaggerOrderDetailsComponent
                .builder()
                .appComponent(appComponent)
                .orderDetailsModule(new OrderDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_details;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("订单详情");
        // Clears the shared YslmApp.isReceiver flag each time this screen loads its data.
        YslmApp.isReceiver = false;
        // The extras must hold "orderid" and "detailsdiff", because detailsdiff is compared
        // without a null check.
        Bundle extras = getIntent().getExtras();
        mOrderCode = extras.getString("orderid");
        String detailsdiff = extras.getString("detailsdiff");
        // Only when the screen was opened from a notice is that notice, identified by the
        // "noticeid" extra, reported to the presenter as read.
        if (detailsdiff.equals("notice")) {
            String noticeid = extras.getString("noticeid");
            mPresenter.readFinish(noticeid);
        }
        // The layout manager is attached before the details request, whose result leads to
        // showGoodView setting the adapter.
        mRyGood.setLayoutManager(mLayoutManager);
        mPresenter.getOrderDetails(mOrderCode);
    }

    /**
     * 待付款
     */
    @Override
    public void showDfkView() {
        mTvBottom.setTextColor(Color.parseColor("#ffffff"));
        // Awaiting payment is the only state in which these view methods make mShadow visible;
        // every other state hides it.
        mShadow.setVisibility(View.VISIBLE);
        mTvBottom.setText("立即付款");
        mTvBottom.setBackgroundResource(R.drawable.ll_orange_18);
        //隐藏物流
        mRlOrderPost.setVisibility(View.GONE);
        mTvStatusTitle.setText("待付款");
        mIvStatusImg.setImageResource(R.mipmap.detail_dfk_icon);
    }

    /**
     * 已取消
     */
    @Override
    public void showYqxView() {
        //隐藏底部按钮
        mShadow.setVisibility(View.GONE);
        mRlOrderPost.setVisibility(View.GONE);
        mTvStatusTitle.setText("已取消");
        mTvStatusDesc.setText("期待您的下次光临");
        mIvStatusImg.setImageResource(R.mipmap.detail_yqx_icon);
    }

    /**
     * 待评价
     */
    @Override
    public void showDpjView() {
        //隐藏底部按钮
        mShadow.setVisibility(View.GONE);
        // Same layout as showYwcView: the success header, with the payment, delivery and finish
        // time rows and the logistics row shown.
        mTvBottom.setBackgroundResource(R.drawable.ll_orange_stoke_18);
        //显示底部状态
        mRlSendTime.setVisibility(View.VISIBLE);
        mRlPayTime.setVisibility(View.VISIBLE);
        mRlFinishTime.setVisibility(View.VISIBLE);
        iv_more.setVisibility(View.VISIBLE);
        mRlOrderPost.setVisibility(View.VISIBLE);
        mTvStatusTitle.setText("交易成功");
        mTvStatusDesc.setText("期待您的下次光临");
        mIvStatusImg.setImageResource(R.mipmap.detail_ywc_icon);
    }

    /**
     * 待发货
     */
    @Override
    public void showDfhView() {
        // Awaiting shipment shows only the payment time and hides the logistics row, because
        // nothing has shipped yet.
        mRlPayTime.setVisibility(View.VISIBLE);
        //隐藏底部按钮
        mShadow.setVisibility(View.GONE);
        mRlOrderPost.setVisibility(View.GONE);
        mTvStatusTitle.setText("等待发货");
        mTvStatusDesc.setText("您的宝贝正在准备中");
        mIvStatusImg.setImageResource(R.mipmap.detail_dfh_icon);
    }

    /**
     * 已完成
     */
    @Override
    public void showYwcView() {
        //隐藏底部按钮
        mShadow.setVisibility(View.GONE);
        // The success header and the payment, delivery and finish times are shown, along with the
        // logistics row that opens the tracking page.
        mTvBottom.setBackgroundResource(R.drawable.ll_orange_stoke_18);
        //显示底部状态
        mRlSendTime.setVisibility(View.VISIBLE);
        mRlPayTime.setVisibility(View.VISIBLE);
        mRlFinishTime.setVisibility(View.VISIBLE);
        iv_more.setVisibility(View.VISIBLE);
        mRlOrderPost.setVisibility(View.VISIBLE);
        mTvStatusTitle.setText("交易成功");
        mTvStatusDesc.setText("期待您的下次光临");
        mIvStatusImg.setImageResource(R.mipmap.detail_ywc_icon);
    }

    /**
     * Closes the screen once the presenter reports that the cancellation succeeded.
     */
    @Override
    public void cancelSuccess() {
        //取消成功
        finish();
    }

    /**
     * 已发货
     */
    @Override
    public void showYfhView() {
        // Shipped: the button is relabelled as confirm receipt in an outlined style, and the
        // payment and delivery times and the logistics row are shown.
        mTvBottom.setText("确认收货");
        mTvBottom.setTextColor(Color.parseColor("#FF762B"));
        mTvBottom.setBackgroundResource(R.drawable.ll_orange_stoke_18);
        mShadow.setVisibility(View.GONE);
        mRlSendTime.setVisibility(View.VISIBLE);
        mRlPayTime.setVisibility(View.VISIBLE);
        mRlOrderPost.setVisibility(View.VISIBLE);
        mTvStatusTitle.setText("卖家已发货");
        mIvStatusImg.setImageResource(R.mipmap.detail_dsh_icon);
    }

    @Override
    public void showGoodView(List<OrderDetailsBean.DataBean.OrderGoodsBean> orderGoodsDTOList) {
        // A new adapter is built on each call, which replaces any list shown before.
        OrderDetailsAdapter orderDetailsAdapter = new OrderDetailsAdapter(orderGoodsDTOList);
        mRyGood.setAdapter(orderDetailsAdapter);
    }

    @Override
    public void showOtherView(OrderDetailsBean.DataBean data) {
        mDataBean = data;
        // The status is stored first so the state layout, the remaining-time text and the bottom
        // buttons all use the same value.
        mOrderStatus = mDataBean.getStatus();
        // The state layout is requested before the fields below are filled; the remaining-time
        // text at the end of this method is set after this call.
        mPresenter.showWhichView(mOrderStatus);
        OrderDetailsBean.DataBean.ConsigneeAddressBean consigneeAddressDTO = data.getConsigneeAddress();
        // When the order has no consignee address, the address views keep their layout defaults.
        if (consigneeAddressDTO != null) {
            mTvReceiveName.setText(consigneeAddressDTO.getName());
            mTvReceivePhone.setText(consigneeAddressDTO.getMobile());
            // Province, city, area and street are joined with no separator, so "A", "B", "C", "D"
            // shows as "ABCD".
            mTvReceiveAddress.setText(consigneeAddressDTO.getProvince() + consigneeAddressDTO.getCity() + consigneeAddressDTO.getArea() + consigneeAddressDTO.getAddress());
        }

        // The latest-delivery row appears only when the server sends a non-empty date; otherwise
        // it is hidden.
        if (!TextUtils.isEmpty(data.getLatestDeliverDate())) {
            rl_yushou_time.setVisibility(View.VISIBLE);
            tv_yushou_time.setVisibility(View.VISIBLE);
            tv_yushou_time.setText(mDataBean.getLatestDeliverDate());
        } else {
            rl_yushou_time.setVisibility(View.GONE);
        }

        mLogisticsName = data.getLogisticsName();
        mLogisticsCode = data.getLogisticsCode();
        mTvLocatityBuss.setText(mLogisticsName);
        tv_locati_code.setText(mLogisticsCode);
        mTvMyRemark.setText(data.getRemark());

        // The goods total is the paid total minus freight: a priceTotal of 108.5 with freight 8
        // shows 100.5, formatted by the shared decimal format and then passed to getPriceText.
        mTvTotlePrice.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(data.getPriceTotal()-data.getFreight())));
        mTvPostFee.setText("¥" + UIUtils.getDecimalFormat().format(data.getFreight()));
        mTvRealPayMoney.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(data.getPriceTotal())));
        // Each non-zero voucher kind gets its own line: virtual in mTvRealPayCoupon, coupon in
        // tv_real_pay_yhq and honour in tv_real_pay_zxq, with a branch for every combination of
        // two or three. When all three are zero, none of these views is written.
        if (data.getVirtualPriceTotal() != 0.0 && data.getCouponPriceTotal() != 0.0 && data.getHonourPriceTotal() != 0.0) {
            mTvRealPayCoupon.setText("+" + UIUtils.parseInter(data.getVirtualPriceTotal()) + "电子券");
            tv_real_pay_yhq.setText("+" + UIUtils.parseInter(data.getCouponPriceTotal()) + "优惠券");
            tv_real_pay_zxq.setText("+" + UIUtils.parseInter(data.getHonourPriceTotal()) + "尊享券");
        } else if (data.getVirtualPriceTotal() != 0.0 && data.getCouponPriceTotal() != 0.0) {
            mTvRealPayCoupon.setText("+" + UIUtils.parseInter(data.getVirtualPriceTotal()) + "电子券");
            tv_real_pay_yhq.setText("+" + UIUtils.parseInter(data.getCouponPriceTotal()) + "优惠券");
        } else if (data.getVirtualPriceTotal() != 0.0 && data.getHonourPriceTotal() != 0.0) {
            mTvRealPayCoupon.setText("+" + UIUtils.parseInter(data.getVirtualPriceTotal()) + "电子券");
            tv_real_pay_zxq.setText("+" + UIUtils.parseInter(data.getHonourPriceTotal()) + "尊享券");
        } else if (data.getCouponPriceTotal() != 0.0 && data.getHonourPriceTotal() != 0.0) {
            tv_real_pay_yhq.setText("+" + UIUtils.parseInter(data.getCouponPriceTotal()) + "优惠券");
            tv_real_pay_zxq.setText("+" + UIUtils.parseInter(data.getHonourPriceTotal()) + "尊享券");
        } else if (data.getVirtualPriceTotal() != 0.0) {
            mTvRealPayCoupon.setText("+" + UIUtils.parseInter(data.getVirtualPriceTotal()) + "电子券");
        } else if (data.getCouponPriceTotal() != 0.0) {
            // With only coupons or only honour vouchers, the amount moves into mTvRealPayCoupon,
            // which gets its own colour for that kind. For example, virtual 0, coupon 5 and honour
            // 0 writes "+", parseInter(5) and the coupon label into it.
            mTvRealPayCoupon.setTextColor(Color.parseColor("#3B7ED9"));
            mTvRealPayCoupon.setText("+" + UIUtils.parseInter(data.getCouponPriceTotal()) + "优惠券");
        } else if (data.getHonourPriceTotal() != 0.0) {
            mTvRealPayCoupon.setTextColor(Color.parseColor("#D4A85C"));
            mTvRealPayCoupon.setText("+" + UIUtils.parseInter(data.getHonourPriceTotal()) + "尊享券");
        }
        mTvOrderCode.setText(data.getOrderCode());
        // The delivery style is always shown as express, whatever the order data says.
        mTvLocatityStyle.setText("快递");
        String payModel = data.getPayModel();
        // An empty pay model, or any code other than the four listed, leaves the pay style text
        // unchanged.
        if (!TextUtils.isEmpty(payModel)) {
            //支付类型 01=微信支付 02=支付宝 03=新奇点 04=电子券支付
            if (payModel.equals("01")) {
                mTvPayStyle.setText("微信支付");
            } else if (payModel.equals("02")) {
                mTvPayStyle.setText("支付宝支付");
            } else if (payModel.equals("03")) {
                mTvPayStyle.setText("新奇点支付");
            } else if (payModel.equals("04")) {
                mTvPayStyle.setText("电子券支付");
            }
        }
        mTvCreatorderTime.setText(data.getOrderDate());
        mTvPayTime.setText(data.getPaymentDate());
        mTvSendTime.setText(data.getDeliveryDate());
        mTvFinishTime.setText(data.getDealDate());
        // These lines run after showWhichView. Status "01" shows the time left to pay and "03"
        // shows the days left before receipt is confirmed automatically; other statuses keep the
        // description their state method set.
        if (mOrderStatus.equals("01")) {
            mTvStatusDesc.setText("还剩"+data.getOrderExpireDate() + "付款");
        } else if (mOrderStatus.equals("03")) {
            mTvStatusDesc.setText("还剩"+data.getAutoConfirmDeliveryExpireDate() + "天自动确认收货");
        }
    }

    @Override
    public void showLoading() {
        // The dialog is built lazily, so repeated loading calls reuse one instance.
        if (null == mZLoadingDialog)
            mZLoadingDialog = new ZLoadingDialog( OrderDetailsActivity.this );
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading never created the dialog.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // The toast is centred on screen instead of using the default position.
        UniversalToast.makeText(this,message,Toast.LENGTH_SHORT).setGravity(Gravity.CENTER,0,0).show();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick({R.id.ll_back, R.id.tv_bottom, R.id.rl_order_post,R.id.tv_bottom_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_bottom:
                // The bottom button pays only for status "01"; for any other status the tap does
                // nothing.
                if (mOrderStatus.equals("01")) {
                    //如果待付款点击这里就是付款
                    Intent intent = new Intent(OrderDetailsActivity.this, SelectPayForActivity.class);
                    // SelectPayForActivity receives the paid total, the three voucher totals and
                    // the order code under these keys.
                    intent.putExtra("sumprice", mDataBean.getPriceTotal());
                    intent.putExtra("sumcoupon", mDataBean.getVirtualPriceTotal());
                    intent.putExtra("orderid", mDataBean.getOrderCode());
                    intent.putExtra("sumcouponyhq", mDataBean.getCouponPriceTotal());
                    intent.putExtra("sumzxq", mDataBean.getHonourPriceTotal());
                    ArmsUtils.startActivity(intent);
                }
                break;
            case R.id.tv_bottom_cancel:
                if (mOrderStatus.equals("01")) {
                    //取消订单
                    NormalDialog normalDialog = new NormalDialog(this);
                    // Registers this activity as the dialog's callback, so confirming calls
                    // comfir(), which asks the presenter to cancel mOrderCode; cancelSuccess then
                    // closes the screen.
                    normalDialog.setShopCartImp(this);
                    normalDialog.show();
                    normalDialog.setContent("是否确认取消该订单");
                }
                break;
            case R.id.rl_order_post:
                //查看物流信息
                Intent intent = new Intent(this, WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("webtitle", "物流详情");
                // The tracking page URL is built from the logistics name and code that
                // showOtherView stored, so it is only meaningful after the order has loaded.
                bundle.putString("weburl", "https://m.kuaidi100.com/index_all.html?type="+mLogisticsName+"&postid="+mLogisticsCode);
                intent.putExtras(bundle);
                ArmsUtils.startActivity(intent);
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        //友盟统计
        MobclickAgent.onPageStart(getClass().getSimpleName().toString());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟统计
        MobclickAgent.onPageEnd(getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);
    }

    @Override
    public void comfir() {
        //取消订单
        mPresenter.cancelOrder(mOrderCode);
    }

    @Override
    public void endLoadMore() {
    }

    @Override
    public void startLoadMore() {
    }

    @Override
    public void killMyself() {
        // Calls the contract interface's default method explicitly rather than a superclass
        // implementation.
        OrderDetailsContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        OrderDetailsContract.View.super.launchActivity(intent);
    }
}
