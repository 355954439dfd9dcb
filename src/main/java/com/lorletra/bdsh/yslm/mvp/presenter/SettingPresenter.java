/*
 * Presents the settings screen: it asks for external-storage permission and reports a grant or a
 * never-ask-again denial to the view. It also fetches the server's version record and compares it
 * with the installed versionCode to choose between an update dialog and a no-update notice. The
 * error handler, app manager and application arrive by field injection after the constructor runs,
 * and onDestroy sets them back to null, so both requests expect to run between injection and
 * destroy.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.lorletra.bdsh.yslm.app.utils.ContextHolder;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.SettingContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.VersionBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    /**
     * Fallback returned by getVersonCode when the package lookup fails; each successful lookup
     * overwrites it, so a later failure returns the last code read rather than 1.
     */
    private int mVersonCode = 1;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * 获取写的权限(本地写的权限)
     */
    public void requestWritePermission() {
        // Of the three callbacks only a grant and a never-ask-again denial reach the view; an
        // ordinary denial makes no view call at all.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {  //请求权限成功
                mRootView.writeSuccess();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.writeFailed();
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    //请求服务器 -- 以获取 数据库中的app版本信息
    public void getAppVersion() {
        //请求服务器 -- 以获取 数据库中的app版本信息
        Observable<VersionBean> appVersion = mModel.getAppVersion();
        RxUtils.applySchedulers(mRootView)
                .apply(appVersion)
                .subscribe(new ErrorHandleSubscriber<VersionBean>(mErrorHandler) {
                    @Override
                    public void onNext(VersionBean bean) {
                        Timber.i(bean.toString());
                        if (bean.isSuccess()) {
                            VersionBean.DataBean data = bean.getData();
                            String version = data.getVersion();
                            // The server version is parsed as an integer and an update is offered
                            // only when it is strictly greater: installed 3 with "4" shows the
                            // dialog, while installed 3 with "3" shows no update. A non-integer
                            // string makes parseInt throw NumberFormatException.
                            if (getVersonCode() < Integer.parseInt(version)) { //显示dialog
                                mRootView.showUpdateDialog(data);
                            }else{
                                mRootView.showNoUpdate();
                            }
                        } else {
                            // A response not marked success only shows its message; neither the
                            // dialog nor the no-update notice appears.
                            mRootView.showMessage(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取 自己app的版本号
     */
    private int getVersonCode() {
        // Reads the installed versionCode from the package manager on every call, using the
        // context held by ContextHolder, and stores it in mVersonCode before returning it.
        PackageManager packageManager = ContextHolder.getContext().getPackageManager();
        try {
            PackageInfo info = packageManager.getPackageInfo(ContextHolder.getContext().getPackageName(), PackageManager.GET_CONFIGURATIONS);
            mVersonCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return mVersonCode;
    }
}
