/*
 * Shows the details of one refund or return-and-refund request. initData reads the "serverno"
 * extra and asks the injected presenter to load it. The loaded DataBean comes back through
 * showDetailsView, which fills the header, the totals and the goods list, switches views by
 * service type and status code, and caches the bean, goods, totals and logs in fields. The click
 * handlers later read those cached fields to open the progress, introduction and re-apply screens
 * or a refund-amount bottom sheet, so they rely on showDetailsView having run first.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerExchangeDetailsComponent;
import com.lorletra.bdsh.yslm.di.module.ExchangeDetailsModule;
import com.lorletra.bdsh.yslm.mvp.contract.ExchangeDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.ExchangeDetailsBean;
import com.lorletra.bdsh.yslm.mvp.presenter.ExchangeDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.ExchangeCheckingGoodAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * 每个申请的详情界面
 */

public class ExchangeDetailsActivity extends BaseActivity<ExchangeDetailsPresenter> implements ExchangeDetailsContract.View {


    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_m1)
    TextView mTvM1;
    @BindView(R.id.tv_m2)
    TextView mTvM2;
    @BindView(R.id.tv_m3)
    TextView mTvM3;
    @BindView(R.id.tv_m4)
    TextView mTvM4;
    @BindView(R.id.tv_m5)
    TextView mTvM5;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_totle_Price)
    TextView mTvTotlePrice;
    @BindView(R.id.tv_totle_coupon)
    TextView mTvTotleCoupon;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_order_status)
    TextView mTvOrderStatus;
    @BindView(R.id.tv_address_tips)
    TextView mTvAddressTips;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.rl_second)
    RelativeLayout mRlSecond;
    @BindView(R.id.rl_apply_introduction)
    RelativeLayout mRlApplyIntroduction;
    @BindView(R.id.ll_logistics_style)
    LinearLayout ll_logistics_style;
    @BindView(R.id.tv_reject_reason)
    TextView mTvRejectReason;
    @BindView(R.id.rl_exchange_finish)
    RelativeLayout mRlExchangeFinish;
    @BindView(R.id.rl_apply)
    RelativeLayout rl_apply;
    @BindView(R.id.iv_status)
    ImageView iv_status;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.rl_exchange_money)
    RelativeLayout rl_exchange_money;
    @BindView(R.id.tv_finish_money)
    TextView tv_finish_money;
    @BindView(R.id.tv_finish_coupon)
    TextView tv_finish_coupon;
    @BindView(R.id.ll_address)
    LinearLayout mLlAddress;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_status_top)
    TextView tv_status_top;
    @BindView(R.id.tv_server_second)
    TextView tv_server_second;
    /**
     * Created lazily on the first showLoading and reused on later calls, so repeated loads share
     * one dialog.
     */
    private ZLoadingDialog mZLoadingDialog;
    /**
     * JSON of the form {"data": logs}, built at the end of showDetailsView and handed to the
     * progress screen; it stays null until details arrive.
     */
    private String mJsonStr;
    private String mGoodStatus;
    private String mOrderCode;
    private List<String> mPicList;
    private String mSeverReason;
    /**
     * The goods list as received, reused both for the adapter and for the re-apply payload.
     */
    private List<ExchangeDetailsBean.DataBean.OrderGoodsBean> mGoodList;
    ExchangeDetailsBean.DataBean mDataBean;
    private String mExchangeServerType;
    private String mDesc;
    private String mExchangeStatus;
    /**
     * Set to the current activity in initData; each newly started instance overwrites it, so it
     * holds the most recent one.
     */
    public static ExchangeDetailsActivity instance;
    /**
     * The price, coupon and freight totals are copied from the bean so the bottom sheet and
     * resetApply can use them without the bean.
     */
    private double mVirtualPriceTotal;
    private double mTotlePrice;
    private double mTotleFreight;
    /**
     * Replaced by a new dialog on every tap of the refund-amount row; the close listener dismisses
     * whichever dialog this field holds.
     */
    private BottomSheetDialog mSheetDialog;


    /**
     * Builds the component with this activity passed into the module and injects mPresenter;
     * initData calls mPresenter, so this injection must already have happened.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExchangeDetailsComponent
                .builder()
                .appComponent(appComponent)
                .exchangeDetailsModule(new ExchangeDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exchange_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        instance = this;
        mTvTitle.setText("服务详情");
        mRecyclerView.setNestedScrollingEnabled(false);
        // A missing extra gives null, which is passed to the presenter unchanged.
        String serverno = getIntent().getStringExtra("serverno");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The result reaches this screen through showDetailsView rather than through a return
        // value.
        mPresenter.getExchangeOrderDetails(serverno);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDetailsView(ExchangeDetailsBean.DataBean dataBean) {
        this.mDataBean = dataBean;
        mExchangeServerType = dataBean.getSeverType();
        mExchangeStatus = dataBean.getStatus();
        mGoodStatus = dataBean.getGoodStatus();
        if (mExchangeServerType.equals("01")) {  //已经点了退款
            mLlAddress.setVisibility(View.GONE);
            if (mExchangeStatus.equals("01")) { //待审核
                iv_status.setImageResource(R.mipmap.refund_dsh);
                rl_exchange_money.setVisibility(View.VISIBLE);
                mRlExchangeFinish.setVisibility(View.GONE);
                tv_status.setText("待审核");
            } else if (mExchangeStatus.equals("05")) { //已完成
                iv_status.setImageResource(R.mipmap.refund_finish);
                rl_exchange_money.setVisibility(View.GONE);
                mRlExchangeFinish.setVisibility(View.VISIBLE);
                tv_status.setText("已完成");
            } else if (mExchangeStatus.equals("02")) { //待退款
                iv_status.setImageResource(R.mipmap.refund_dsh);
                rl_exchange_money.setVisibility(View.GONE);
                mRlExchangeFinish.setVisibility(View.VISIBLE);
                tv_status.setText("审核通过，等待退款");
            } else if (mExchangeStatus.equals("03")) { //审核不通过
                iv_status.setImageResource(R.mipmap.refund_return_goods_reject);
                rl_exchange_money.setVisibility(View.GONE);
                mRlExchangeFinish.setVisibility(View.VISIBLE);
                tv_status.setText("审核不通过");
            }
        } else if (mExchangeServerType.equals("02")) {  //已经点了退货
            mLlAddress.setVisibility(View.VISIBLE);
            if (mExchangeStatus.equals("01")) { //待审核
                iv_status.setImageResource(R.mipmap.refund_dsh);
                ll_logistics_style.setVisibility(View.GONE);
                mRlExchangeFinish.setVisibility(View.GONE);
                mTvAddressTips.setTextColor(Color.parseColor("#11C4BA"));
                tv_status.setText("待审核");
                mTvAddressTips.setText("（商品寄回地址将在审核通过后显示");
            } else if (mExchangeStatus.equals("02")) { //待退回商品
                iv_status.setImageResource(R.mipmap.refund_return_goods);
                // The return address is filled in only for the return statuses "02", "04" and
                // "05"; while the request is pending, the tip text says it appears after approval.
                tv_address.setText("寄送地址：" + dataBean.getReturnInfo());
                mRlExchangeFinish.setVisibility(View.GONE);
                mTvAddressTips.setTextColor(Color.parseColor("#FF762B"));
                tv_status.setText("待退回商品");
                mTvAddressTips.setText("（卖家收到货后，即为您退款）");
            } else if (mExchangeStatus.equals("03")) { //审核不通过
                iv_status.setImageResource(R.mipmap.refund_return_goods_reject);
                mRlExchangeFinish.setVisibility(View.GONE);
                mLlAddress.setVisibility(View.GONE);
                // Red marks the progress remark line as a rejection, and the top label changes to
                // show the reason instead of the usual heading.
                tv_server_second.setTextColor(Color.parseColor("#E82F2F"));
                mTvAddressTips.setTextColor(Color.parseColor("#FF762B"));
                tv_status.setText("审核不通过");
                mTvAddressTips.setText("（卖家收到货后，即为您退款）");
                tv_status_top.setText("驳回原因");
                rl_apply.setVisibility(View.VISIBLE);
            } else if (mExchangeStatus.equals("04")) { //待退款
                tv_address.setText("寄送地址：" + dataBean.getReturnInfo());
                iv_status.setImageResource(R.mipmap.refund_return_goods_refund);
                mTvAddressTips.setTextColor(Color.parseColor("#FF762B"));
                tv_status.setText("待退款");
                mTvAddressTips.setText("（卖家收到货后，即为您退款）");
            } else if (mExchangeStatus.equals("05")) { //已完成
                rl_exchange_money.setVisibility(View.GONE);
                mRlExchangeFinish.setVisibility(View.VISIBLE);
                tv_address.setText("寄送地址：" + dataBean.getReturnInfo());
                tv_status.setText("已完成");
                iv_status.setImageResource(R.mipmap.refund_finish);
            }
        }
        mDesc = this.mDataBean.getDescription();
        dataBean.getReimburseInfoVo();
        mTotlePrice = dataBean.getPriceTotal();
        mVirtualPriceTotal = dataBean.getVirtualPriceTotal();
        mTotleFreight = dataBean.getFreight();
        // The same price and coupon figures go into both the pending row and the finished row, so
        // whichever row the status made visible shows them. The price goes through the shared
        // decimal format; the coupon total goes through parseInter.
        mTvTotlePrice.setText("￥" + UIUtils.getDecimalFormat().format(mTotlePrice));
        mTvTotleCoupon.setText("+" + UIUtils.parseInter(mVirtualPriceTotal) + "电子券");
        tv_finish_money.setText("￥" + UIUtils.getDecimalFormat().format(mTotlePrice));
        tv_finish_coupon.setText("+" + UIUtils.parseInter(mVirtualPriceTotal) + "电子券");
        //处理节点
        List<ExchangeDetailsBean.DataBean.SellServerLogVosBean> logs = dataBean.getSellServerLogVos();
        // Only the first log entry's remark is shown here; the log list must be non-null and have
        // at least one entry, or get(0) throws.
        tv_server_second.setText(logs.get(0).getRemark());
        mSeverReason = dataBean.getSeverReason();
        mTvRejectReason.setText(mSeverReason);
        mOrderCode = dataBean.getOrderCode();
        //申请列表头部详情
        mTvM1.setText(mDataBean.getServerNo());
        mTvM2.setText(dataBean.getCreateTime());
        // Type codes other than "01" and "02" leave this label as it is in the layout.
        if (mExchangeServerType.equals("01")) {
            mTvM3.setText("退款");
        } else if (mExchangeServerType.equals("02")) {

            mTvM3.setText("退货退款");
        }
        mTvM4.setText(dataBean.getLink());
        mTvM5.setText(dataBean.getMobile());
        mGoodList = dataBean.getOrderGoods();
        // A null or empty goods list leaves the RecyclerView without an adapter, so no rows are
        // drawn.
        if (mGoodList != null && mGoodList.size() != 0) {
            ExchangeCheckingGoodAdapter exchangeGoodAdapter = new ExchangeCheckingGoodAdapter(mGoodList);
            mRecyclerView.setAdapter(exchangeGoodAdapter);
        }
        // The logs are wrapped under a "data" key so the progress screen receives {"data":[...]}
        // rather than a bare array.
        Map<String, Object> map = new HashMap<>();
        map.put("data", logs);
        mJsonStr = new Gson().toJson(map);
    }

    @Override
    public void showLoading() {
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // The null check lets hideLoading run safely before any showLoading has created the
        // dialog.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Every message also posts false under the "login" tag on the default EventBus before
        // showing the toast centred on screen.
        EventBus.getDefault().post(false, "login");
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Both of these overrides only forward to the contract's default implementations.
        ExchangeDetailsContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        ExchangeDetailsContract.View.super.killMyself();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Taps that arrive before details have loaded pass the still-null cached fields on to the next
     * screen.
     */
    @OnClick({R.id.ll_back, R.id.rl_exchange_money, R.id.rl_second, R.id.rl_apply, R.id.rl_apply_introduction})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_apply_introduction:  //审核流程
                toIntroduction();
                break;
            case R.id.rl_apply:  //重新申请
                resetApply();
                break;
            case R.id.rl_exchange_money:
                //显示退款的额度
                showMoneyDetailsDialog();
                break;
            case R.id.rl_second:  //获取二级界面
                Intent intent = new Intent(this, ExchangeSeverProgressActivity.class);
                // Sends the cached log JSON built in showDetailsView.
                intent.putExtra("data", mJsonStr);
                ArmsUtils.startActivity(intent);
                break;
        }
    }

    /**
     * Re-apply wraps the goods list as {"data": [...]} and sends it together with the service
     * type, the order code, the three totals, the "from" marker "details" and the whole bean to
     * the refund form. putExtra with the bean compiles only because DataBean is Serializable or
     * Parcelable.
     */
    private void resetApply() {
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("data", mGoodList);
        String json = gson.toJson(map);
        Intent intent = new Intent(this, RefundDetailsOpintionActivity.class);
        intent.putExtra("type", mExchangeServerType);
        intent.putExtra("data", json);
        intent.putExtra("orderCode", mOrderCode);
        // The totals are doubles, so the receiving screen must read them back as double extras.
        intent.putExtra("sumprice", mTotlePrice);
        intent.putExtra("sumcoupon", mVirtualPriceTotal);
        intent.putExtra("sumfreight", mTotleFreight);
        intent.putExtra("from", "details");
        intent.putExtra("bean", mDataBean);
        ArmsUtils.startActivity(intent);
    }

    private void toIntroduction() {
        Intent intent = new Intent(this, ExchangeApplyIntroductionActvity.class);
        intent.putExtra("data", mDataBean);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Builds a fresh sheet on every tap. Outside touches and back presses are disabled, so only
     * the close row dismisses it. The texts are set after show(), on the same inflated views, so
     * they still appear.
     */
    private void showMoneyDetailsDialog() {
        mSheetDialog = new BottomSheetDialog(this);
        //initView
        final View inflate = LayoutInflater.from(this).inflate(R.layout.layout_exchange_details_money, null);
        TextView tvTotlePrice = inflate.findViewById(R.id.tv_totle_price);
        TextView tvTotleCoupon = inflate.findViewById(R.id.tv_totle_coupon);
        TextView tvPrice = inflate.findViewById(R.id.tv_price);
        TextView tvCoupon = inflate.findViewById(R.id.tv_coupon);
        LinearLayout ll_close = inflate.findViewById(R.id.ll_pop_close);
        //inflate
        mSheetDialog.setContentView(inflate);
        mSheetDialog.setCanceledOnTouchOutside(false);
        mSheetDialog.setCancelable(false);
        mSheetDialog.show();
        //initdata
        tvTotlePrice.setText("￥" + UIUtils.getDecimalFormat().format(mTotlePrice));
        tvTotleCoupon.setText("+" + UIUtils.parseInter(mVirtualPriceTotal) + "电子券");
        tvPrice.setText("￥" + UIUtils.getDecimalFormat().format(mTotlePrice));
        // Unlike the total line, this coupon line shows the bare number, with no "+" prefix and no
        // unit.
        tvCoupon.setText(UIUtils.parseInter(mVirtualPriceTotal));
        //点击事件
        ll_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSheetDialog.dismiss();
            }
        });
    }
}
