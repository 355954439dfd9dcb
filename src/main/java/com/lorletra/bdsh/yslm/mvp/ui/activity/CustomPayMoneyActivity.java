/*
 * Lets a user type an amount to pay a merchant, shows what the user pays and the merchant's share
 * after the discount, then creates an order and pays it through Alipay or WeChat. Intent extras
 * read in initData fill the shop fields. Each edit recomputes the split and asks the presenter for
 * points and coupon, which come back through showPvvalueData. Confirming, after a login check,
 * calls merchantComfitPay; showOrderSuccess keeps the order id and offers the two pay types. A
 * successful Alipay result in mHandler or a WeChat "success" event opens MerchatPayResultActivity
 * with the order, coupon, points, pay style and discount, then finishes this screen.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.keyboard.OfoKeyboard;
import com.lorletra.bdsh.yslm.app.keyboard.OfoKeyboardView;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerCustomPayMoneyComponent;
import com.lorletra.bdsh.yslm.di.module.CustomPayMoneyModule;
import com.lorletra.bdsh.yslm.mvp.contract.CustomPayMoneyContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.CouponAndValueBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.WxBean;
import com.lorletra.bdsh.yslm.mvp.presenter.CustomPayMoneyPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.alipayentry.PayResult;
import com.lorletra.bdsh.yslm.mvp.ui.impl.DialogImp;
import com.lorletra.bdsh.yslm.mvp.ui.impl.PayDialogImp;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;
import com.lorletra.bdsh.yslm.mvp.ui.widget.CustomMerchatPayDialog;
import com.lorletra.bdsh.yslm.mvp.ui.widget.CustomSinglePayDialog;

import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import xyz.bboylin.universialtoast.UniversalToast;

public class CustomPayMoneyActivity extends BaseActivity<CustomPayMoneyPresenter> implements CustomPayMoneyContract.View {
    @BindView(R.id.et_moeny)
    EditText mEtMoney;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.bt_comfir)
    Button mBtComfir;
    @BindView(R.id.keyboard_view)
    OfoKeyboardView mKeyboardView;
    @BindView(R.id.tv_real_money)
    TextView mTvRealMoney;
    @BindView(R.id.tv_pay_for_buss)
    TextView mTvPayForBuss;
    private ZLoadingDialog mZLoadingDialog;
    private String mShopName;
    private String mMerchatNo;
    private String mMoney;
    private String mBondMemberCode;
    /**
     * Percentage from the "cusdiscount" extra, default 0. The amount times (100 - mDiscount) / 100
     * is what the user pays, and the amount times mDiscount / 100 is the merchant's share.
     */
    private double mDiscount;
    private IWXAPI api;
    /**
     * Set by showOrderSuccess and read when building the result screen, so it must be set before a
     * payment result arrives.
     */
    private String mOrderID;
    /**
     * Points and coupon value from the latest showPvvalueData call; both are passed on to the
     * result screen.
     */
    private double mPvvalue;
    private double mCoupon;
    /**
     * Label of the chosen pay type, set in the pay dialog callback and forwarded to the result
     * screen.
     */
    private String mPayStyle;
    /**
     * Message code that marks an Alipay result posted from the pay thread.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Amount the user pays and the merchant's share, recomputed on each edit and shown again in
     * the pay dialog.
     */
    private double mRealMoney;
    private double mShopReceiveMoney;


    /**
     * The handler is bound to the looper of the thread that builds the activity, the UI thread. It
     * receives the Alipay result map from the worker thread in showAlipayDataView, so the toast
     * and navigation run on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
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
                        Intent intent = new Intent(CustomPayMoneyActivity.this, MerchatPayResultActivity.class);
                        intent.putExtra("merstylepay", "custom");
                        intent.putExtra("orderid", mOrderID);
                        intent.putExtra("sumcoupon", mCoupon);
                        // Here sumprice is the typed text as a String, while wxSuccess sends it
                        // parsed to a double.
                        intent.putExtra("sumprice", mMoney);
                        intent.putExtra("sumpvvalue", mPvvalue);
                        intent.putExtra("paystyle", mPayStyle);
                        intent.putExtra("cusdiscount", mDiscount);
                        ArmsUtils.startActivity(intent);
                        // Finishing after the launch means back from the result screen does not
                        // return to this form.
                        finish();
                        Toast.makeText(CustomPayMoneyActivity.this, "支付成功", Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(CustomPayMoneyActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view and injects the
        // presenter into mPresenter.
        DaggerCustomPayMoneyComponent
                .builder()
                .appComponent(appComponent)
                .customPayMoneyModule(new CustomPayMoneyModule(this))
                .build()
                .inject(this);
    }
    @Override
    public void showCouponData(int totalElements) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Shop name, merchant number and member code come from the launching intent. A missing
        // cusdiscount defaults to 0, so the user pays the full amount and the merchant share is
        // zero.
        Intent intent = getIntent();
        mShopName = intent.getStringExtra("SHOPNAME");
        mMerchatNo = intent.getStringExtra("merchatno");
        mBondMemberCode = intent.getStringExtra("bondmembercode");
        mDiscount = intent.getDoubleExtra("cusdiscount", 0d);
        mTvTitle.setText(mShopName);

        //软键盘
        final OfoKeyboard keyboard = new OfoKeyboard(this);
        // Accepts unsigned decimal input only, so text such as "12.5" or a lone "." can reach the
        // watcher but a minus sign cannot.
        mEtMoney.setKeyListener(new DigitsKeyListener(false, true));
        mEtMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboard.attachTo(mEtMoney, false);
            }
        });

        mEtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.debugInfo(s.toString());
                // Keeps mMoney in step with the field, so the confirm button and the login
                // callback use the latest text.
                mMoney = s.toString();
                // Empty input or a lone decimal point resets all three labels to zero instead of parsing.
                if (TextUtils.isEmpty(mMoney) || ".".equals(mMoney)) {
                    mTvCoupon.setText("0");
                    mTvRealMoney.setText("¥0.00");
                    mTvPayForBuss.setText("¥0.00");
                } else {
                    double v = Double.parseDouble(mMoney);
                    // Example with mDiscount 10 and input "200": the user pays 200 × 90 / 100 =
                    // 180, and the merchant share is 200 × 10 / 100 = 20. Both are formatted by
                    // UIUtils.getDecimalFormat.
                    mRealMoney = Double.parseDouble(mMoney) * (100 - mDiscount) / 100;
                    mShopReceiveMoney = Double.parseDouble(mMoney) * mDiscount / 100;
                    mTvRealMoney.setText("¥" + UIUtils.getDecimalFormat().format(mRealMoney));
                    mTvPayForBuss.setText("¥" + UIUtils.getDecimalFormat().format(mShopReceiveMoney));

                    // Sends a request on every keystroke that leaves a parsable amount. The reply
                    // fills the coupon label through showPvvalueData.
                    mPresenter.getPvvalueAndCoupon(mMerchatNo, mMoney);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        keyboard.setOnOkClick(new OfoKeyboard.OnOkClick() {
            @Override
            public void onOkClick() {

                mMoney = mEtMoney.getText().toString();
                // Also rejects an amount that parses to zero, such as "0" or "0.00". Otherwise a
                // confirmation dialog with the shop name appears.
                if (TextUtils.isEmpty(mMoney) || ".".equals(mMoney) || Double.parseDouble(mMoney) == 0) {
                    showMessage("请输入付款金额");
                } else {
                    CustomSinglePayDialog payDialog = new CustomSinglePayDialog(CustomPayMoneyActivity.this);
                    payDialog.show();
                    payDialog.setDialogImp(new DialogImp() {
                        @Override
                        public void orderSuccess() {
                            // Only a logged-in user creates the order. Otherwise login() opens the
                            // login screen, and loginStatus resumes the order after a successful
                            // login event.
                            boolean login = UIUtils.mSp.getBoolean("islogin", false);
                            if (login) {
                                mPresenter.merchantComfitPay(mMerchatNo, mMoney);
                            } else {
                                login();
                            }
                        }

                        @Override
                        public void clear() {

                        }
                    });
                    payDialog.setShopName(mShopName);
                }
            }
        });


        mLlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
        mBtComfir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login check runs first. Unlike the keyboard OK path, only an empty amount is
                // rejected here.
                boolean isLogin = UIUtils.mSp.getBoolean("islogin", false);
                if (isLogin) {
                    if (TextUtils.isEmpty(mMoney)) {
                        showMessage("请输入支付金额");
                    } else {
                        mPresenter.merchantComfitPay(mMerchatNo, mMoney);
                    }
                } else {
                    login();
                }
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_custom_pay;
    }

    @Override
    public void showPvvalueData(CouponAndValueBean.DataBean data) {
        // Stores points and coupon value for the result screen; the coupon label shows the ticket
        // value through UIUtils.parseInter.
        mPvvalue = data.getIntegral();
        mCoupon = data.getTicketVal();
        mTvCoupon.setText(UIUtils.parseInter(data.getTicketVal()));
    }

    @Override
    public void showOrderSuccess(String data) {
        // The order id is kept for the result screen and passed unchanged to the chosen pay call.
        mOrderID = data;

        CustomMerchatPayDialog dialog = new CustomMerchatPayDialog(this);
        dialog.show();
        dialog.setPayMoney(UIUtils.getDecimalFormat().format(mRealMoney));
        dialog.setPayForBuss (UIUtils.getDecimalFormat().format(mShopReceiveMoney));
        dialog.setDialogImp(new PayDialogImp() {
            @Override
            public void comfir(int payType) {
                // payType 0 selects Alipay and 1 selects WeChat; any other value does nothing.
                if (payType == 0) {/*支付宝*/
                    mPayStyle = "支付宝";
                    mPresenter.alipay(data);


                } else if (payType == 1) {//微信支付
                    mPayStyle = "微信";
                    // Writes a marker to UIUtils.mSp before starting the WeChat payment.
                    UIUtils.mSp.putInt("custom", 1);
                    mPresenter.wxPay(data);
                }
            }
        });

    }

    @Override
    public void showAlipayDataView(String v) {
        final  String orderInfo = v;
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map is
        // then posted to mHandler under SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(CustomPayMoneyActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Log.i("msp", result.toString());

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
    public void showWxPayView(WxBean.DataBean data) {
        // A new IWXAPI is created on each call from the app id in the reply. If WeChat is not
        // installed, the user is told and no request is sent.
        api = WXAPIFactory.createWXAPI(this, data.getAppid());
        if (!api.isWXAppInstalled()) {
            showMessage("检测到您手机未安装微信，请安装微信后付款");
            return;
        }
        // Stores a marker in UIUtils.mSp before the request goes out.
        UIUtils.mSp.putString("wxstyle", "mer");
        api.registerApp(data.getAppid());
        if (api != null) {
            // Every PayReq field is copied from the prepay data in the reply. This activity reacts
            // to the outcome only through a later "success" event handled by wxSuccess.
            PayReq request = new PayReq();
            request.appId = data.getAppid();//微信appid
            request.partnerId = data.getPartnerid();//商户号
            request.prepayId = data.getPrepayid();//预支付交易会话ID
            request.nonceStr = data.getNoncestr();//随机字符,防重发
            request.timeStamp = data.getTimestamp();//时间戳,防重发
            request.packageValue = data.getPackage_();//扩展字段
            request.sign = data.getSign();//签名
            api.sendReq(request);
        }
    }

    @Override
    public void showLoading() {
        // The loading dialog is created lazily, then reused on later calls.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading never ran.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT)
                .setGravity(Gravity.CENTER
                        , 0, 0).show();

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        CustomPayMoneyContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        CustomPayMoneyContract.View.super.killMyself();
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    /**
     * When logoInStyle is 1, the member code is passed to the login screen. REORDER_TO_FRONT
     * brings an existing LoginActivity forward instead of stacking another, and the screen slides
     * in from the bottom.
     */
    private void login() {

        Intent intent = new Intent(this, LoginActivity.class);
        if (YslmApp.logoInStyle == 1) {
            intent.putExtra("bondmembercode", mBondMemberCode);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
    }

    /**
     * Receives the "login" event. On true, the order is created with the current mMoney; on false,
     * nothing happens.
     */
    @Subscriber(tag = "login")
    public void loginStatus(boolean status) {
        if (status) {
            mPresenter.merchantComfitPay(mMerchatNo, mMoney);
        }
    }

    /**
     * Receives the "success" event and opens the result screen as a successful Alipay result does,
     * but with sumprice parsed to a double.
     */
    @Subscriber(tag = "success")
    public void wxSuccess(String success) {
        Intent intent = new Intent(this, MerchatPayResultActivity.class);
        intent.putExtra("merstylepay", "custom");
        intent.putExtra("orderid", mOrderID);
        intent.putExtra("sumcoupon", mCoupon);
        intent.putExtra("sumprice", Double.parseDouble(mMoney));
        intent.putExtra("sumpvvalue", mPvvalue);
        intent.putExtra("paystyle", mPayStyle);
        intent.putExtra("cusdiscount", mDiscount);
        ArmsUtils.startActivity(intent);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Umeng page timing starts here and ends in onPause under the same class-name key.
        MobclickAgent.onPageStart(this.getClass().getSimpleName().toString()); //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd(this.getClass().getSimpleName().toString()); // 保持跟onPageStart一致


        MobclickAgent.onPause(this);
    }

    @Override
    public void onBackPressed() {
        // Posts "scan" under tag "statuschange", then finishes without calling the superclass.
        // Both the title back button and the system back key end here.
        EventBus.getDefault().post("scan", "statuschange");
        finish();
    }
}
