/*
 * Screen for changing the user's nickname. It reuses PersonInfoPresenter and
 * PersonInfoContract.View, so several contract callbacks that mean nothing here are left empty.
 * Confirming sends non-empty text to the presenter, and nickSuccess and saveSuccess both close the
 * screen. A loading dialog is created on first use and reused, and analytics page tracking is
 * paired across onResume and onPause.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.view.EditTextWithDel;
import com.lorletra.bdsh.yslm.di.component.DaggerNickNameComponent;
import com.lorletra.bdsh.yslm.di.module.NickNameModule;
import com.lorletra.bdsh.yslm.mvp.contract.PersonInfoContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.PersonInfoBean;
import com.lorletra.bdsh.yslm.mvp.presenter.PersonInfoPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * 编辑昵称
 */
public class NickNameActivity extends BaseActivity<PersonInfoPresenter> implements PersonInfoContract.View {


    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.et_nick_name)
    EditTextWithDel mEtNickName;
    @BindView(R.id.tv_comfir)
    TextView mTvComfir;
    private ZLoadingDialog mZLoadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNickNameComponent
                .builder()
                .appComponent(appComponent)
                .nickNameModule(new NickNameModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_nick_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the title is set; the text field is not filled with the current nickname here.
        mTvTitle.setText("修改昵称");
    }

    @OnClick({R.id.ll_back, R.id.tv_comfir})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_comfir:
                String nick_name = mEtNickName.getText().toString();
                // TextUtils.isEmpty is true only for an empty string, so a nickname of a single
                // space passes and is sent.
                if (TextUtils.isEmpty(nick_name)) {
                    showMessage("请填写昵称");
                } else {
                    // The screen stays open until the presenter calls back; both nickSuccess and
                    // saveSuccess finish it.
                    mPresenter.saveInfoNick(nick_name);
                }

                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A short toast centered on the screen, not placed at the default position.
        UniversalToast.makeText(NickNameActivity.this, message, Toast.LENGTH_SHORT)
                .setGravity(android.view.Gravity.CENTER,0,0).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        PersonInfoContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        PersonInfoContract.View.super.killMyself();
    }


    @Override
    public void showLoading() {
        // Built once and reused; later calls only show the same dialog again.
        if (mZLoadingDialog == null) {
            mZLoadingDialog = new ZLoadingDialog(NickNameActivity.this);
        }
        mZLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading never created the dialog.
        if (mZLoadingDialog != null) {
            mZLoadingDialog.dismiss();
        }
    }

    @Override
    public void nickSuccess() {
        finish();
    }

    /**
     * Left empty, so this contract callback and the other empty ones below have no effect on this
     * screen.
     */
    @Override
    public void showRefreshLevelSuccess() {

    }

    @Override
    public void saveSuccess() {
        finish();
    }

    @Override
    public void showSuccessView(PersonInfoBean data) {

    }

    @Override
    public void requestSuccess() {

    }

    @Override
    public void requestFailed() {

    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }

    @Override
    public void onResume() {
        // Page start and session resume are recorded here and closed by the matching calls in
        // onPause, keyed by the class's simple name.
        super.onResume();
        //统计页面
        MobclickAgent.onPageStart(NickNameActivity.this.getClass().getSimpleName().toString());
        //统计时长
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(NickNameActivity.this.getClass().getSimpleName().toString());
        MobclickAgent.onPause(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
