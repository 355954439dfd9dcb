/*
 * Collects the old, new and confirm passwords and checks only that none is empty. It then passes
 * all three strings to the presenter's changeLoginPwd; whether the new and confirm values match is
 * not checked here. The presenter answers through showMessage or changeSuccess. The views are
 * looked up by id in initData rather than bound by annotation.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerSafeChangeComponent;
import com.lorletra.bdsh.yslm.di.module.SafeChangeModule;
import com.lorletra.bdsh.yslm.mvp.contract.SafeChangeContract;
import com.lorletra.bdsh.yslm.mvp.presenter.SafeChangePresenter;

import org.simple.eventbus.EventBus;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * Changes the login password. On success it tells CenterFragment ("changesuccess"), which opens
 * the login screen, and closes.
 */
public class SafeChangeActivity extends BaseActivity<SafeChangePresenter> implements SafeChangeContract.View {

    private EditText mEtOldPwd;
    private EditText mEtNewPwd;
    private EditText mEtCheckPwd;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSafeChangeComponent
                .builder()
                .appComponent(appComponent)
                .safeChangeModule(new SafeChangeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_safe_change;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("修改密码");
        // Looked up once here; the confirm handler below reads their current text on every tap.
        mEtOldPwd = (EditText) findViewById(R.id.et_old_pwd);
        mEtNewPwd = (EditText) findViewById(R.id.et_new_pwd);
        mEtCheckPwd = (EditText) findViewById(R.id.et_check_pwd);
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.bt_comfir).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldPwd = mEtOldPwd.getText().toString();
                String newPwd = mEtNewPwd.getText().toString();
                String checkPwd = mEtCheckPwd.getText().toString();
                // Any single empty field stops here with one prompt and no request: for example,
                // old and new filled but confirm blank.
                if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(checkPwd)) {
                    showMessage("请输入密码");
                    return;
                }
                mPresenter.changeLoginPwd(oldPwd, newPwd, checkPwd);
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void changeSuccess() {
        // The payload and the tag are both "changesuccess"; subscribers match on the tag.
        EventBus.getDefault().post("changesuccess", "changesuccess");
        finish();
    }
}
