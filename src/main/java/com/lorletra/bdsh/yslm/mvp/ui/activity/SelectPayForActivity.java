/*
 * Lets the user pay an order with Alipay, WeChat Pay or, when the cash total is zero, with coupons
 * alone. initData reads the cash and coupon totals from the launching Intent, shows or hides the
 * matching rows and derives payType from which coupon totals are non-zero. The row and checkbox
 * clicks set style, and the confirm click picks the presenter request from style. The presenter
 * answers through showAlipayDataView, showWxSuccessView or showCouponSuccess, and the Alipay
 * result comes back through mHandler. Each success path opens ScPayResultActivity and finishes
 * this screen.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerSelectPayForComponent;
import com.lorletra.bdsh.yslm.di.module.SelectPayForModule;
import com.lorletra.bdsh.yslm.mvp.contract.SelectPayForContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.CenterInfoBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.WxBean;
import com.lorletra.bdsh.yslm.mvp.presenter.SelectPayForPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.alipayentry.PayResult;
import com.lorletra.bdsh.yslm.mvp.ui.impl.BaseDialogImp;
import com.lorletra.bdsh.yslm.mvp.ui.widget.CustomScPayBackDialog;

import java.util.Map;

import org.simple.eventbus.Subscriber;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * Implements the contract View so the presenter can push results back, and BaseDialogImp so
 * onBackPressed can hand this screen to CustomScPayBackDialog.
 */
public class SelectPayForActivity extends BaseActivity<SelectPayForPresenter> implements SelectPayForContract.View, BaseDialogImp {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.cb_qdt)
    CheckBox mCbQdt;
    @BindView(R.id.rl_qdt)
    RelativeLayout mRlQdt;
    @BindView(R.id.cb_alipay)
    CheckBox mCbAlipay;
    @BindView(R.id.rl_alipay)
    RelativeLayout mRlAlipay;
    @BindView(R.id.cb_wechat)
    CheckBox mCbWechat;
    @BindView(R.id.rl_wechat)
    RelativeLayout mRlWechat;
    @BindView(R.id.tv_sum_price)
    TextView mTvSumPrice;
    @BindView(R.id.tv_sum_coupon)
    TextView mTvSumCoupon;
    @BindView(R.id.tv_coupon)
    TextView tv_coupon;
    @BindView(R.id.tv_coupon_yhq)
    TextView tv_coupon_yhq;
    @BindView(R.id.tv_coupon_zxq)
    TextView tv_coupon_zxq;
    @BindView(R.id.tv_sum_zxq)
    TextView tv_sum_zxq;
    @BindView(R.id.bt_comfir)
    Button mBtComfir;
    @BindView(R.id.rl_yhq)
    RelativeLayout rl_yhq;
    @BindView(R.id.rl_zxq)
    RelativeLayout rl_zxq;
    @BindView(R.id.rl_coupon)
    RelativeLayout rl_coupon;
    @BindView(R.id.tv_sum_coupon_yhq)
    TextView tv_sum_coupon_yhq;//优惠券总金额

    // 2是alipay 3是微信 1是钱袋套 4是券支付
    private int style = 2;
    /**
     * Cash amount from the "sumprice" extra; exactly 0.0 switches the screen to coupon payment
     * (style 4) and changes what a click on the rl_qdt row does.
     */
    private double mSumPrice;
    /**
     * Amount from the "sumcoupon" extra; forwarded to ScPayResultActivity on every success path.
     */
    private double mSumCoupon;
    /**
     * Read from the "orderid" extra and sent with every presenter payment request; getStringExtra
     * gives null if the extra is absent.
     */
    private String mOrderID;
    private IWXAPI api;
    /**
     * Value of Message.what that marks the Alipay result posted by the pay thread.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Like mSumZxq below, forwarded to the result screen only by showCouponSuccess.
     */
    private double mSumCouponYhq;
    private double mSumZxq;

    /**
     * Created while the Activity is constructed on the main thread, so handleMessage runs on the
     * UI thread and can show toasts and start activities for the background pay thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(SelectPayForActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // On success the cash and electronic coupon totals go to the result
                        // screen, and finish() closes this screen so back navigation from the
                        // result does not return here.
                        Intent intent = new Intent(SelectPayForActivity.this, ScPayResultActivity.class);
                        intent.putExtra("sumcoupon", mSumCoupon);
                        intent.putExtra("sumprice", mSumPrice);
                        ArmsUtils.startActivity(intent);
                        finish();
                    } else {
                        // Any other status only shows a toast and leaves the user on this screen
                        // to choose again.
                        Toast.makeText(SelectPayForActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Set in initData from which coupon totals are non-zero and sent only with the style 4
     * request; it stays "" when all three totals are zero.
     */
    private String payType = "";//支付方式 电子券： 04, 优惠券：05, 尊享券：07, 组合支付：06

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this Activity as the view given to SelectPayForModule; inject
        // fills mPresenter, which initData and the click handler use later.
        DaggerSelectPayForComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .selectPayForModule(new SelectPayForModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_pay_sc;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("支付订单");
        Intent intent = getIntent();
        // A missing extra defaults to 0.0, and the branches below treat 0.0 as "this coupon type
        // is not used".
        mSumCoupon = intent.getDoubleExtra("sumcoupon", 0.0);
        mSumZxq = intent.getDoubleExtra("sumzxq", 0.0);
        mSumPrice = intent.getDoubleExtra("sumprice", 0.0);
        mSumCouponYhq = intent.getDoubleExtra("sumcouponyhq", 0.0);
        // The comparison is exact: only a price of exactly 0.0 hides both online rows and selects
        // coupon payment, and any positive amount such as 0.01 keeps them.
        if (mSumPrice == 0.0) {
            mRlWechat.setVisibility(View.GONE);
            mRlAlipay.setVisibility(View.GONE);
            style = 4;
        } else {
            mRlWechat.setVisibility(View.VISIBLE);
            mRlAlipay.setVisibility(View.VISIBLE);
        }

        // The tests run from the widest combination to single coupons, and the first match wins;
        // for example sumcoupon=10, sumcouponyhq=5, sumzxq=0 fails this test, enters the next one,
        // hides the zxq row and sets "06".
        if (mSumCouponYhq != 0.0 && mSumCoupon != 0.0 && mSumZxq != 0.0) {//电子券+优惠券+尊享券
            tv_sum_coupon_yhq.setVisibility(View.VISIBLE);
            tv_sum_coupon_yhq.setText("+" + UIUtils.parseInter(mSumCouponYhq) + "优惠券");
            mTvSumCoupon.setText("+" + UIUtils.parseInter(mSumCoupon) + "电子券");
            tv_sum_zxq.setText("+" + UIUtils.parseInter(mSumZxq) + "尊享券");
            payType = "06";
        } else if (mSumCouponYhq != 0.0 && mSumCoupon != 0.0) {//电子券+优惠券
            tv_sum_coupon_yhq.setVisibility(View.VISIBLE);
            tv_sum_coupon_yhq.setText("+" + UIUtils.parseInter(mSumCouponYhq) + "优惠券");
            mTvSumCoupon.setText("+" + UIUtils.parseInter(mSumCoupon) + "电子券");
            payType = "06";
            rl_zxq.setVisibility(View.GONE);
            tv_sum_zxq.setVisibility(View.GONE);
        } else if (mSumCoupon != 0.0 && mSumZxq != 0.0) {//电子券+尊享券
            mTvSumCoupon.setText("+" + UIUtils.parseInter(mSumCoupon) + "电子券");
            tv_sum_zxq.setText("+" + UIUtils.parseInter(mSumZxq) + "尊享券");
            payType = "06";
            rl_yhq.setVisibility(View.GONE);
            tv_sum_coupon_yhq.setVisibility(View.GONE);
        } else if (mSumCouponYhq != 0.0 && mSumZxq != 0.0) {//优惠券+尊享券
            tv_sum_coupon_yhq.setVisibility(View.VISIBLE);
            tv_sum_coupon_yhq.setText("+" + UIUtils.parseInter(mSumCouponYhq) + "优惠券");
            tv_sum_zxq.setText("+" + UIUtils.parseInter(mSumZxq) + "尊享券");
            mTvSumCoupon.setVisibility(View.GONE);
            payType = "06";
            rl_coupon.setVisibility(View.GONE);
        } else {//单一券支付
            tv_sum_coupon_yhq.setVisibility(View.GONE);
            if (mSumCoupon != 0.0) {
                mTvSumCoupon.setText("+" + UIUtils.parseInter(mSumCoupon) + "电子券");
                payType = "04";
                rl_yhq.setVisibility(View.GONE);
                rl_zxq.setVisibility(View.GONE);
            }
            if (mSumCouponYhq != 0.0) {
                // The single-coupon cases share the mTvSumCoupon label, so its colour is changed
                // to mark which type it shows.
                mTvSumCoupon.setTextColor(Color.parseColor("#297BEB"));
                mTvSumCoupon.setText("+" + UIUtils.parseInter(mSumCouponYhq) + "优惠券");
                payType = "05";
                rl_coupon.setVisibility(View.GONE);
                rl_zxq.setVisibility(View.GONE);
            }
            if (mSumZxq != 0.0) {
                mTvSumCoupon.setTextColor(Color.parseColor("#D4A85C"));
                mTvSumCoupon.setText("+" + UIUtils.parseInter(mSumZxq) + "尊享券");
                payType = "07";
                rl_coupon.setVisibility(View.GONE);
                rl_yhq.setVisibility(View.GONE);
            }
        }


        mOrderID = intent.getStringExtra("orderid");
        mTvSumPrice.setText("¥" + UIUtils.getDecimalFormat().format(mSumPrice));
        api = WXAPIFactory.createWXAPI(SelectPayForActivity.this, "YOUR_WECHAT_APP_ID");
        // Asks for the account's coupon counts; the answer arrives in showCenterInfoView.
        mPresenter.centerInfo();
        // setChecked does not fire the click listener, so style is unchanged and remains 4 for a
        // zero price even though the Alipay box shows as checked.
        mCbAlipay.setChecked(true);
    }

    @Override
    public void showAlipayDataView(String data) {
        final String orderInfo = data;   // 订单信息
        // payV2 blocks while the Alipay flow runs, so it runs on a new thread and its result map
        // is passed to mHandler instead of touching the UI.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(SelectPayForActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                // Tagging the message with SDK_PAY_FLAG sends it to the Alipay branch of
                // handleMessage.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void showCenterInfoView(CenterInfoBean.DataBean info) {
        // Shows the account's count of each coupon type, formatted by UIUtils.parseInter.
        tv_coupon.setText(UIUtils.parseInter(info.getTicketNum()));
        tv_coupon_yhq.setText(UIUtils.parseInter(info.getCouponNum()));
        tv_coupon_zxq.setText(UIUtils.parseInter(info.getHonourNum()));
    }

    @Override
    public void showWxSuccessView(WxBean.DataBean data) {
        // Without the WeChat app installed, only a message is shown and no request is built.
        boolean installed = api.isWXAppInstalled();
        if (!installed) {
            showMessage("检测到您手机未安装微信，请安装微信后付款");
        } else {
            UIUtils.mSp.putString("wxstyle", "sc");
            api.registerApp("YOUR_WECHAT_APP_ID");
            if (api != null) {
                // PayReq is filled field by field from the prepay data the presenter supplies;
                // sendReq does not wait, and success is handled later in wxSuccess when a
                // "success" event arrives.
                PayReq request = new PayReq();
                request.appId = "YOUR_WECHAT_APP_ID";
                request.partnerId = data.getPartnerid();
                request.prepayId = data.getPrepayid();
                request.nonceStr = data.getNoncestr();
                request.timeStamp = data.getTimestamp();
                request.packageValue = data.getPackage_();
                request.sign = data.getSign();
                api.sendReq(request);
            }
        }
    }

    @Override
    public void showCouponSuccess() {
        // Coupon payment success; unlike the Alipay and WeChat paths, this one also forwards the
        // yhq and zxq totals.
        Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, ScPayResultActivity.class);
        intent.putExtra("sumcoupon", mSumCoupon);
        intent.putExtra("sumprice", mSumPrice);
        intent.putExtra("sumcouponyhq", mSumCouponYhq);
        intent.putExtra("sumzxq", mSumZxq);
        ArmsUtils.startActivity(intent);
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    @Override
    public void close() {
        finish();
    }

    /**
     * Each payment row and its checkbox share one selector, so tapping either updates style and
     * all three checks together.
     */
    @OnClick({R.id.ll_back, R.id.rl_alipay, R.id.rl_wechat, R.id.rl_qdt,
            R.id.bt_comfir, R.id.cb_alipay, R.id.cb_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.rl_qdt:
                // With a zero price this row selects coupon payment and clears all three checks;
                // otherwise it selects style 1.
                if (mSumPrice == 0.0) {
                    checkCoupon();
                } else {
                    checkQdt();
                }
                break;
            case R.id.rl_alipay:
            case R.id.cb_alipay:
                checkAlipay();
                break;
            case R.id.rl_wechat:
            case R.id.cb_wechat:
                checkChat();
                break;
            // Only style 2 (Alipay order data), 3 (WeChat order data) and 4 (coupon payment with
            // payType) send a request; any other value, such as 1, sends nothing.
            case R.id.bt_comfir:
                if (style == 2) {
                    mPresenter.getAlipayOrderData(mOrderID);
                } else if (style == 3) {
                    mPresenter.getWxOrderData(mOrderID);
                } else if (style == 4) {
                    mPresenter.PayForCoupon(mOrderID, payType);
                }
                break;
        }
    }

    /**
     * Each checker sets style and the check states, and style is the only value the confirm button
     * reads.
     */
    private void checkCoupon() {
        style = 4;
        mCbAlipay.setChecked(false);
        mCbQdt.setChecked(false);
        mCbWechat.setChecked(false);
    }

    private void checkQdt() {
        style = 1;
        mCbAlipay.setChecked(false);
        mCbQdt.setChecked(true);
        mCbWechat.setChecked(false);
    }

    private void checkChat() {
        style = 3;
        mCbAlipay.setChecked(false);
        mCbQdt.setChecked(false);
        mCbWechat.setChecked(true);

    }

    private void checkAlipay() {
        style = 2;
        mCbAlipay.setChecked(true);
        mCbQdt.setChecked(false);
        mCbWechat.setChecked(false);
    }

    /**
     * Both the system back key and the ll_back row show CustomScPayBackDialog instead of leaving
     * at once, with this Activity as its BaseDialogImp.
     */
    @Override
    public void onBackPressed() {
        CustomScPayBackDialog customScPayBackDialog = new CustomScPayBackDialog(this);
        customScPayBackDialog.setDialogImp(this);
        customScPayBackDialog.show();
    }

    /**
     * Runs on an EventBus event tagged "success"; the String is ignored, and the result screen
     * gets the cash and electronic coupon totals as in the Alipay path.
     */
    @Subscriber(tag = "success")
    public void wxSuccess(String data) {
        Intent intent = new Intent(this, ScPayResultActivity.class);
        intent.putExtra("sumcoupon", mSumCoupon);
        intent.putExtra("sumprice", mSumPrice);
        ArmsUtils.startActivity(intent);
        finish();
    }

    /**
     * U盟统计
     */
    @Override
    public void onResume() {
        // Page start is recorded under the class's simple name, and onPause ends the page under
        // the same name, so each resume is paired with a pause.
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName().toString());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);
    }

    @Override
    public void clear() {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
