/*
 * Shows the app version and a service number, and calls that number. setupActivityComponent
 * injects mPresenter. initData then builds RxPermissions, fills the title and version, and wires
 * the back and call rows. The call row hands the permission step to the presenter, which reaches
 * back through getRxPermissions and getActivity and, once permission is granted, invokes
 * callPhone. Messages from the presenter appear as centred short toasts.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.di.component.DaggerAboutOurComponent;
import com.lorletra.bdsh.yslm.di.module.AboutOurModule;
import com.lorletra.bdsh.yslm.mvp.contract.AboutOurContract;
import com.lorletra.bdsh.yslm.mvp.presenter.AboutOurPresenter;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * About us: the app name and version, and the service number, called after the call permission is granted.
 */
public class AboutOurActivity extends BaseActivity<AboutOurPresenter> implements AboutOurContract.View {

    /**
     * Created in initData and handed to the presenter through getRxPermissions; it is null until
     * initData has run.
     */
    private RxPermissions mRxPermissions;
    private TextView mTvPhone;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent and a module holding this activity
        // as the view, then injects mPresenter, which the call row's listener uses.
        DaggerAboutOurComponent
                .builder()
                .appComponent(appComponent)
                .aboutOurModule(new AboutOurModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_our;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRxPermissions = new RxPermissions(this);
        ((TextView) findViewById(R.id.tv_title)).setText("关于我们");
        mTvPhone = (TextView) findViewById(R.id.tv_phone);
        // If the package lookup fails, the error is only printed and tv_version keeps whatever
        // text the layout gives it.
        try {
            ((TextView) findViewById(R.id.tv_version)).setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.rl_call_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click dials nothing itself; it only asks the presenter, which owns the
                // permission step.
                mPresenter.getCallPhonePermission();
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        UniversalToast.makeText(this, message, Toast.LENGTH_SHORT).setGravity(Gravity.CENTER, 0, 0).show();
    }

    /**
     * Called once the call permission is granted: calls the number shown in tv_phone.
     */
    @Override
    public void callPhone() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        // The number is read from tv_phone at the moment of the call, so a shown number of 12345
        // becomes the URI tel:12345; ACTION_CALL dials without a confirmation screen and needs the
        // CALL_PHONE permission.
        intent.setData(Uri.parse("tel:" + mTvPhone.getText().toString()));
        startActivity(intent);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }
}
