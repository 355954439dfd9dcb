/*
 * Drives the splash screen. getLoginCheck stores an ad flag in preferences, and getAdMessage
 * fetches the ad settings and then shows a gif, shows a still image or finishes the splash. Still
 * images go through getAdPicture: it decodes a cached file when the saved URL matches, and
 * otherwise downloads on a new thread, writes the file and posts the bitmap to the main thread.
 * mDataBean, set by getAdMessage, is read by both display paths, so getAdPicture relies on that
 * call having run first. mRootView is cast to Context for files and preferences, so the view must
 * be a Context.
 */
package com.lorletra.bdsh.yslm.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorletra.bdsh.yslm.app.utils.RxUtils;
import com.lorletra.bdsh.yslm.app.utils.SPUtil;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.mvp.contract.SplashContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.AdBean;
import com.lorletra.bdsh.yslm.mvp.ui.doubleone.LoginCheckBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import mlxy.utils.L;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 闪屏页
 */
@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    /**
     * Ad data from the latest successful getAdMessage response. It is read by getLocalPicture and
     * by the download thread when handing the bitmap to setAdImg, and it is null until that
     * response arrives.
     */
    private AdBean.DataBean mDataBean;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the injected references after the base cleanup; mDataBean is left as it is.
     */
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

    /*
    * 获取是否显示广告的配置并保存
    * */
    public void getLoginCheck() {
        // Only a successful response writes the ISAD key, storing paramValue as returned. On
        // failure or error, any previously stored value stays in place.
        RxUtils.applySchedulers(mRootView).apply(mModel.getLoginCheck()).subscribe(
                new ErrorHandleSubscriber<LoginCheckBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginCheckBean loginCheckBean) {
                        if (loginCheckBean.isSuccess()) {
                            UIUtils.mSp.putString("ISAD", loginCheckBean.getData().paramValue);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Every outcome reaches the view. A failed response or a non-PASS flag calls finishSplash, a
     * stream error calls showErrorFinish after default handling, and PASS leads to an ad.
     */
    public void getAdMessage() {
        RxUtils.applySchedulers(mRootView).apply(mModel.getAdMessage()).subscribe(
                new ErrorHandleSubscriber<AdBean>(mErrorHandler) {
                    @Override
                    public void onNext(final AdBean adBean) {
                        if (adBean.isSuccess()) {
                            // The ad time is set to 3 before the flag is checked, so it is set
                            // even when the splash then finishes without an ad.
                            mRootView.setAdTime(3);
                            mDataBean = adBean.getData();
                            String isShow = mDataBean.getIsShow();
                            mRootView.setLoginCheckBean(isShow);
                            // The comparison is exact and case-sensitive, so any other value, for
                            // example pass, finishes the splash.
                            if (isShow.equals("PASS")) {
                                // The host prefix is added to the relative image path in both
                                // branches. A path ending in .gif is given to the view to load,
                                // and any other path is cached on disk as ad.jpg through
                                // getAdPicture.
                                if (mDataBean.getImageUrl().endsWith(".gif")) {
                                    mRootView.showGidSplash("http://files.example" + mDataBean.getImageUrl());
                                } else {
                                    getAdPicture("http://files.example" + mDataBean.getImageUrl(), "ad.jpg");
                                }
                            } else {
                                mRootView.finishSplash();
                            }
                        } else {
                            mRootView.finishSplash();
                        }
                    }

                    // Default handling runs first, then the view is told to finish, so a failure
                    // also produces a view callback.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showErrorFinish();
                    }
                });
    }

    /**
     * 从本地文件读取广告图片并显示
     */
    private void getLocalPicture(String filePath) {
        // BitmapFactory.decodeFile returns null for a missing or undecodable file, and that null
        // is passed to setAdImg as is.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        mRootView.setAdImg(bitmap, mDataBean);
    }

    /**
     * 图片地址与SP中记录的一致时直接从本地文件读取，否则下载
     */
    public void getAdPicture(final String fileUrl, final String fileName) {
        // The cache is used only when the saved URL equals fileUrl exactly. For example, if the
        // last download saved the same URL, no request is made and the file at adPictureAddress is
        // decoded on the calling thread.
        if (SPUtil.get(((Context) mRootView), "adPictureUrl", "").equals(fileUrl)) {
            //从SP中获取图片路径，从本地读取
            String filePath = (String) SPUtil.get(((Context) mRootView), "adPictureAddress", "");
            getLocalPicture(filePath);
        } else {
            // synchronizedGet blocks, so it runs on a new thread; Android throws
            // NetworkOnMainThreadException for network calls on the main thread.
            new Thread(new Runnable() {//开启一个子线程去获取数据
                @Override
                public void run() {
                    synchronizedGet(fileUrl, fileName);
                }
            }).start();
        }
    }

    private void synchronizedGet(String fileUrl, String fileName) {
        // A new client is created for each download; nothing is reused between calls.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().get().url(fileUrl).build();
//同步阻塞请求，并得到Response
        try {
            Response response = client.newCall(request).execute();
            // isSuccessful covers status codes 200 to 299. Any other status is dropped with no
            // bitmap set and no view callback.
            if (response.isSuccessful()) {
//获取得到的ResponseBody
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    L.d("收到的responseBody不为空！");
                }
//调用自定义的将ResponseBody内容写入到sdcard中的方法
                if (writeResponseBodyToDisk(responseBody, fileName, fileUrl)) {
                    // The bitmap is decoded on this background thread, and only the setAdImg call
                    // is posted to the main thread through UIUtils.postTaskSafely.
                    final Bitmap bitmap = BitmapFactory
                            .decodeFile(((Context) mRootView).getExternalFilesDir(null) + File.separator + fileName);
                    UIUtils.postTaskSafely(new Runnable() {// 回到主线程去更新UI
                        @Override
                        public void run() {
                            mRootView.setAdImg(bitmap, mDataBean);
                        }
                    });
                }
            }
        } catch (IOException e) {
            // A failed call is only printed, and the view gets no callback on this path.
            e.printStackTrace();
        }
    }

    //将ResponseBody内容写入到sdcard
    private boolean writeResponseBodyToDisk(ResponseBody body, String fileName, String fileUrl) {
        // The outer try catches the IOException that closing a stream in the inner finally may
        // throw, and turns it into false as well.
        try {
//选择下载的位置
            File picFile = new File(((Context) mRootView).getExternalFilesDir(null) + File.separator + fileName);
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies in 4096-byte chunks. read returns -1 at the end of the stream, and only
                // the bytes actually read into each chunk are written.
                byte[] fileReader = new byte[4096];
                body.contentLength();
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(picFile);
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
//写入到sdcard
                    outputStream.write(fileReader, 0, read);
                }
                // The preference keys are written only after the whole body has been written and
                // flushed, path first and URL second. A download that stops partway therefore
                // never becomes the cache hit checked in getAdPicture.
                outputStream.flush();
                SPUtil.put(((Context) mRootView), "adPictureAddress",
                        ((Context) mRootView).getExternalFilesDir(null) + File.separator + fileName);
                SPUtil.put(((Context) mRootView), "adPictureUrl", fileUrl);
                return true;
            } catch (IOException e) {
                // A read or write failure returns false before the preferences change, so the next
                // getAdPicture call with this URL downloads again.
                return false;
            } finally {
                // Both streams are closed in finally on every path; a stream that was never opened
                // is still null and is skipped.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

}
