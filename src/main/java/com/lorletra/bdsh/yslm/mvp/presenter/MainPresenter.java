/*
 * Backs the main screen with three independent actions: asking for external storage permission,
 * checking the server's app version against the installed one, and fetching the video channel
 * status. Each network action sends a model call through RxUtils.applySchedulers bound to the
 * view. It reports the reply to the view through an ErrorHandleSubscriber that uses the injected
 * RxErrorHandler. The version check reads the installed versionCode from the PackageManager
 * through ContextHolder and keeps it in mVersonCode, and onDestroy clears the injected fields.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.pm.PackageManager;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.lorletra.bdsh.yslm.app.utils.ContextHolder;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.mvp.contract.MainContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.NormalBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.VersionBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Cached installed version code; it starts at 1 and keeps its last value whenever the package
     * lookup fails.
     */
    private int mVersonCode = 1;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * 请求读写权限
     */
    public void requestWritePermission() {
        // Success and a never-ask-again denial reach the view; a plain denial does nothing here,
        // so the view gets no callback in that case.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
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

    private int getVersonCode() {
        PackageManager packageManager = ContextHolder.getContext().getPackageManager();
        try {
            // On NameNotFoundException the field is left as is, so the method returns 1, or the
            // value from an earlier successful lookup.
            mVersonCode = packageManager.getPackageInfo(ContextHolder.getContext().getPackageName(), 16384).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return mVersonCode;
    }

    public void getAppVersion() {
        RxUtils.applySchedulers(mRootView).apply(mModel.getAppVersion())
                .subscribe(new ErrorHandleSubscriber<VersionBean>(mErrorHandler) {
                    @Override
                    public void onNext(VersionBean bean) {
                        Timber.i(bean.toString());

                        if (bean.isSuccess()) {
                            VersionBean.DataBean dataBean = bean.getData();
                            String version = dataBean.getVersion();

                            int currentVersionCode = getVersonCode();
                            // Compares integers, not strings. An installed code of 5 and a server
                            // version of "6" give 5 < 6, which shows the update dialog with
                            // dataBean; an equal or higher installed code shows no update.
                            int latestVersionCode = Integer.parseInt(version);
                            if (currentVersionCode < latestVersionCode) {
                                mRootView.showUpdateDialog(dataBean);
                            } else {
                                mRootView.showNoUpdate();
                            }
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void getVideoChannel() {
        RxUtils.applySchedulers(mRootView).apply(mModel.getVideoChannel())
                .subscribe(new ErrorHandleSubscriber<NormalBean>(mErrorHandler) {
                    @Override
                    public void onNext(NormalBean bean) {
                        Timber.i(bean.toString());
                        // Only code 200 counts as success; any other code passes the server
                        // message to showVideoError.
                        if (bean.getCode() == 200) {
                            mRootView.showVideoSuccess();
                        } else {
                            mRootView.showVideoError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
