// Replacement for MNUpdateAPK: downloads the APK for real over HTTP; the system installer and its permission screen are stand-ins that report back.
package com.maning.updatelibrary;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class InstallUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile boolean sDownloading;
    /** The callback of the running download; setDownloadCallBack replaces it. */
    private static volatile DownloadCallBack sCallBack;

    private String mApkUrl;
    private String mApkPath;
    private DownloadCallBack mCallBack;

    private InstallUtils() {
    }

    public static InstallUtils with(Context context) {
        return new InstallUtils();
    }

    public InstallUtils setApkUrl(String apkUrl) {
        mApkUrl = apkUrl;
        return this;
    }

    public InstallUtils setApkPath(String apkPath) {
        mApkPath = apkPath;
        return this;
    }

    public InstallUtils setCallBack(DownloadCallBack callBack) {
        mCallBack = callBack;
        return this;
    }

    public static boolean isDownloading() {
        return sDownloading;
    }

    public static void setDownloadCallBack(DownloadCallBack callBack) {
        sCallBack = callBack;
    }

    /** Downloads the URL to the APK path on a worker thread; the callbacks run on the main thread. One download at a time. */
    public void startDownload() {
        synchronized (InstallUtils.class) {
            if (sDownloading) {
                return;
            }
            sDownloading = true;
        }
        sCallBack = mCallBack;
        post(new Event() {
            @Override
            void to(DownloadCallBack callBack) {
                callBack.onStart();
            }
        });
        final String url = mApkUrl;
        final String path = mApkPath;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(url, path);
                    sDownloading = false;
                    post(new Event() {
                        @Override
                        void to(DownloadCallBack callBack) {
                            callBack.onComplete(path);
                        }
                    });
                } catch (final Exception e) {
                    sDownloading = false;
                    post(new Event() {
                        @Override
                        void to(DownloadCallBack callBack) {
                            callBack.onFail(e);
                        }
                    });
                }
            }
        }, "apk-download").start();
    }

    private static void download(String url, String path) throws IOException {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            final long total = connection.getContentLength();
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                long current = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    current += read;
                    final long loaded = current;
                    post(new Event() {
                        @Override
                        void to(DownloadCallBack callBack) {
                            callBack.onLoading(total, loaded);
                        }
                    });
                }
            } finally {
                out.close();
                in.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    private static void post(final Event event) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                DownloadCallBack callBack = sCallBack;
                if (callBack != null) {
                    event.to(callBack);
                }
            }
        });
    }

    private abstract static class Event {
        abstract void to(DownloadCallBack callBack);
    }

    /** Granted when this app may start the package installer (always before Android 8). */
    public static void checkInstallPermission(Activity activity, InstallPermissionCallBack callBack) {
        if (canInstall(activity)) {
            callBack.onGranted();
        } else {
            callBack.onDenied();
        }
    }

    /**
     * Opens the system screen that lets this app install packages, and reports the permission
     * when the activity is resumed on the way back from it.
     */
    public static void openInstallPermissionSetting(final Activity activity, final InstallPermissionCallBack callBack) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            callBack.onGranted();
            return;
        }
        final Application application = activity.getApplication();
        Application.ActivityLifecycleCallbacks back = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                if (resumed == activity) {
                    application.unregisterActivityLifecycleCallbacks(this);
                    checkInstallPermission(activity, callBack);
                }
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        };
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName()));
        application.registerActivityLifecycleCallbacks(back);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            application.unregisterActivityLifecycleCallbacks(back);
            callBack.onDenied();
        }
    }

    /**
     * Hands the APK to the system installer: success means its screen was opened; a missing
     * file or no installer on the device is a failure.
     */
    public static void installAPK(Activity activity, String apkPath, InstallCallBack callBack) {
        File apk = new File(apkPath);
        if (!apk.isFile()) {
            callBack.onFail(new FileNotFoundException(apkPath));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            callBack.onFail(new ActivityNotFoundException("no package installer for " + apkPath));
            return;
        }
        try {
            activity.startActivity(intent);
            callBack.onSuccess();
        } catch (Exception e) {
            callBack.onFail(e);
        }
    }

    private static boolean canInstall(Activity activity) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || activity.getPackageManager().canRequestPackageInstalls();
    }

    public interface DownloadCallBack {
        void onStart();

        void onComplete(String path);

        void onLoading(long total, long current);

        void onFail(Exception e);

        void cancle();
    }

    public interface InstallCallBack {
        void onSuccess();

        void onFail(Exception e);
    }

    public interface InstallPermissionCallBack {
        void onGranted();

        void onDenied();
    }
}
