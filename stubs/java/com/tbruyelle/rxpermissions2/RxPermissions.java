// Stands in for RxPermissions 0.10 (com.tbruyelle.rxpermissions2.RxPermissions): asks Android for permissions and emits the result.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * request(...) emits true at once when every permission is already granted; otherwise it asks
 * Android (through a headless fragment that receives the answer) and emits whether all were granted.
 */
public class RxPermissions {

    static final String TAG = "RxPermissions";

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Subscribe on the main thread: the request needs the activity's fragment manager. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) {
                List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (!isGranted(permission)) {
                        missing.add(permission);
                    }
                }
                String[] asked = missing.toArray(new String[0]);
                if (asked.length == 0) {
                    emitter.onNext(true);
                    emitter.onComplete();
                } else if (mActivity instanceof FragmentActivity) {
                    final String[] toAsk = asked;
                    final RxPermissionsFragment.Callback callback = new RxPermissionsFragment.Callback() {
                        @Override
                        public void onResult(boolean allGranted) {
                            emitter.onNext(allGranted);
                            emitter.onComplete();
                        }
                    };
                    try {
                        requestFragment((FragmentActivity) mActivity).request(toAsk, callback);
                    } catch (IllegalStateException busy) {
                        // Asked while the fragment manager runs a transaction (a fragment's start):
                        // ask as soon as it is done.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                requestFragment((FragmentActivity) mActivity).request(toAsk, callback);
                            }
                        });
                    }
                } else {
                    // A plain Activity gets no answer back here: ask, and report what holds now.
                    ActivityCompat.requestPermissions(mActivity, asked, RxPermissionsFragment.REQUEST_CODE);
                    emitter.onNext(false);
                    emitter.onComplete();
                }
            }
        });
    }

    private static RxPermissionsFragment requestFragment(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }
}
