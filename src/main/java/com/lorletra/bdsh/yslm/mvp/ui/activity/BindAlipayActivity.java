package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.utils.MyCountTimer;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerBindKnotAlipayComponent;
import com.lorletra.bdsh.yslm.di.module.BindKnotAlipayModule;
import com.lorletra.bdsh.yslm.mvp.contract.BindKnotContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.PersonInfoBean;
import com.lorletra.bdsh.yslm.mvp.presenter.BindKnotPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * Binds the Alipay payout account in two steps. First the SMS code is entered (mLlOne), then the
 * account (mLlTwo).
 */
public class BindAlipayActivity extends BaseActivity<BindKnotPresenter> implements BindKnotContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.et_name)
    TextView mEtName;
    @BindView(R.id.tv_phone_number)
    TextView mTvPhoneNumber;
    @BindView(R.id.et_phone_code)
    EditText mEtPhoneCode;
    @BindView(R.id.tv_get_phone_code)
    TextView mTvGetPhoneCode;
    @BindView(R.id.bt_bind_phone_finish)
    Button mBtBindPhoneFinish;
    @BindView(R.id.ll_one)
    LinearLayout mLlOne;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.et_account)
    EditText mEtAccount;
    @BindView(R.id.tv_phone_number_left)
    TextView mTvPhoneNumberLeft;
    @BindView(R.id.ll_two)
    LinearLayout mLlTwo;
    @BindView(R.id.bt_comfir)
    Button mBtComfir;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    private String mPhoneNumber;
    private String mCode;
    private ZLoadingDialog mZLoadingDialog;
    private MyCountTimer mMyCountTimertimeCount;
    @BindView(R.id.rl_course)
    RelativeLayout rl_course;
    private String mGuidUrl;
    @BindView(R.id.rl_toolbar)
    RelativeLayout mRlToolbar;


    /**
     * Holds the id returned when a code is requested and is sent along with bindAlipay. It stays
     * empty until showCodeMessage runs.
     */
    String msg_id = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBindKnotAlipayComponent
                .builder()
                .appComponent(appComponent)
                .bindKnotAlipayModule(new BindKnotAlipayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_alipay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("支付宝结款绑定");
        // Loads the user's name and phone. Until showSuccessView sets mPhoneNumber, the get-code
        // button only shows a prompt.
        mPresenter.getInfo();
        String alipayaccount = UIUtils.mSp.getString("alipayaccount", "");
        // A stored account is shown read-only with a rebind option. With no stored account, the
        // screen starts at the code step.
        if (TextUtils.isEmpty(alipayaccount)) {
            mLlOne.setVisibility(View.VISIBLE);
            mLlTwo.setVisibility(View.GONE);
            mBtComfir.setVisibility(View.VISIBLE);
            mTvRight.setVisibility(View.GONE);
        } else {
            mLlOne.setVisibility(View.GONE);
            mLlTwo.setVisibility(View.VISIBLE);
            mBtComfir.setVisibility(View.GONE);
            mTvRight.setVisibility(View.VISIBLE);
            mTvRight.setText("重新绑定");
            mEtAccount.setText(alipayaccount);
            mEtAccount.setEnabled(false);
        }
       mGuidUrl = UIUtils.mSp.getString("guideurl", "");
    }

    @Override
    public void showCodeMessage(String msgId) {
        this.msg_id = msgId;
    }

    @Override
    public void showSuccessView(PersonInfoBean.DataBean success) {
        mEtName.setText(success.getUserName());
        mPhoneNumber = success.getMobile();
        mTvPhoneNumber.setText(mPhoneNumber);
    }

    @Override
    public void bindSuccess() {
        // On success MainActivity is opened; this screen is not finished here.
        ArmsUtils.startActivity(MainActivity.class);
    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }


    @OnClick({R.id.ll_back, R.id.tv_get_phone_code, R.id.bt_bind_phone_finish, R.id.bt_comfir, R.id.tv_right, R.id.rl_course})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_course:
                Intent intent = new Intent(this, WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("webtitle", "结款绑定教程");
                bundle.putString("weburl", mGuidUrl);
                intent.putExtras(bundle);
                ArmsUtils.startActivity(intent);
                break;
            case R.id.tv_get_phone_code:
                //请求网络获取验证码
                if (TextUtils.isEmpty(mPhoneNumber)) {
                    showMessage("请输入手机号");
                } else {
                    // The timer is created once and restarted on each tap, always counting on
                    // mTvGetPhoneCode.
                    if (mMyCountTimertimeCount == null) {
                        mMyCountTimertimeCount = new MyCountTimer(mTvGetPhoneCode, 6000);
                    }
                    // The countdown starts as soon as the request is issued, not when it succeeds.
                    mPresenter.getVertifyCode(mPhoneNumber, "07");
                    mMyCountTimertimeCount.start();
                }

                break;
            case R.id.bt_bind_phone_finish:
                // Only checks that some code was typed before switching steps. The code itself is
                // sent later with the account.
                mCode = mEtPhoneCode.getText().toString();

                if (TextUtils.isEmpty(mCode)) {
                    showMessage("请输入验证码");
                } else {
                    //进行页面切换
                    mLlOne.setVisibility(View.GONE);
                    mLlTwo.setVisibility(View.VISIBLE);
                }

                break;
            // Rebind returns to the code step and clears the account field, making it editable
            // again.
            case R.id.tv_right:
                mTvRight.setVisibility(View.GONE);
                mLlOne.setVisibility(View.VISIBLE);
                mLlTwo.setVisibility(View.GONE);
                mBtComfir.setVisibility(View.VISIBLE);
                mEtAccount.setEnabled(true);
                mEtAccount.setText("");
                break;
            case R.id.bt_comfir:
                // The code is read again here, so any edits made after the first step still count.
                String code = mEtPhoneCode.getText().toString();
                String alipayAccount = mEtAccount.getText().toString();
                // Both fields are required. msg_id may still be empty if no code was ever
                // requested.
                if (TextUtils.isEmpty(code)) {
                    showMessage("请输入验证码");
                } else if (TextUtils.isEmpty(alipayAccount)) {
                    showMessage("请输入法人支付宝账户");
                } else {
                    mPresenter.bindAlipay(code, alipayAccount, msg_id);
                }
                break;
        }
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
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(this.getClass().getSimpleName().toString());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        BindKnotContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        BindKnotContract.View.super.killMyself();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
