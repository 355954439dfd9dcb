/*
 * Runs the login screen. It reads the member code, password and a typed verification code, and
 * checks that code locally against VerificationCodeView. It then hands the credentials, a device
 * id and a system flag to the inherited mPresenter, which reports back through the
 * LoginContract.View methods here. On success it queues push tags built from saved preferences
 * through mHandlerPush, stores islogin as true in UIUtils.mSp, posts true under the "login"
 * EventBus tag and closes. Leaving with back stores false and posts false under "loginfailed"
 * instead. A second mode, entered through ll_yunshang, swaps the hint and sets sysflag until back
 * returns to the default mode.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.listener.IEditTextChangeListener;
import com.lorletra.bdsh.yslm.app.utils.EditTextUtils;
import com.lorletra.bdsh.yslm.app.utils.ExampleUtil;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.app.view.EditTextWithDel;
import com.lorletra.bdsh.yslm.app.view.VerificationCodeView;
import com.lorletra.bdsh.yslm.di.component.DaggerLoginComponent;
import com.lorletra.bdsh.yslm.di.module.LoginModule;
import com.lorletra.bdsh.yslm.mvp.contract.LoginContract;
import com.lorletra.bdsh.yslm.mvp.presenter.LoginPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.util.LinkedHashSet;
import java.util.Set;

import org.simple.eventbus.EventBus;

import xyz.bboylin.universialtoast.UniversalToast;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.et_username)
    EditTextWithDel mEtUsername;
    @BindView(R.id.tv_pwd)
    TextView mTvPwd;
    @BindView(R.id.iv_show)
    ImageView mIvShow;
    @BindView(R.id.ll_show)
    LinearLayout mLlShow;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.bt_login)
    Button mBtLogin;
    @BindView(R.id.bt_canvas)
    Button mBtCanvas;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.tv_forget_password)
    TextView mTvForgetPassword;
    @BindView(R.id.tv_register)
    TextView mTvRegister;
    /**
     * Password-visibility state. It starts false, so the first ll_show tap passes true to the
     * presenter's showOrHidwPwd; showPwd and hidePwd are the view side of that toggle.
     */
    private boolean mIsShow;
    /**
     * Created on the first showLoading and reused after that; hideLoading does nothing before
     * then.
     */
    private ZLoadingDialog mZLoadingDialog;
    @BindView(R.id.text_code)
    VerificationCodeView text_code;
    @BindView(R.id.ll_yunshang)
    LinearLayout ll_yunshang;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.et_vertify_code)
    EditText mEtVertifyCode;
    /**
     * 0 is the default mode and 1 the mode entered through ll_yunshang; onBackPressed uses it to
     * choose between leaving that mode and closing the screen.
     */
    private int loginType = 0;
    /**
     * Sent with every login request: empty in the default mode and "yd" in the alternate mode.
     */
    private String sysflag = "";
    /**
     * Computed once in initData and reused for each login attempt.
     */
    private String mDeviceId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity given to LoginModule, then injects this
        // activity.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // ADJUST_PAN keeps the layout size fixed and pans the window so the focused field stays
        // visible above the soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Pre-fills the stored member code; an empty stored value leaves the field untouched.
        String membercode = UIUtils.mSp.getString("membercode", "");
        if (!TextUtils.isEmpty(membercode)) {
            mEtUsername.setText(membercode);
        }
        // tagSet must exist before loginSuccess calls registJPush, which adds to it.
        tagSet = new LinkedHashSet<String>();
        // A bond member code is read from the launching intent only when logoInStyle is 1, and
        // onViewClicked forwards it to RegisterActivity under the same extra key.
        if(YslmApp.logoInStyle==1) {
            mBondMemberCode = getIntent().getStringExtra("bondmembercode");
        }
        mDeviceId=getDeviceId_2();
    }

    // Device id sent with the login request: ANDROID_ID followed by the hardware serial
    public String getDeviceId_2() {
        String m_szDevIDShort = Settings.Secure.getString(getContentResolver(),
                        android.provider.Settings.Secure.ANDROID_ID);
        String serial = Build.SERIAL;
        // Plain concatenation with no separator, so a null ANDROID_ID would show up as the text
        // "null" at the start of the id.
        return m_szDevIDShort +
                serial;

    }

    private void initEdit() {
        // Registers the username, password and verification-code fields with a text watcher tied
        // to mBtLogin.
        new EditTextUtils.textChangeListener(mBtLogin)
                .addAllEditText(mEtUsername, mEtPassword, mEtVertifyCode);

        // This listener is set through a static method on EditTextUtils. Because initEdit runs
        // from onResume, each resume installs a fresh watcher and listener.
        EditTextUtils.setChangeListener(new IEditTextChangeListener() {
            @Override
            public void textChange(boolean textIsEmpty) {
                if (textIsEmpty) {
                    mBtCanvas.setVisibility(View.GONE);
                } else {
                    mBtCanvas.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so both the success and the back exits play the bottom
        // slide-out animation.
        overridePendingTransition(R.anim.activity_bottom_silent, R.anim.activity_bottom_out);
    }

    @Override
    public void showPwd() {
        mIvShow.setImageResource(R.mipmap.login_visible);
        // HideReturnsTransformationMethod shows the password characters as plain text.
        mEtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    }

    @Override
    public void hidePwd() {
        mIvShow.setImageResource(R.mipmap.login_invisible);
        mEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public void loginSuccess() {
        // registJPush reads membercode from UIUtils.mSp. Resetting logoInStyle to 0 stops later
        // screens from treating the next login as one that carries a bond member code.
        registJPush();
        YslmApp.logoInStyle = 0;
        UIUtils.mSp.putBoolean("islogin", true);
        // Subscribers to the "login" tag receive true here; showMessage posts false on the same
        // tag.
        EventBus.getDefault().post(true, "login");
        finish();
    }

    private void registJPush() {
        String membercode = UIUtils.mSp.getString("membercode", "");
        // Tags are sent only while the isjpushsingle preference is false, which is also its
        // default.
        boolean jpushType = UIUtils.mSp.getBoolean("isjpushsingle", false);
        if (!jpushType) {
            // Each category defaults to enabled when its preference is missing. With member code
            // M001 and all three on, tagSet gains logistics_release_M001, brokerage_release_M001
            // and recommend_merchant_release_M001.
            boolean logisticsstatus = UIUtils.mSp.getBoolean("logisticsstatus", true);
            boolean commissionstatus = UIUtils.mSp.getBoolean("commissionstatus", true);
            boolean recommendstatus = UIUtils.mSp.getBoolean("RECOMMENDSTATUS", true);
            if (logisticsstatus) {
                tagSet.add("logistics_release_" + membercode);
            }
            if (commissionstatus) {
                tagSet.add("brokerage_release_" + membercode);
            }
            if (recommendstatus) {
                tagSet.add("recommend_merchant_release_" + membercode);
            }
            // The JPush call happens when mHandlerPush processes this message. The LinkedHashSet
            // keeps insertion order and ignores a tag added a second time.
            mHandlerPush.sendMessage(mHandlerPush.obtainMessage(MSG_SET_TAGS, tagSet));
        }
    }

    /**
     * One entry point for all six clickable views wired in LoginActivity_ViewBinding; it branches
     * on the view id.
     */
    @OnClick({R.id.bt_login, R.id.iv_close, R.id.ll_show, R.id.tv_forget_password, R.id.tv_register, R.id.ll_yunshang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_login:
                String username = mEtUsername.getText().toString();
                String password = mEtPassword.getText().toString();
                String code = mEtVertifyCode.getText().toString();
                // Compared case-insensitively with the code VerificationCodeView currently holds,
                // so a typed "ab3k" matches "AB3K". A mismatch shows a toast and returns before
                // the presenter is called.
                if (!code.equalsIgnoreCase(VerificationCodeView.getCode())) {
                    showMessage("请输入正确的验证码 ");
                    return;
                }
                mPresenter.login(username, password,mDeviceId,sysflag);
                break;
            case R.id.iv_close:
                onBackPressed();
                break;
            case R.id.ll_show:
                mIsShow = !mIsShow;
                mPresenter.showOrHidwPwd(mIsShow);
                break;
            case R.id.ll_yunshang:
                // Enters the alternate mode: the close icon becomes a back arrow, the bottom area
                // is hidden, the hint changes and the field is cleared. onBackPressed reverses all
                // of these except the cleared text.
                mIvClose.setImageResource(R.mipmap.back_b);
                rl_bottom.setVisibility(View.GONE);
                mEtUsername.setHint("云尚会员手机号");
                sysflag = "yd";
                loginType = 1;
                mEtUsername.setText("");
                break;
            case R.id.tv_forget_password:
                ArmsUtils.startActivity(ForgetPasswordActivity.class);
                break;
            case R.id.tv_register:
                // Forwards the bond member code only while logoInStyle is still 1, the same
                // condition under which initData read it.
                Intent intent = new Intent(this, RegisterActivity.class);
                if(YslmApp.logoInStyle==1){
                    intent.putExtra("bondmembercode",mBondMemberCode);
                }
                ArmsUtils.startActivity(intent);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // In the alternate mode, back only restores the default mode. In the default mode it
        // stores islogin as false, posts "loginfailed" and closes.
        if (loginType == 1) {
            mEtUsername.setHint("请输入会员编号/手机号码");
            mIvClose.setImageResource(R.mipmap.location_close);
            rl_bottom.setVisibility(View.VISIBLE);
            loginType = 0;
            sysflag = "";
        } else {
            UIUtils.mSp.putBoolean("islogin", false);
            EventBus.getDefault().post(false, "loginfailed");
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sends the hardware back key through onBackPressed, so it has the same two-step behaviour
        // as the close icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void showLoading() {
        if (null == mZLoadingDialog) {
            mZLoadingDialog = new ZLoadingDialog(this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (null != mZLoadingDialog) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Every message, including the verification-code error, also posts false on the "login"
        // tag before the centred toast is shown.
        EventBus.getDefault().post(false, "login");
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0)
                .show();
    }

    /**
     * Value that marks a tag-setting message for mHandlerPush.
     */
    private static final int MSG_SET_TAGS = 1002;
    private LinkedHashSet<String> tagSet;
    private String mAlias;

    /**
     * Created with the no-argument constructor, so it uses the looper of the thread that
     * constructs the activity.
     */
    private final Handler mHandlerPush = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_SET_TAGS) {
                // filterValidTags drops any tag that JPush would reject before the tags are added.
                Set<String> tags = JPushInterface.filterValidTags((Set<String>) msg.obj);
                JPushInterface.addTags(LoginActivity.this, 3, tags);
            }
        }
    };
    /**
     * Set only when logoInStyle is 1 at initData; otherwise it stays null.
     */
    private String mBondMemberCode;

    private final TagAliasCallback mTagsCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            // Code 0 stores isjpushsingle as true, so registJPush skips later registrations. Code
            // 6002, which the log treats as a timeout, re-queues the same tags after 60,000 ms if
            // a network is connected. Any other code is only logged.
            switch (code) {
                case 0:
                    Log.i(TAG, "Set tag and alias success");
                    UIUtils.mSp.putBoolean("isjpushsingle", true);
                    break;
                case 6002:
                    Log.i(TAG, "Failed to set alias and tags due to timeout. Try again after 60s.");
                    if (ExampleUtil.isConnected(getApplicationContext())) {
                        mHandlerPush.sendMessageDelayed(mHandlerPush.obtainMessage(MSG_SET_TAGS, tags), 1000 * 60);
                    } else {
                        Log.i(TAG, "No network");
                    }
                    break;
                default:
                    String logs = "Failed with errorCode = " + code;
                    Log.e(TAG, logs);
            }
        }
    };

    @Override
    protected void onResume() {
        // Runs on every resume, before super.onResume, and re-registers the field watchers each
        // time.
        initEdit();
        super.onResume();
        String nameString = this.getClass().getSimpleName().toString();
        // Umeng page tracking uses the simple class name, "LoginActivity"; onPause ends the same
        // page name.
        MobclickAgent.onPageStart(nameString);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        String nameString = this.getClass().getSimpleName().toString();
        MobclickAgent.onPageEnd(nameString);
        MobclickAgent.onPause(this);
    }

    /**
     * This screen has no list to page through, so this is left empty, as is startLoadMore.
     */
    @Override
    public void endLoadMore() {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        LoginContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        LoginContract.View.super.launchActivity(intent);
    }

    @Override
    public void startLoadMore() {
    }
}
