/*
 * Runs the settings screen: each row either opens another screen, asks the presenter for the app
 * version, or shows the logout dialog. A version check comes back through showNoUpdate or
 * showUpdateDialog. showUpdateDialog keeps the download address in mDownUrl and shows a
 * DownDialog, whose confirm callback asks the presenter for write permission. Only when
 * writeSuccess is called does InstallUtils download the package to Constans.APK_SAVE_PATH and pass
 * the finished file to the installer, so mDownUrl must already be set by then. The logout dialog
 * calls back close to end the screen.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.maning.updatelibrary.InstallUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.app.conf.Constans;
import com.lorletra.bdsh.yslm.di.component.DaggerSettingComponent;
import com.lorletra.bdsh.yslm.di.module.SettingModule;
import com.lorletra.bdsh.yslm.mvp.contract.SettingContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.VersionBean;
import com.lorletra.bdsh.yslm.mvp.presenter.SettingPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.impl.BaseDialogImp;
import com.lorletra.bdsh.yslm.mvp.ui.impl.DownImp;
import com.lorletra.bdsh.yslm.mvp.ui.widget.CustomOutLoginDialog;
import com.lorletra.bdsh.yslm.mvp.ui.widget.DownDialog;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * Settings: message settings, change password, about us, the version check with its update
 * download, and logout.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View, DownImp, BaseDialogImp {

    /**
     * Created once in initData; getRxPermissions returns null if it is asked for before then.
     */
    private RxPermissions mRxPermissions;
    /**
     * Download address from the latest update offer. showUpdateDialog sets it and writeSuccess
     * reads it; a later offer overwrites it.
     */
    private String mDownUrl;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view of SettingModule and injects
        // this activity's fields, including mPresenter, which the version row and updateTrue call.
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRxPermissions = new RxPermissions(this);
        ((TextView) findViewById(R.id.tv_title)).setText("设置");
        // Shows the installed versionName with a V in front, so 1.2.0 becomes V1.2.0. The checked
        // NameNotFoundException only leaves the label unset.
        try {
            ((TextView) findViewById(R.id.tv_version)).setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // One listener serves all six rows and branches on the clicked view's id; any other id
        // does nothing.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ll_back:
                        finish();
                        break;
                    case R.id.rl_message_setting:
                        ArmsUtils.startActivity(MessageSettingActivity.class);
                        break;
                    case R.id.rl_change_pwd:
                        ArmsUtils.startActivity(SafeChangeActivity.class);
                        break;
                    case R.id.rl_about:
                        ArmsUtils.startActivity(AboutOurActivity.class);
                        break;
                    case R.id.rl_version:
                        // The version check is left to the presenter; this screen reacts only
                        // through showUpdateDialog and showNoUpdate below.
                        mPresenter.getAppVersion();
                        break;
                    case R.id.tv_logout:
                        CustomOutLoginDialog dialog = new CustomOutLoginDialog(SettingActivity.this);
                        // The dialog reports back through this activity's BaseDialogImp methods
                        // close and clear.
                        dialog.setDialogImp(SettingActivity.this);
                        dialog.show();
                        break;
                }
            }
        };
        findViewById(R.id.ll_back).setOnClickListener(listener);
        findViewById(R.id.rl_message_setting).setOnClickListener(listener);
        findViewById(R.id.rl_change_pwd).setOnClickListener(listener);
        findViewById(R.id.rl_about).setOnClickListener(listener);
        findViewById(R.id.rl_version).setOnClickListener(listener);
        findViewById(R.id.tv_logout).setOnClickListener(listener);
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
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void showUpdateDialog(VersionBean.DataBean dataBean) {
        // Kept for writeSuccess, which runs only after the user confirms the dialog and the
        // storage permission is granted.
        mDownUrl = dataBean.getAppUrl();
        DownDialog downDialog = new DownDialog(this, dataBean.getVersionName());
        downDialog.setDownImp(this);
        downDialog.show();
    }

    @Override
    public void showNoUpdate() {
        showMessage("已是最新版本");
    }

    @Override
    public void updateTrue() {
        // Called when the user confirms the DownDialog; the download waits for the permission
        // result in writeSuccess or writeFailed.
        mPresenter.requestWritePermission();
    }

    @Override
    public void cancelUpdate() {
    }

    @Override
    public void writeSuccess() {
        InstallUtils.with(this)
                .setApkUrl("http://" + mDownUrl)
                .setApkPath(Constans.APK_SAVE_PATH)
                .setCallBack(new InstallUtils.DownloadCallBack() {
                    @Override
                    public void onStart() {
                        showMessage("正在下载");
                    }

                    @Override
                    public void onComplete(String path) {
                        InstallUtils.installAPK(SettingActivity.this, path, new InstallUtils.InstallCallBack() {
                            @Override
                            public void onSuccess() {
                                showMessage("正在安装程序");
                            }

                            @Override
                            public void onFail(Exception e) {
                                showMessage("安装失败");
                            }
                        });
                    }

                    // Progress is not shown; only start, completion and failure produce toasts.
                    @Override
                    public void onLoading(long total, long current) {
                    }

                    @Override
                    public void onFail(Exception e) {
                        Log.i(TAG, "download failed: " + e.getMessage());
                        showMessage("下载失败");
                    }

                    @Override
                    public void cancle() {
                    }
                })
                .startDownload();
    }

    @Override
    public void writeFailed() {
        // Without storage permission no download starts; the user is only told to turn the
        // permission on in the phone settings.
        showMessage("需在手机设置中开启存储权限");
    }

    /**
     * Called by the logout dialog after it has cleared the login state.
     */
    @Override
    public void close() {
        finish();
    }

    /**
     * The logout dialog's clear callback needs nothing here; close alone ends the screen.
     */
    @Override
    public void clear() {
    }
}
