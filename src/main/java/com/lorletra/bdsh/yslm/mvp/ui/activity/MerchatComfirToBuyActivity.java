/*
 * Shows a merchant order confirmation screen. It reads the chosen items, shop name, member code
 * and merchant number from the launching Intent, lists the items, and totals the count, price,
 * coupon value and the split between what the platform is paid and what goes to the merchant. The
 * confirm button sends a logged-out user to LoginActivity, whose "login" event later submits the
 * order; a logged-in user confirms in a dialog first. The order number handed to showOrderSuccess
 * opens a choice of Alipay or WeChat. Alipay runs on a worker thread and reports back through
 * mHandler, WeChat success arrives as a "success" event, and both paths open
 * MerchatPayResultActivity with the same extras and close this screen.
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
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerMerchatComfirToBuyComponent;
import com.lorletra.bdsh.yslm.di.module.MerchatComfirToBuyModule;
import com.lorletra.bdsh.yslm.mvp.contract.MerchatComfirToBuyContract;
import com.lorletra.bdsh.yslm.mvp.model.MerchatShopDto;
import com.lorletra.bdsh.yslm.mvp.model.entity.WxBean;
import com.lorletra.bdsh.yslm.mvp.presenter.MerchatComfirToBuyPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MerShopAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.alipayentry.PayResult;
import com.lorletra.bdsh.yslm.mvp.ui.impl.DialogImp;
import com.lorletra.bdsh.yslm.mvp.ui.impl.PayDialogImp;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;
import com.lorletra.bdsh.yslm.mvp.ui.widget.CustomMerchatPayDialog;
import com.lorletra.bdsh.yslm.mvp.ui.widget.CustomSinglePayDialog;

import java.util.ArrayList;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * 商家码确认购买页面
 */
public class MerchatComfirToBuyActivity extends BaseActivity<MerchatComfirToBuyPresenter> implements MerchatComfirToBuyContract.View {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mRlToolbar;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.ry_meal)
    RecyclerView mRyMeal;
    @BindView(R.id.tv_sum_count)
    TextView mTvSumCount;
    @BindView(R.id.tv_sum_price)
    TextView mTvSumPrice;
    @BindView(R.id.tv_pay_introction)
    TextView tv_pay_introction;
    @BindView(R.id.tv_sum_coupon)
    TextView mTvSumCoupon;
    @BindView(R.id.tv_real_money)
    TextView mTvRealMoney;
    @BindView(R.id.bt_comfir)
    Button mBtComfir;
    /**
     * Items taken from the Intent's "data" extra; they are summed in initData and forwarded
     * unchanged to the result screen.
     */
    private ArrayList<MerchatShopDto> mList;
    /**
     * Totals built up by the loop in initData: realPrice is the amount shown as paid to the
     * platform, and shopReceivePrice is the part shown as paid to the merchant.
     */
    private int sumCount = 0;
    private double sumPrice = 0.0;
    private double sumCoupon = 0.0;
    private double realPrice = 0.0;
    private double shopReceivePrice = 0.0;
    /**
     * Set in showOrderSuccess and sent to the result screen as "orderid".
     */
    private String mOrderNo;
    private ZLoadingDialog mZLoadingDialog;
    /**
     * Label of the chosen payment method, set when the user picks one and sent as "paystyle".
     */
    private String mPayStyle;
    /**
     * mPCodes and mProCounts are comma-joined strings in list order, so the n-th count belongs to
     * the n-th product code.
     */
    private String mPCodes;
    private String mProCounts;
    /**
     * The message code the Alipay worker thread sends and mHandler matches.
     */
    private static final int SDK_PAY_FLAG = 1;
    // 微信开放平台应用编号
    private static final String APP_ID = "YOUR_WX_APP_ID";
    /**
     * Created in initData and used only by showWxPayView.
     */
    private IWXAPI api;
    /**
     * Both values come from the launching Intent; the member code is passed on to login and the
     * merchant number to the order call.
     */
    private String mBondMemberCode;
    private String mMerchatno;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMerchatComfirToBuyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .merchatComfirToBuyModule(new MerchatComfirToBuyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_merchat_comfir_to_buy; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before showWxPayView, which calls api without creating it.
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        mTvTitle.setText("确认下单");
        Intent intent = getIntent();
        // The launching Intent must carry this list; without the "data" extra mList is null and
        // the size and loop calls below throw.
        mList = intent.getParcelableArrayListExtra("data");
        String shopname = intent.getStringExtra("SHOPNAME");
        mBondMemberCode = intent.getStringExtra("bondmembercode");
        mMerchatno = intent.getStringExtra("merchatno");
        mTvShopName.setText(shopname);
        mList.size();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRyMeal.setLayoutManager(layoutManager);
        MerShopAdapter adapter = new MerShopAdapter(mList);
        mRyMeal.setAdapter(adapter);
        // Example: price 20, count 2, discount 10, ticketVal 3 adds 2 to sumCount, 40 to sumPrice,
        // 6 to sumCoupon, 40*90/100 = 36 to realPrice and 40*10/100 = 4 to shopReceivePrice, so
        // discount is the percent that goes to the merchant.
        for (MerchatShopDto value : mList) {
            sumCount += value.count;
            sumPrice += value.price * value.count;
            sumCoupon += value.ticketVal * value.count;
            realPrice += value.price * value.count * (100 - value.discount) / 100;
            shopReceivePrice += value.price * value.count * value.discount / 100;
        }

        StringBuilder pCodeStr = new StringBuilder();
        StringBuilder proCount = new StringBuilder();
        // Both branches put a comma between entries but not after the last, so codes A and B with
        // counts 2 and 1 give "A,B" and "2,1".
        if (mList.size() == 1) {
            pCodeStr.append(mList.get(0).pCode);
            proCount.append(mList.get(0).count);
        } else {
            for (int i = 0; i < mList.size(); i++) {
                if (i == mList.size() - 1) {
                    pCodeStr.append(mList.get(i).pCode);
                    proCount.append(mList.get(i).count);
                } else {
                    pCodeStr.append(mList.get(i).pCode).append(",");
                    proCount.append(mList.get(i).count).append(",");
                }
            }
        }
        mPCodes = pCodeStr.toString();
        mProCounts = proCount.toString();
        mTvSumCount.setText("共" + sumCount + "件，小计：");
        mTvSumPrice.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(sumPrice)));
        mTvSumCoupon.setText(UIUtils.parseInter(sumCoupon));
        // States the split worked out above: realPrice to the platform and shopReceivePrice to the
        // merchant.
        tv_pay_introction.setText("¥" + UIUtils.getDecimalFormat().format(realPrice) + "实付给平台，¥" + UIUtils.getDecimalFormat().format(shopReceivePrice) +"单独给到商家");
        mTvRealMoney.setText(UIUtils.getPriceText(UIUtils.getDecimalFormat().format(realPrice)));

        mBtComfir.setOnClickListener(view -> {
            // Login state is read from shared preferences at each click, so a login made elsewhere
            // is seen without reopening the screen.
            boolean islogin = UIUtils.mSp.getBoolean("islogin", false);
            if (!islogin) {
                login();
            } else {
                CustomSinglePayDialog customPayDialog = new CustomSinglePayDialog(this);
                customPayDialog.show();
                customPayDialog.setDialogImp(new DialogImp() {
                    @Override
                    public void clear() {

                    }

                    @Override
                    public void orderSuccess() {
                        // Submits the order only after the dialog reports success; clear() does
                        // nothing.
                        mPresenter.comfirToBuy(mPCodes, mProCounts, mMerchatno);
                    }
                });

            }
        });
        // The toolbar back button takes the same path as the system back key, so the
        // "statuschange" event is posted either way.
        mLlBack.setOnClickListener(view -> onBackPressed());
    }


    /**
     * Opens the login screen. REORDER_TO_FRONT brings an existing LoginActivity forward rather
     * than stacking a new one, and bondmembercode is passed only when YslmApp.logoInStyle is 1.
     */
    private void login() {
        Intent intent = new Intent(this, LoginActivity.class);
        if (YslmApp.logoInStyle == 1){
            intent.putExtra("bondmembercode",mBondMemberCode);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.activity_bottom_in,
                R.anim.activity_bottom_silent);
    }

    /**
     * Called with true after a login started from here, and then submits the order right away
     * without the confirmation dialog; false is ignored.
     */
    @Subscriber(tag = "login")
    public void loginStatus(boolean islogin) {
        if (islogin) {
            mPresenter.comfirToBuy(mPCodes, mProCounts, mMerchatno);
        }
    }

    @Override
    public void showOrderSuccess(String data) {
        /*
         *订单提交成功返回订单号
         */
        mOrderNo = data;
        // Pay choice: type 0 means Alipay and 1 means WeChat, and any other value does nothing and
        // leaves mPayStyle unchanged.
        CustomMerchatPayDialog customMerchatPayDialog = new CustomMerchatPayDialog(this);
        customMerchatPayDialog.setDialogImp(new PayDialogImp() {
            @Override
            public void comfir(int type) {
                if (type == 0) {
                    mPayStyle = "支付宝";
                    mPresenter.alipay(data);
                } else if (type == 1) {
                    mPayStyle = "微信";
                    mPresenter.wxPay(data);
                }
            }
        });
        customMerchatPayDialog.show();
        // The dialog shows realPrice as the amount due now and shopReceivePrice as the merchant's
        // part.
        customMerchatPayDialog.setPayMoney(UIUtils.getDecimalFormat().format(realPrice));
        customMerchatPayDialog.setPayForBuss(UIUtils.getDecimalFormat().format(shopReceivePrice));
    }

    @Override
    public void showAlipayDataView(String data) {
        // payV2 blocks until the payment finishes, so it runs on its own thread and hands the
        // result map to mHandler instead of touching views.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(MerchatComfirToBuyActivity.this);
                Map<String, String> result = alipay.payV2(data, true);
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


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //统一跳转到支付成功页面去
                        Intent intent = new Intent(MerchatComfirToBuyActivity.this, MerchatPayResultActivity.class);
                        // Same extras as wxSuccess, so the result screen gets the same data for
                        // either payment method.
                        intent.putParcelableArrayListExtra("data",mList);
                        intent.putExtra("merstylepay","meal");
                        intent.putExtra("orderid",mOrderNo);
                        intent.putExtra("paystyle",mPayStyle);
                        ArmsUtils.startActivity(intent);
                        // Closes this screen so back from the result screen does not return to a
                        // paid order.
                        finish();
                        Toast.makeText(MerchatComfirToBuyActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        //其他状态值则为支付失败
                        Toast.makeText(MerchatComfirToBuyActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void showWxPayView(WxBean.DataBean data) {
        //检测是否安装微信
        if (!api.isWXAppInstalled()) {
            // Returns before anything is recorded or sent, so the user can pick again.
            showMessage("检测到您手机未安装微信，请安装微信后付款");
            return;
        }
        // Stores "merMeal" under "wxstyle" before WeChat is opened, recording which flow started
        // the payment.
        UIUtils.mSp.putString("wxstyle", "merMeal");
        // 将该app注册到微信
        api.registerApp(APP_ID);
        if (api != null) {
            // Each field is copied from the payment data passed in for this order.
            PayReq req = new PayReq();
            // 应用编号
            req.appId = APP_ID;
            // 商家号
            req.partnerId = data.getPartnerid();
            // 预支付订单
            req.prepayId = data.getPrepayid();
            // 随机数
            req.nonceStr = data.getNoncestr();
            //	时间戳
            req.timeStamp = data.getTimestamp();
            //	扩展字段
            req.packageValue = data.getPackage_();
            //	签名
            req.sign = data.getSign();
            // Only hands the request to WeChat. This method never learns the outcome; the result
            // screen opens from wxSuccess.
            api.sendReq(req);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Centred short toast, used both for the presenter's messages and for the WeChat check.
        UniversalToast universalToast = UniversalToast.makeText(this, message, Toast.LENGTH_SHORT);
        universalToast.setGravity(Gravity.CENTER, 0, 0);
        universalToast.show();
    }

    @Override
    public void showLoading() {
        // The dialog is built on first use and reused afterwards.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {

        // hideLoading may come before any showLoading, when the dialog does not yet exist.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    /**
     * Its argument is not read; any "success" event opens the result screen with the current order
     * number and pay style.
     */
    @Subscriber(tag = "success")
    public void wxSuccess(String data) {
        LogUtils.debugInfo("走到这里了");
        Intent intent = new Intent(this, MerchatPayResultActivity.class);
        intent.putParcelableArrayListExtra("data", mList);
        intent.putExtra("merstylepay", "meal");
        intent.putExtra("orderid", mOrderNo);
        intent.putExtra("paystyle", mPayStyle);
        ArmsUtils.startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Posts "scan" under the "statuschange" tag before closing.
        EventBus.getDefault().post("scan", "statuschange");
        finish();
    }

}
