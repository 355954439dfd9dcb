/*
 * Shows the receipt for a merchant payment that has just gone through. initData reads the order
 * from the launching Intent and fills the price, coupon, payment-method, order-number and time
 * fields. For "meal" orders it sums a parcelled item list; for "custom" orders it takes
 * precomputed totals. It then asks the injected presenter for promotional content, which comes
 * back through showSuccessView and showImageTg. Clicks route through onViewClicked, which closes
 * the screen or opens the consumption list, the home screen or a web page.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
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
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerMerchatPayResultComponent;
import com.lorletra.bdsh.yslm.di.module.MerchatPayResultModule;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatPayResultContract;
import com.lorletra.bdsh.yslm.mvp.model.MerchatShopDto;
import com.lorletra.bdsh.yslm.mvp.presenter.MerchatPayResultPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MerShopAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.simple.eventbus.EventBus;

public class MerchatPayResultActivity extends BaseActivity<MerchatPayResultPresenter> implements MerchatPayResultContract.View {


    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mRlToolbar;
    @BindView(R.id.tv_order)
    TextView mTvOrder;
    @BindView(R.id.tv_back_home)
    TextView mTvBackHome;
    @BindView(R.id.ry_meal)
    RecyclerView mRyMeal;
    @BindView(R.id.tv_sum_price)
    TextView mTvSumPrice;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.tv_pay_style)
    TextView mTvPayStyle;
    @BindView(R.id.tv_pay_time)
    TextView mTvPayTime;
    @BindView(R.id.tv_order_num)
    TextView mTvOrderNum;
    @BindView(R.id.tv_pay_price)
    TextView tv_pay_price;
    @BindView(R.id.view_toolbar)
    View mViewToolbar;
    @BindView(R.id.tv_real_money)
    TextView mTvRealMoney;
    @BindView(R.id.tv_pay_for_buss)
    TextView mTvPayForBuss;
    @BindView(R.id.tv_neet_pay_for_buss)
    TextView tv_need_pay_for_buss;
    @BindView(R.id.tv_suspension_count)
    TextView tv_suspension_count;
    @BindView(R.id.ll_suspension)
    LinearLayout ll_suspension;

    @BindView(R.id.ll_edit_post)
    LinearLayout ll_edit_post;

    @BindView(R.id.iv_tg)
    ImageView iv_tg;

    /**
     * Items passed in for the "meal" path. The field stays null on the "custom" path.
     */
    private ArrayList<MerchatShopDto> mList;
    /**
     * These accumulators start at zero and are filled once by initData.
     */
    private int sumCount = 0;
    private double sumPrice = 0.00;
    private double sumCoupon = 0.00;
    private double realPrice = 0.00;
    private String mPayStyle;
    /**
     * For every order, realPrice plus shopReceivePrice equals sumPrice, because each amount is
     * split by the same discount percentage.
     */
    private double shopReceivePrice = 0.00; //商户收益
    /**
     * Discount percentage, 0 to 100. It is read only on the "custom" path.
     */
    private double mDiscount;//优惠的折扣

    private ZLoadingDialog mZLoadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the contract View, so the presenter built here can
        // call back into it. initData relies on mPresenter having been injected this way.
        DaggerMerchatPayResultComponent
                .builder()
                .appComponent(appComponent)
                .merchatPayResultModule(new MerchatPayResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_merchat_pay_result;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("支付成功");
        mRyMeal.setNestedScrollingEnabled(false);
        Intent mIntent = getIntent();
        String payWay = mIntent.getStringExtra("merstylepay");
        String orderId = mIntent.getStringExtra("orderid");
        mPayStyle = mIntent.getStringExtra("paystyle");
        // The "merstylepay" extra must be present. Any value other than "meal" or "custom" leaves
        // every total at zero and the list without an adapter.
        if (payWay.equals("meal")) {
            mList = mIntent.getParcelableArrayListExtra("data");
            // Example: an item with price 20, count 2, discount 10 and ticketVal 3 adds 2 to
            // sumCount, 40 to sumPrice, 6 to sumCoupon, 40*90/100 = 36 to realPrice and 40*10/100
            // = 4 to shopReceivePrice.
            for (MerchatShopDto shopDto : mList) {
                sumCount += shopDto.count;
                sumPrice += shopDto.price * shopDto.count;
                sumCoupon += shopDto.ticketVal * shopDto.count;
                realPrice += shopDto.price * shopDto.count * (100.0 - shopDto.discount) / 100.0;
                shopReceivePrice += shopDto.price * shopDto.count * shopDto.discount / 100.0;
            }
            LinearLayoutManager mgr = new LinearLayoutManager(this);
            mgr.setOrientation(LinearLayoutManager.VERTICAL);
            mRyMeal.setLayoutManager(mgr);
            MerShopAdapter mAdapter = new MerShopAdapter(mList);
            mRyMeal.setAdapter(mAdapter);
        } else if (payWay.equals("custom")) {
            mRyMeal.setVisibility(View.GONE);
            // Each missing extra defaults to 0. Example: sumprice 50 with cusdiscount 20 gives
            // realPrice 40 and shopReceivePrice 10.
            sumCoupon = mIntent.getDoubleExtra("sumcoupon", 0);
            sumPrice = mIntent.getDoubleExtra("sumprice", 0);//折前总额
            mDiscount = mIntent.getDoubleExtra("cusdiscount", 0);//折扣
            realPrice = sumPrice * (100.0 - mDiscount) / 100.0;//折后的优惠价格
            shopReceivePrice = sumPrice * mDiscount / 100.0;//商户收益
        }
        mTvPayStyle.setText(mPayStyle);
        // realPrice is shown twice, once as a negative charge and once as the amount paid.
        // shopReceivePrice is shown as coloured text and as plain text.
        tv_pay_price.setText("-¥" + UIUtils.getDecimalFormat().format(realPrice));
        tv_need_pay_for_buss.setText(UIUtils.setPriceColor(UIUtils.getDecimalFormat().format(shopReceivePrice)));
        mTvRealMoney.setText("¥" + UIUtils.getDecimalFormat().format(realPrice));
        mTvPayForBuss.setText("¥" + UIUtils.getDecimalFormat().format(shopReceivePrice));
        mTvSumPrice.setText("¥" + UIUtils.getDecimalFormat().format(sumPrice));
        // The coupon total is formatted by parseInter, not by the decimal format used for the
        // prices.
        mTvCoupon.setText(UIUtils.parseInter(sumCoupon));
        mTvOrderNum.setText(orderId);
        // The time shown is the device clock when the receipt opens, not a time returned by the
        // server.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String date = sdf.format(curDate);
        mTvPayTime.setText(date);


        // The row is shown only when the stored "ISAD" value is "on", and a missing value counts
        // as "off". The presenter request that follows may make the row visible anyway through
        // showSuccessView.
        if(UIUtils.mSp.getString("ISAD","off").equals("on")){
            ll_edit_post.setVisibility(View.VISIBLE);
        }else{
            ll_edit_post.setVisibility(View.GONE);
        }
        //请求活动图接口
        mPresenter.getAdMessage();
    }

    /**
     * Messages from the presenter are deliberately not displayed on this screen.
     */
    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void launchActivity(Intent intent) {
        // Both overrides delegate to the contract's default implementations.
        MerchatPayResultContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        MerchatPayResultContract.View.super.killMyself();
    }


    @OnClick({R.id.ll_back, R.id.tv_order, R.id.tv_back_home, R.id.tv_right, R.id.ll_suspension, R.id.ll_edit_post})
    public void onViewClicked(View view) {
        // Back and the right title action both just close this screen. The order link opens the
        // consumption list on top of it.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_right:
                finish();
                break;
            case R.id.tv_order:
                ArmsUtils.startActivity(this, MyConsumeActivity.class);
                break;
            case R.id.tv_back_home:
                ArmsUtils.startActivity(MainActivity.class);
                break;
            case R.id.ll_suspension:
                // The stored member code, or an empty string, goes into the page's query string.
                // The title and URL are handed to WebViewActivity in a Bundle.
                String memberCode = UIUtils.mSp.getString("membercode", "");
                Bundle bundle = new Bundle();
                bundle.putString("webtitle", "圣诞乐享狂欢购");
                bundle.putString("weburl", "http://www.shop-portal.example/front/christmas_1225/Lock.jsp?memberCode=" + memberCode);
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtras(bundle);
                ArmsUtils.startActivity(intent);
                break;
            case R.id.ll_edit_post:

                // The value 1 is posted under the "mainindex" tag before MainActivity is started,
                // so subscribers to that tag receive it on the way to the home screen.
                EventBus.getDefault().post(1,"mainindex");
                ArmsUtils.startActivity(MainActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //友盟统计
        MobclickAgent.onPageStart(this.getClass().getSimpleName().toString());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟统计
        MobclickAgent.onPageEnd(this.getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);
    }

    @Override
    public void showSuccessView(int isShow) {
        // The row is made visible whatever isShow holds, overriding the preference-based
        // visibility set in initData.
        ll_edit_post.setVisibility(View.VISIBLE);
    }

    @Override
    public void showImageTg(String imageUrl) {
        // imageUrl is appended to a fixed host prefix, so the presenter supplies the path part
        // only.
        Picasso.get().load("http://file.shop-portal.example" + imageUrl).into(iv_tg);
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused on later calls.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // The null check allows hideLoading to run before any showLoading without failing.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
