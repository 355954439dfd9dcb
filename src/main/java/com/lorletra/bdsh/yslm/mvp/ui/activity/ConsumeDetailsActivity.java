/*
 * Shows the details of one consumption order passed in through the launching intent, and lets the
 * user go back or open the merchant's shop page. initData reads the order bean and passes it, with
 * its status, to the presenter's selectView. The four show*View callbacks of
 * ConsumeDetailsContract.View, which the presenter can call, then fill the header, totals and
 * optional rows. The meal variants list the order's combos in ry_meal and the custom variants hide
 * that list; the paid variants also reveal the coupon, payment-method, real-amount and
 * merchant-amount rows. Dagger supplies mPresenter in setupActivityComponent, and Umeng page
 * tracking follows onResume and onPause.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerConsumeDetailsComponent;
import com.lorletra.bdsh.yslm.di.module.ConsumeDetailsModule;
import com.lorletra.bdsh.yslm.mvp.contract.ConsumeDetailsContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ConsumeDataBean;
import com.lorletra.bdsh.yslm.mvp.presenter.ConsumeDetailsPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyConsumeDetailsAdapter;

import java.util.List;

public class ConsumeDetailsActivity extends BaseActivity<ConsumeDetailsPresenter> implements ConsumeDetailsContract.View {


    /**
     * Fields bound from the ids in activity_consume_details. Each id must exist in that layout
     * with the declared class, or binding fails.
     */
    @BindView(R.id.iv_status)
    ImageView mIvStatus;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.ll_header)
    LinearLayout mLlHeader;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mRlToolbar;
    @BindView(R.id.tv_sum_price)
    TextView mTvSumPrice;
    @BindView(R.id.tv_sum_coupon)
    TextView mTvSumCoupon;
    @BindView(R.id.tv_pay_style)
    TextView mTvPayStyle;
    @BindView(R.id.tv_order_time)
    TextView mTvOrderTime;
    @BindView(R.id.tv_order_code)
    TextView mTvOrderCode;
    @BindView(R.id.ry_meal)
    RecyclerView ry_meal;
    @BindView(R.id.rl_coupon)
    RelativeLayout mRlCoupon;
    @BindView(R.id.rl_pay_style)
    RelativeLayout mRlPayStyle;
    @BindView(R.id.rl_order_time)
    RelativeLayout mRlOrderTime;
    @BindView(R.id.rl_order_code)
    RelativeLayout mRlOrderCode;
    @BindView(R.id.tv_real_moeny)
    TextView mTvRealMoeny;
    @BindView(R.id.tv_pay_for_buss)
    TextView mTvPayForBuss;
    @BindView(R.id.rl_real_money)
    RelativeLayout mRlRealMoney;
    @BindView(R.id.rl_pay_for_buss)
    RelativeLayout mRlPayForBuss;
    @BindView(R.id.rl_merchat)
    RelativeLayout rl_merchat;

    /**
     * Combo lines of the current order, taken from mDataBean in initData. The meal variants give
     * them to MyConsumeDetailsAdapter.
     */
    private List<ConsumeDataBean.DataBean.CombosBean> mCombosBeans;
    /**
     * The order being shown. Every show*View callback reads from it, so it must be set before the
     * presenter is asked to pick a view.
     */
    private ConsumeDataBean.DataBean mDataBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the View for ConsumeDetailsModule,
        // then injects into this instance; this is how mPresenter gets its value.
        DaggerConsumeDetailsComponent
                .builder()
                .appComponent(appComponent)
                .consumeDetailsModule(new ConsumeDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned int is the layout resource for this screen, not a view or a flag.
        return R.layout.activity_consume_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("消费详情");
        // Turns off the list's own nested scrolling. A vertical LinearLayoutManager stacks the
        // combo rows.
        ry_meal.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ry_meal.setLayoutManager(manager);

        //获得值
        mDataBean = (ConsumeDataBean.DataBean) getIntent().getSerializableExtra("data");
        // The intent must carry a ConsumeDataBean.DataBean under "data". Without it mDataBean is
        // null and this line throws.
        mCombosBeans = mDataBean.getCombos();
        String status = mDataBean.getStatus();
        // The presenter chooses the show*View variant from the status, so both assignments above
        // must come before this call.
        mPresenter.selectView(mDataBean, status);

        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens ShopDetailsActivity for this order's merchant code and passes "normal" as the shop
        // details style. The key strings must match the ones the receiving screen looks up.
        rl_merchat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ConsumeDetailsActivity.this, ShopDetailsActivity.class);
                intent.putExtra("merchatno", mDataBean.getMerchantCode());
                intent.putExtra("shopdetailsstyle","normal");
                ArmsUtils.startActivity(intent);
            }
        });
    }

    /**
     * Unpaid order with a combo list. Shows the list, the time row and the code row, and fills
     * only the order total. The coupon, payment-method and amount rows keep the visibility the
     * layout gives them.
     */
    @Override
    public void showMealNopayView() {
        mLlHeader.setBackgroundColor(Color.parseColor("#FF762B"));
        mIvStatus.setImageResource(R.mipmap.xf_detail_pay_failure);
        mTvStatus.setText("未支付");
        mTvShopName.setText(mDataBean.getShopName());
        ry_meal.setVisibility(View.VISIBLE);
        mRlOrderTime.setVisibility(View.VISIBLE);
        mRlOrderCode.setVisibility(View.VISIBLE);

        // A new adapter is built on each call, so a repeated show call replaces the list rather
        // than adding to it.
        ry_meal.setAdapter(new MyConsumeDetailsAdapter(mCombosBeans));

        mTvOrderTime.setText(mDataBean.getOrderDate());
        mTvOrderCode.setText(mDataBean.getOrderCode());
        // Amounts go through the shared decimal format from UIUtils, so the number of decimals is
        // set there, not here.
        mTvSumPrice.setText(UIUtils.getDecimalFormat().format(mDataBean.getOrderAmount()));

    }

    /**
     * Paid order with a combo list. Uses the same header and list as the unpaid case but with the
     * paid colour, icon and label. It also reveals and fills the real-amount, merchant-amount,
     * coupon and payment-method rows.
     */
    @Override
    public void showMealHaspayView() {
        mLlHeader.setBackgroundColor(Color.parseColor("#11C4BA"));
        mIvStatus.setImageResource(R.mipmap.xf_detail_pay_success);
        mTvStatus.setText("已支付");
        mTvShopName.setText(mDataBean.getShopName());
        ry_meal.setVisibility(View.VISIBLE);
        mRlOrderCode.setVisibility(View.VISIBLE);
        mRlOrderTime.setVisibility(View.VISIBLE);
        mRlRealMoney.setVisibility(View.VISIBLE);
        mRlPayForBuss.setVisibility(View.VISIBLE);
        mRlCoupon.setVisibility(View.VISIBLE);
        mRlPayStyle.setVisibility(View.VISIBLE);

        mTvPayForBuss.setText(UIUtils.getDecimalFormat().format(mDataBean.getPayMerAmt()));
        mTvRealMoeny.setText(UIUtils.getDecimalFormat().format(mDataBean.getRealTransAmt()));

        ry_meal.setAdapter(new MyConsumeDetailsAdapter(mCombosBeans));

        mTvOrderTime.setText(mDataBean.getOrderDate());
        mTvPayStyle.setText(mDataBean.getPaymentName());
        // The coupon amount goes through UIUtils.parseInter, not the decimal format used for the
        // other amounts.
        mTvSumCoupon.setText(UIUtils.parseInter(mDataBean.getTicketAmount()));
        mTvOrderCode.setText(mDataBean.getOrderCode());
        mTvSumPrice.setText(UIUtils.getDecimalFormat().format(mDataBean.getOrderAmount()));
    }

    /**
     * Unpaid order without combos. Hides the list entirely, so no adapter is set, and fills only
     * the total, time and code.
     */
    @Override
    public void showCustomNopayView() {
        mLlHeader.setBackgroundColor(Color.parseColor("#FF762B"));
        mIvStatus.setImageResource(R.mipmap.xf_detail_pay_failure);
        mTvStatus.setText("未支付");
        mTvShopName.setText(mDataBean.getShopName());
        ry_meal.setVisibility(View.GONE);
        mRlOrderTime.setVisibility(View.VISIBLE);
        mRlOrderCode.setVisibility(View.VISIBLE);

        mTvSumPrice.setText(UIUtils.getDecimalFormat().format(mDataBean.getOrderAmount()));
        mTvOrderTime.setText(mDataBean.getOrderDate());
        mTvOrderCode.setText(mDataBean.getOrderCode());
    }

    /**
     * Paid order without combos. The list is hidden, and the same paid rows as in
     * showMealHaspayView are shown and filled.
     */
    @Override
    public void showCustomHaspayView() {
        mLlHeader.setBackgroundColor(Color.parseColor("#11C4BA"));
        mIvStatus.setImageResource(R.mipmap.xf_detail_pay_success);
        mTvStatus.setText("已支付");
        mTvShopName.setText(mDataBean.getShopName());
        ry_meal.setVisibility(View.GONE);
        mRlOrderTime.setVisibility(View.VISIBLE);
        mRlPayStyle.setVisibility(View.VISIBLE);
        mRlRealMoney.setVisibility(View.VISIBLE);
        mRlPayForBuss.setVisibility(View.VISIBLE);
        mRlCoupon.setVisibility(View.VISIBLE);
        mRlOrderCode.setVisibility(View.VISIBLE);

        mTvOrderTime.setText(mDataBean.getOrderDate());
        mTvPayStyle.setText(mDataBean.getPaymentName());
        mTvPayForBuss.setText(UIUtils.getDecimalFormat().format(mDataBean.getPayMerAmt()));
        mTvRealMoeny.setText(UIUtils.getDecimalFormat().format(mDataBean.getRealTransAmt()));
        mTvSumCoupon.setText(UIUtils.parseInter(mDataBean.getTicketAmount()));
        mTvOrderCode.setText(mDataBean.getOrderCode());
        mTvSumPrice.setText(UIUtils.getDecimalFormat().format(mDataBean.getOrderAmount()));
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts a Umeng page record under the class's simple name after the base resume. onPause
        // ends the record under the same name, so the two must stay paired.
        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page record begun in onResume, under the same simple name.
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }
}
