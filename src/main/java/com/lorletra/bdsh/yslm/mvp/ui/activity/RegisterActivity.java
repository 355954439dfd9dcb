/*
 * Shows the registration screen, which collects a phone number, an SMS code, a recommender code
 * and a password. The screen hands work to an injected RegisterPresenter, and the presenter
 * reports back through the RegisterContract.View methods here. Registration depends on a call
 * order. A code request first stores the phone number and starts the countdown, showCodeMessage
 * must then supply codeId, and only after that does the register button pass all fields and codeId
 * to the presenter. A text-change callback shows mBtTop only when the watched fields report no
 * empty input, and page timing is reported to MobclickAgent between onResume and onPause.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.listener.IEditTextChangeListener;
import com.lorletra.bdsh.yslm.app.utils.EditTextUtils;
import com.lorletra.bdsh.yslm.app.utils.MyCountTimer;
import com.lorletra.bdsh.yslm.di.component.DaggerRegisterComponent;
import com.lorletra.bdsh.yslm.di.module.RegisterModule;
import com.lorletra.bdsh.yslm.mvp.contract.RegisterContract;
import com.lorletra.bdsh.yslm.mvp.presenter.RegisterPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.tv_phone_code)
    TextView mTvPhoneCode;
    @BindView(R.id.et_phone_number)
    EditText mEtPhoneNumber;
    @BindView(R.id.tv_get_phone_code)
    TextView mTvGetPhoneCode;
    @BindView(R.id.et_phone_code)
    EditText mEtPhoneCode;
    @BindView(R.id.tv_recommend)
    TextView mTvRecommend;
    @BindView(R.id.et_recommend)
    EditText mEtRecommend;
    @BindView(R.id.tv_pwd)
    TextView mTvPwd;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.iv_show)
    ImageView mIvShow;
    @BindView(R.id.ll_show)
    LinearLayout mLlShow;
    @BindView(R.id.bt_register)
    Button mBtRegister;
    @BindView(R.id.cb_check)
    CheckBox mCbCheck;
    @BindView(R.id.tv_protocol)
    TextView mTvProtocol;
    /**
     * Password visibility state; each ll_show click flips it and passes the new value to the
     * presenter.
     */
    private boolean mIsShow = false;
    private EditTextUtils.textChangeListener mTextChangeListener;

    /**
     * Stays empty until showCodeMessage stores an id; the register click refuses to proceed while
     * it is empty.
     */
    String codeId = "";
    private String mPhoneNumber;
    private String mBondMemberCode;
    private String mRecommend;
    private String mPassword;
    private String mCode;
    @BindView(R.id.bt_top)
    Button mBtTop;
    @BindView(R.id.ll_login)
    LinearLayout mLlLogin;
    @BindView(R.id.tv_name)
    TextView mTvName;
    /**
     * Created lazily on the first valid code request and reused after that, so repeated requests
     * restart the same timer.
     */
    private MyCountTimer mMyCountTimertimeCount;
    private ZLoadingDialog mZLoadingDialog;
    private String mMerchatNo;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a RegisterModule holding this view; inject(this) then
        // fills mPresenter (see RegisterActivity_MembersInjector).
        DaggerRegisterComponent.builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Pans the window instead of resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // When logoInStyle is 1, the recommender field is prefilled from the "bondmembercode"
        // extra and the login link is hidden; if the extra is missing, setText(null) leaves the
        // field empty.
        if (YslmApp.logoInStyle == 1) {
            mRecommend = getIntent().getStringExtra("bondmembercode");
            mEtRecommend.setText(mRecommend);
            mLlLogin.setVisibility(View.GONE);
        }
        initEdit();
    }

    @Override
    public void showPwd() {
        mIvShow.setImageResource(R.mipmap.login_visible);
        mEtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    }

    @Override
    public void hidePwd() {
        mIvShow.setImageResource(R.mipmap.login_invisible);
        mEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public void sendSuccess() {
        // Relies on a code request having already created the timer, because the field is only
        // assigned in the tv_get_phone_code branch.
        mMyCountTimertimeCount.onFinish();
    }

    @Override
    public void showCodeMessage(String codeId) {
        this.codeId = codeId;
    }

    @Override
    public void showRegisterSuccess() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    private void initEdit() {
        // Watches the phone, code, recommender and password fields together; the callback below
        // hides mBtTop whenever it reports an empty field and shows it otherwise.
        mTextChangeListener = new EditTextUtils.textChangeListener(mBtRegister);
        mTextChangeListener.addAllEditText(mEtPhoneNumber, mEtPhoneCode, mEtRecommend, mEtPassword);
        EditTextUtils.setChangeListener(new IEditTextChangeListener() {
            @Override
            public void textChange(boolean hasEmptyEdit) {
                if (hasEmptyEdit) {
                    mBtTop.setVisibility(View.GONE);
                } else {
                    mBtTop.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick({R.id.iv_close, R.id.tv_get_phone_code, R.id.ll_show, R.id.bt_register, R.id.ll_login, R.id.tv_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_get_phone_code:
                mPhoneNumber = mEtPhoneNumber.getText().toString();
                // An empty number shows a prompt and returns before the timer is created or the
                // presenter is called.
                if (TextUtils.isEmpty(mPhoneNumber)) {
                    showMessage("请输入手机号码");
                    return;
                }

                if (mMyCountTimertimeCount == null) {
                    // 600 * 10 is computed in long arithmetic and gives 6000, which is passed to
                    // the timer together with the button it updates.
                    mMyCountTimertimeCount = new MyCountTimer(mTvGetPhoneCode, (long) 600 * 10);
                }
                // The countdown starts right after the request is sent, without waiting for a
                // reply.
                mPresenter.getVertifyCode(mPhoneNumber, "02");
                mMyCountTimertimeCount.start();
                break;
            case R.id.ll_show:
                mIsShow = !mIsShow;
                mPresenter.showOrHidwPwd(mIsShow);
                break;
            case R.id.bt_register:
                // All four fields are read fresh on every click; their contents are not checked
                // here, only codeId and the checkbox are.
                mRecommend = mEtRecommend.getText().toString();
                mPassword = mEtPassword.getText().toString();
                mCode = mEtPhoneCode.getText().toString();
                mPhoneNumber = mEtPhoneNumber.getText().toString();
                if (TextUtils.isEmpty(codeId)) {
                    showMessage("请获取验证码后注册");
                    return;
                }

                // The agreement check comes after the code check, so a user with neither sees only
                // the code prompt.
                if (!mCbCheck.isChecked()) {
                    showMessage("请查看注册协议并同意此协议");
                    return;
                }
                // Passes the codeId that the presenter earlier delivered through showCodeMessage.
                mPresenter.register(mPhoneNumber, mRecommend, mPassword, mCode, codeId);
                break;
            case R.id.ll_login:
                finish();
                break;
            case R.id.tv_protocol:
                // Opens the agreement page in WebViewActivity, which receives its title and
                // address through the "webtitle" and "weburl" extras.
                Intent intent = new Intent(this, WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("webtitle", "注册协议");
                bundle.putString("weburl", "http://www.shop.example/app/guideApi!getGuideDetail.action?id=40");
                intent.putExtras(bundle);
                ArmsUtils.startActivity(intent);
                break;
        }
    }

    @Override
    public void showLoading() {
        // Creates the dialog on first use and reuses it afterwards.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(RegisterActivity.this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Guards against hideLoading arriving before showLoading ever created the dialog.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        // Runs again on each resume, so a fresh text-change listener is built and the callback is
        // registered again.
        initEdit();
        super.onResume();
        // The page name is the simple class name; onPause ends the same page name, so the two
        // calls stay paired.
        MobclickAgent.onPageStart(this.getClass().getSimpleName().toString());

        MobclickAgent.onResume(this);          //统计时长

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        // Delegates to the default implementation declared on the contract interface.
        RegisterContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        RegisterContract.View.super.launchActivity(intent);
    }
}
