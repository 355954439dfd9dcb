/*
 * A password reset screen: the user enters a phone number, requests an SMS code, types a new
 * password twice and submits. All taps go through onViewClicked. The get-code tap checks the phone
 * field, asks the presenter for a code with type "06" and starts a countdown. The presenter later
 * hands back an id through showCodeMessage, and the submit tap sends that id with forgetPwd.
 * forgetSuccess closes the screen, and onResume/onPause report page time to MobclickAgent.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.listener.IEditTextChangeListener;
import com.lorletra.bdsh.yslm.app.utils.EditTextUtils;
import com.lorletra.bdsh.yslm.app.utils.MyCountTimer;
import com.lorletra.bdsh.yslm.di.component.DaggerForgetComponent;
import com.lorletra.bdsh.yslm.di.module.ForgetModule;
import com.lorletra.bdsh.yslm.mvp.contract.ForgetContract;
import com.lorletra.bdsh.yslm.mvp.presenter.ForgetPresenter;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * 描述：忘记密码
 */

public class ForgetPasswordActivity extends BaseActivity<ForgetPresenter> implements ForgetContract.View{

    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.et_phone_number)
    EditText mEtPhoneNumber;
    @BindView(R.id.tv_phone_code)
    TextView mTvPhoneCode;
    @BindView(R.id.et_phone_code)
    EditText mEtPhoneCode;
    @BindView(R.id.tv_get_phone_code)
    TextView mTvGetPhoneCode;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.et_repeat_pwd)
    EditText mEtRepeatPwd;
    @BindView(R.id.bt_top)
    Button mBtTop;
    /**
     * The helper watches the four input fields and drives the submit button's appearance through
     * the callback set in initEdit.
     */
    private EditTextUtils.textChangeListener mTextChangeListener;
    //标记电话号码
    private String mPhoneNumber;
    /*倒计时*/
    private MyCountTimer mMyCountTimertimeCount;
    /**
     * Stays null until the presenter calls showCodeMessage. A submit made before that sends null
     * as the code id.
     */
    private String mCodeId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForgetComponent
                .builder()
                .appComponent(appComponent)
                .forgetModule(new ForgetModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        //保证键盘的显示不会影响布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_forget;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initEdit();
    }

    /**
     * 验证码成功失败之后
     */
    @Override
    public void showCodeMessage(String codeId) {
        // Stores the id returned for the latest code request, so the submit tap can send it back
        // with forgetPwd. A later request replaces it.
        mCodeId = codeId;
    }

    @Override
    public void forgetSuccess() {
        finish();
    }

    /**
     * 显示消息
     *
     * @param message 消息内容, 不能为 null
     */
    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(this,message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER,0,0).show();
    }

    private void initEdit(){
        mTextChangeListener = new EditTextUtils.textChangeListener(mBtTop);//初始化监听类，和对应的控件
        mTextChangeListener.addAllEditText(mEtPhoneNumber, mEtPhoneCode, mEtPassword, mEtRepeatPwd);//添加所有有关联的editext
        // The callback is registered statically on EditTextUtils. true selects the button_login
        // background and false selects the gray one.
        EditTextUtils.setChangeListener(new IEditTextChangeListener() {//初始化所有控件是否能点击之后的效果
            @Override
            public void textChange(boolean aBoolean) {
                if (aBoolean) {
                    mBtTop.setBackgroundResource(R.drawable.button_login);
                } else {
                    mBtTop.setBackgroundResource(R.drawable.ll_gray_22);
                }
            }
        });
    }

    @OnClick({R.id.iv_close, R.id.tv_get_phone_code, R.id.bt_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close://关闭
                finish();
                break;
            case R.id.tv_get_phone_code://获取验证码
                // The number is read when the tap happens, and only emptiness is checked here
                // before the request goes out.
                mPhoneNumber = mEtPhoneNumber.getText().toString();
                if (TextUtils.isEmpty(mPhoneNumber)) {
                    showMessage("请输入手机号码");
                } else {
                    // The timer is created on the first request with mTvGetPhoneCode as its view,
                    // and the same instance is restarted on later taps.
                    if (mMyCountTimertimeCount == null) {
                        mMyCountTimertimeCount = new MyCountTimer(mTvGetPhoneCode, 60 * 100);
                    }
                    mPresenter.getVertifyCode(mPhoneNumber,"06");//注册的手机验证码  忘记密码的手机验证码
                    // The countdown starts right after the request is sent, whatever the presenter
                    // later reports.
                    mMyCountTimertimeCount.start();
                }
                break;
            case R.id.bt_top://立即修改
                String phone = mEtPhoneNumber.getText().toString();
                String repeatPwd = mEtRepeatPwd.getText().toString();
                String password = mEtPassword.getText().toString();
                String phoneCode = mEtPhoneCode.getText().toString();
                // The only local check is that the two passwords match. If both are empty they
                // still match, and the empty phone and code fields are not checked here.
                if(!password.equals(repeatPwd)){
                    showMessage("密码不一致");
                }else {
                    mPresenter.forgetPwd(phone,password,phoneCode,mCodeId);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPageStart here pairs with onPageEnd in onPause under the same simple class name, and
        // onResume/onPause together give the time spent on the page.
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

    /**
     * hideLoading and showLoading use the contract interface's default behavior, so this screen
     * shows no dialog of its own.
     */
    @Override
    public void hideLoading() {
        ForgetContract.View.super.hideLoading();
    }

    @Override
    public void killMyself() {
        ForgetContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        ForgetContract.View.super.launchActivity(intent);
    }

    @Override
    public void showLoading() {
        ForgetContract.View.super.showLoading();
    }
}
